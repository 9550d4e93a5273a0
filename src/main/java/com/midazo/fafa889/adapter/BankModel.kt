/*
 * Holds the display text of one bank entry for BankAdapter.
 */
package com.midazo.fafa889.adapter

class BankModel(val name: String)
