/*
 * Callback for a tapped row, given its view holder and adapter position.
 */
package com.priderex.nbp.ui.adapter

import androidx.recyclerview.widget.RecyclerView

interface OnItemClickListener {
    fun onItemClick(holder: RecyclerView.ViewHolder, position: Int)
}
