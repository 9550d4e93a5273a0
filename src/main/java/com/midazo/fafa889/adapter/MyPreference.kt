/*
 * Wraps a private SharedPreferences file that stores a language code and an integer index. The
 * getters fall back to defaults when a key is missing, and the setters save through apply.
 */
package com.midazo.fafa889.adapter

import android.content.Context
import android.content.SharedPreferences

class MyPreference constructor(context: Context) {
    companion object {
        const val PREFERENCE_NAME = "MyPreference"
        const val PREFERENCE_LANGUAGE = "Language"
        const val PRE_INDEX = "Index"
    }

    val preference: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun getLanguage(): String? {
        // Returns "kh" when no language has been saved yet.
        return preference.getString(PREFERENCE_LANGUAGE, "kh")
    }

    /**
     * 0 when unset.
     */
    fun getIndex(): Int {
        return preference.getInt(PRE_INDEX, 0)
    }

    fun setLanguage(language: String) {
        val editor = preference.edit()
        editor.putString(PREFERENCE_LANGUAGE, language)
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate getLanguage call already returns the new code.
        editor.apply()
    }

    fun setIndex(index: Int) {
        val editor = preference.edit()
        editor.putInt(PRE_INDEX, index)
        editor.apply()
    }
}
