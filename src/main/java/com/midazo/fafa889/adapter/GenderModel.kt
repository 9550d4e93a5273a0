/*
 * Holds one gender string from resources for GenderAdapter.
 */
package com.midazo.fafa889.adapter

class GenderModel(val name: String)
