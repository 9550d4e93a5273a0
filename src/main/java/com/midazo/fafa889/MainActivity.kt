/*
 * Fills the launcher's four spinners when the activity is created. Bank, user and gender lists
 * come from string-array resources. Days are generated in code as "1" to "31". Each string is
 * wrapped in its model type and passed to the matching adapter as an ArrayList.
 */
package com.midazo.fafa889

import android.app.Activity
import android.os.Bundle
import android.widget.Spinner
import com.midazo.fafa889.adapter.BankAdapter
import com.midazo.fafa889.adapter.BankModel
import com.midazo.fafa889.adapter.CustomAdapter
import com.midazo.fafa889.adapter.DateAdapter
import com.midazo.fafa889.adapter.DateModel
import com.midazo.fafa889.adapter.GenderAdapter
import com.midazo.fafa889.adapter.GenderModel
import com.midazo.fafa889.adapter.UserModel

/**
 * Launcher: puts the four spinner adapters on screen over lists from res/values/arrays.xml.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val res = resources
        findViewById<Spinner>(R.id.spBank).adapter =
                BankAdapter(this, ArrayList(res.getStringArray(R.array.banks).map { BankModel(it) }))
        findViewById<Spinner>(R.id.spUser).adapter =
                CustomAdapter(this, ArrayList(res.getStringArray(R.array.users).map { UserModel(it) }))
        // The day spinner always holds 31 entries: position 0 shows "1" and position 30 shows
        // "31".
        findViewById<Spinner>(R.id.spDay).adapter =
                DateAdapter(this, ArrayList((1..31).map { DateModel(it.toString()) }))
        findViewById<Spinner>(R.id.spGender).adapter =
                GenderAdapter(this, ArrayList(res.getStringArray(R.array.genders).map { GenderModel(it) }))
    }
}
