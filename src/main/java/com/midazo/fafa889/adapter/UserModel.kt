/*
 * Holds one user name from resources for CustomAdapter.
 */
package com.midazo.fafa889.adapter

class UserModel(val name: String)
