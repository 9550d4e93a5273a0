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

    /**
     * Returns the stored language, or "kh" if none was saved.
     */
    fun getLoginCount(): String? {
        return preference.getString(PREFERENCE_LANGUAGE, "kh")
    }

    /**
     * Never null despite the type; 0 when unset.
     */
    fun getLoginIndex(): Int? {
        return preference.getInt(PRE_INDEX, 0)
    }

    /**
     * apply() writes to disk asynchronously but updates reads at once.
     */
    fun setLoginCount(Languages: String) {
        val editor = preference.edit()
        editor.putString(PREFERENCE_LANGUAGE, Languages)
        editor.apply()
    }

    fun setLoginIndex(Index: Int) {
        val editor = preference.edit()
        editor.putInt(PRE_INDEX, Index)
        editor.apply()
    }
}
