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
        assertEquals("kh", preference.getLoginCount())
        assertEquals(0, preference.getLoginIndex())

        preference.setLoginCount("en")
        preference.setLoginIndex(2)
        val again = MyPreference(context)
        assertEquals("en", again.getLoginCount())
        assertEquals(2, again.getLoginIndex())
    }
}
