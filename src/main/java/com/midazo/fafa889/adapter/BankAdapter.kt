/*
 * Supplies BankModel names to a spinner-style widget. getView builds the collapsed row and
 * getDropDownView builds each open-list row, each from its own layout. Both reuse a recycled view
 * when one is passed in, and they read its cached holder from the view tag instead of searching
 * the layout again.
 */
package com.midazo.fafa889.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.midazo.fafa889.R

class BankAdapter(val mContext: Context, val mData: ArrayList<BankModel>) : BaseAdapter() {
    private val mInflate = LayoutInflater.from(mContext)

    override fun getView(position: Int, v: View?, parent: ViewGroup?): View {
        var tempview = v

        val viewHolder: ViewHolder
        // A null view means there is nothing to recycle, so a row is inflated and given a new
        // holder. Otherwise the tag is cast on the assumption that this method set it earlier.
        if (v == null) {
            tempview = mInflate.inflate(R.layout.view_bank_item, parent, false)
            viewHolder = ViewHolder(tempview)
        } else viewHolder = v.tag as ViewHolder

        // Setting the tag on a fresh row is what lets the next recycle find its holder.
        tempview?.tag = viewHolder

        viewHolder.tvBankv.text = mData[position].name

        return tempview!!
    }

    override fun getDropDownView(position: Int, v: View?, parent: ViewGroup?): View {
        var tempview = v

        val viewHolder: DropdownViewHolder
        // Drop-down rows carry a DropdownViewHolder, not a ViewHolder, so this cast relies on
        // recycled views here having come from this method.
        if (v == null) {
            tempview = mInflate.inflate(R.layout.view_bank_drop_down_item, parent, false)
            viewHolder = DropdownViewHolder(tempview)
        } else viewHolder = v.tag as DropdownViewHolder

        tempview?.tag = viewHolder

        viewHolder.tvBankd.text = mData[position].name

        return tempview!!
    }

    override fun getItem(position: Int): Any = mData[position]

    /**
     * Ids are just positions, so an item's id changes if mData is reordered.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int {
        return mData.size
    }

    class ViewHolder(view: View) {
        lateinit var tvBankv: TextView

        init {
            tvBankv = view.findViewById(R.id.tvBankv)
        }
    }

    class DropdownViewHolder(view: View) {
        lateinit var tvBankd: TextView

        init {
            tvBankd = view.findViewById(R.id.tvBankd)
        }
    }
}
