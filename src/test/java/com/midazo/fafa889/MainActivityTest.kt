/*
 * Launches MainActivity under Robolectric and checks each spinner's item count and the text shown
 * at one position. This ties the expectations to the resource arrays and to the generated day
 * list.
 */
package com.midazo.fafa889

import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherPutsTheFourListsOnItsSpinners() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This passes only if the app runs with GlobalVariable as its application class.
        assertTrue(activity.application is GlobalVariable)

        fun check(spinnerId: Int, textId: Int, count: Int, position: Int, name: String) {
            val spinner = activity.findViewById<Spinner>(spinnerId)
            assertEquals(count, spinner.adapter.count)
            spinner.setSelection(position)
            // Spinner builds its selected child only during layout, so selectedView would be null
            // without measure and layout. Calling setSelection first makes the layout render that
            // position.
            spinner.measure(0, 0)
            spinner.layout(0, 0, 400, 100)
            assertEquals(name, spinner.selectedView.findViewById<TextView>(textId).text.toString())
        }
        check(R.id.spBank, R.id.tvBankv, 3, 1, "Bank B")
        check(R.id.spUser, R.id.tvUsernames, 3, 2, "User 3")
        // Position 30 is the last of the 31 generated days.
        check(R.id.spDay, R.id.tvDayv, 31, 30, "31")
        check(R.id.spGender, R.id.tvGenderv, 2, 1, "Female")
    }
}
