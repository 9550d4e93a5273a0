/*
 * Supplies UserModel names to a spinner-style widget. getView fills the collapsed row and
 * getDropDownView fills the open-list rows, each from its own layout. A recycled view is reused
 * through the holder stored in its tag, so the TextView lookup happens only once per inflated row.
 */
package com.midazo.fafa889.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.midazo.fafa889.R

class CustomAdapter(val mContext: Context, val mData: ArrayList<UserModel>) : BaseAdapter() {
    private val mInflate = LayoutInflater.from(mContext)

    override fun getView(position: Int, v: View?, parent: ViewGroup?): View {
        var tempview = v

        val viewHolder: ViewHolder
        // A null view is inflated and wrapped in a new holder. A non-null one is expected to carry
        // a ViewHolder tag from an earlier call, or the cast throws.
        if (v == null) {
            tempview = mInflate.inflate(R.layout.view_custom_item, parent, false)
            viewHolder = ViewHolder(tempview)
        } else viewHolder = v.tag as ViewHolder

        // The tag must be stored on fresh rows so that later recycling can retrieve the holder.
        tempview?.tag = viewHolder

        viewHolder.tvUsernames.text = mData[position].name

        return tempview!!
    }

    override fun getDropDownView(position: Int, v: View?, parent: ViewGroup?): View {
        var tempview = v

        val viewHolder: DropdownViewHolder
        // This branch works like getView but uses the drop-down layout and DropdownViewHolder, so
        // the two kinds of recycled view must not be mixed.
        if (v == null) {
            tempview = mInflate.inflate(R.layout.view_custom_drop_down_item, parent, false)
            viewHolder = DropdownViewHolder(tempview)
        } else viewHolder = v.tag as DropdownViewHolder

        tempview?.tag = viewHolder

        viewHolder.tvUsernamed.text = mData[position].name

        return tempview!!
    }

    override fun getItem(position: Int): Any = mData[position]

    /**
     * The position doubles as the id, so ids are not stable across changes to mData.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int {
        return mData.size
    }

    class ViewHolder(view: View) {
        lateinit var tvUsernames: TextView

        init {
            tvUsernames = view.findViewById(R.id.tvUsernames)
        }
    }

    class DropdownViewHolder(view: View) {
        lateinit var tvUsernamed: TextView

        init {
            tvUsernamed = view.findViewById(R.id.tvUseramed)
        }
    }
}
