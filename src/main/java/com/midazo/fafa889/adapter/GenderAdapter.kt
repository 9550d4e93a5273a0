/*
 * Supplies GenderModel names to a spinner-style widget. getView fills the collapsed row and
 * getDropDownView fills each open-list row, and each uses its own layout and holder class. A
 * recycled view's holder is read from its tag, and a new row is inflated and tagged only when no
 * view is passed in.
 */
package com.midazo.fafa889.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.midazo.fafa889.R

class GenderAdapter(val mContext: Context, val mData: ArrayList<GenderModel>) : BaseAdapter() {
    private val mInflate = LayoutInflater.from(mContext)

    override fun getView(position: Int, v: View?, parent: ViewGroup?): View {
        var tempview = v

        val viewHolder: ViewHolder
        // A null view has nothing to reuse, so one is inflated with a new holder. A reused view is
        // cast on the expectation that its tag was set here before.
        if (v == null) {
            tempview = mInflate.inflate(R.layout.view_gender_item, parent, false)
            viewHolder = ViewHolder(tempview)
        } else viewHolder = v.tag as ViewHolder

        // The tag is written on new rows so that the next recycle can find the cached TextView.
        tempview?.tag = viewHolder

        viewHolder.tvGenderv.text = mData[position].name

        return tempview!!
    }

    override fun getDropDownView(position: Int, v: View?, parent: ViewGroup?): View {
        var tempview = v

        val viewHolder: DropdownViewHolder
        // Drop-down rows carry a DropdownViewHolder rather than a ViewHolder, so the reused view
        // must have been built by this method for the cast to succeed.
        if (v == null) {
            tempview = mInflate.inflate(R.layout.view_gender_drop_down_item, parent, false)
            viewHolder = DropdownViewHolder(tempview)
        } else viewHolder = v.tag as DropdownViewHolder

        tempview?.tag = viewHolder

        viewHolder.tvGenderd.text = mData[position].name

        return tempview!!
    }

    override fun getItem(position: Int): Any = mData[position]

    /**
     * The id is the position itself, so it does not follow an item that moves within mData.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int {
        return mData.size
    }

    class ViewHolder(view: View) {
        lateinit var tvGenderv: TextView

        init {
            tvGenderv = view.findViewById(R.id.tvGenderv)
        }
    }

    class DropdownViewHolder(view: View) {
        lateinit var tvGenderd: TextView

        init {
            tvGenderd = view.findViewById(R.id.tvGenderd)
        }
    }
}
