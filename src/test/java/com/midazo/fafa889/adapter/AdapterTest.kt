/*
 * Runs each of the four spinner adapters over the same three names. Each check confirms that the
 * closed view and the dropdown row use their own TextView ids and show the right item. It does
 * this both on fresh inflation and when an old view is passed back for reuse.
 */
package com.midazo.fafa889.adapter

import android.widget.BaseAdapter
import android.widget.Spinner
import android.widget.TextView
import com.midazo.fafa889.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val names = listOf("first", "second", "third")

    private fun check(adapter: BaseAdapter, closedId: Int, dropId: Int) {
        val spinner = Spinner(context)
        spinner.adapter = adapter
        // Position 1 is chosen so the closed view must show "second".
        spinner.setSelection(1)
        spinner.measure(0, 0)
        spinner.layout(0, 0, 400, 100)
        val closed = spinner.selectedView
        assertEquals("second", closed.findViewById<TextView>(closedId).text.toString())
        // Passing null as convertView forces the adapter to build a new dropdown row.
        val drop = adapter.getDropDownView(2, null, spinner)
        assertEquals("third", drop.findViewById<TextView>(dropId).text.toString())

        // The views built for positions 1 and 2 are passed back as convertView. Their text must
        // change to "first", which shows a reused view is rebound rather than left showing
        // "second" or "third".
        assertEquals("first", adapter.getView(0, closed, spinner).findViewById<TextView>(closedId).text.toString())
        assertEquals("first", adapter.getDropDownView(0, drop, spinner).findViewById<TextView>(dropId).text.toString())
    }

    @Test
    fun eachAdapterShowsItsItemsClosedAndInDropdown() {
        check(BankAdapter(context, ArrayList(names.map { BankModel(it) })), R.id.tvBankv, R.id.tvBankd)
        check(CustomAdapter(context, ArrayList(names.map { UserModel(it) })), R.id.tvUsernames, R.id.tvUseramed)
        check(DateAdapter(context, ArrayList(names.map { DateModel(it) })), R.id.tvDayv, R.id.tvDayd)
        check(GenderAdapter(context, ArrayList(names.map { GenderModel(it) })), R.id.tvGenderv, R.id.tvGenderd)
    }
}
