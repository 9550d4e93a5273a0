/*
 * Holds the text of one day, "1" to "31", for DateAdapter.
 */
package com.midazo.fafa889.adapter

class DateModel(val name: String)
