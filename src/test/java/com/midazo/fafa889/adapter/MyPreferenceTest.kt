/*
 * Checks MyPreference's defaults, "kh" and 0, and that values set through one instance are read by
 * another.
 */
package com.midazo.fafa889.adapter

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyPreferenceTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun languageAndIndexDefaultThenReadBack() {
        val preference = MyPreference(context)
        assertEquals("kh", preference.getLanguage())
        assertEquals(0, preference.getIndex())

        preference.setLanguage("en")
        preference.setIndex(2)
        // A new instance makes the read come from shared storage, not the first object's fields.
        val again = MyPreference(context)
        assertEquals("en", again.getLanguage())
        assertEquals(2, again.getIndex())
    }
}
