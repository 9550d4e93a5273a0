/*
 * Supplies DateModel names to a spinner-style widget, with separate layouts for the collapsed row
 * (getView) and the open-list rows (getDropDownView). Each method reuses a passed-in view by
 * reading the holder cached in its tag, and it inflates and tags a new row only when the view is
 * null.
 */
package com.midazo.fafa889.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.midazo.fafa889.R

class DateAdapter(val mContext: Context, val mData: ArrayList<DateModel>) : BaseAdapter() {
    private val mInflate = LayoutInflater.from(mContext)

    override fun getView(position: Int, v: View?, parent: ViewGroup?): View {
        var tempview = v

        val viewHolder: ViewHolder
        // A non-null view must already hold a ViewHolder tag, which only this method sets.
        // Otherwise the cast fails.
        if (v == null) {
            tempview = mInflate.inflate(R.layout.view_date_item, parent, false)
            viewHolder = ViewHolder(tempview)
        } else viewHolder = v.tag as ViewHolder

        // Storing the holder on a newly inflated row lets it skip findViewById when it is
        // recycled.
        tempview?.tag = viewHolder

        viewHolder.tvDatev.text = mData[position].name

        return tempview!!
    }

    override fun getDropDownView(position: Int, v: View?, parent: ViewGroup?): View {
        var tempview = v

        val viewHolder: DropdownViewHolder
        // Drop-down rows use their own layout and DropdownViewHolder. The cast below assumes the
        // recycled view came from this method.
        if (v == null) {
            tempview = mInflate.inflate(R.layout.view_date_drop_down_item, parent, false)
            viewHolder = DropdownViewHolder(tempview)
        } else viewHolder = v.tag as DropdownViewHolder

        tempview?.tag = viewHolder

        viewHolder.tvDated.text = mData[position].name

        return tempview!!
    }

    override fun getItem(position: Int): Any = mData[position]

    /**
     * Ids equal positions, so inserting or removing entries shifts them.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int {
        return mData.size
    }

    class ViewHolder(view: View) {
        lateinit var tvDatev: TextView

        init {
            tvDatev = view.findViewById(R.id.tvDayv)
        }
    }

    class DropdownViewHolder(view: View) {
        lateinit var tvDated: TextView

        init {
            tvDated = view.findViewById(R.id.tvDayd)
        }
    }
}
