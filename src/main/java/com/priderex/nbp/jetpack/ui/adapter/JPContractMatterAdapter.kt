/*
 * Binds each MatterHandler to a row that shows its name and amount, where a null amount prints as
 * 0.0. The action area reaches the adapter's child-click callback only when editing is not
 * disabled. The delete button removes the row from the adapter's own data list straight away, with
 * no callback to the host.
 */
package com.priderex.nbp.jetpack.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.jetpack.data.entity.MatterHandler

class JPContractMatterAdapter(data: ArrayList<MatterHandler>?) :
    BaseQuickAdapter<MatterHandler, BaseViewHolder>(R.layout.jp_contract_matter_adapter, data) {

    override fun convert(holder: BaseViewHolder, item: MatterHandler) {
        item.let {
            holder.setText(R.id.tvLabelL, it.name())
            holder.setText(R.id.tvLabelR, (it.amount() ?: 0.0).toString())
            // A null hasEdit() counts as editable, because only an explicit false takes the else
            // branch.
            if (item.hasEdit() != false) {
                holder.addOnClickListener(R.id.actionItem)
            } else {
                holder.addOnClickListener(0)
                // Rows are recycled, so the click listener that addOnClickListener may have set on
                // an earlier bind is cleared here. Without this, a non-editable row could still
                // fire the child click.
                holder.getView<View>(R.id.actionItem).setOnClickListener(null)
            }
            //禁用
            holder.getView<View>(R.id.actionDelete).visibility =
                if (item.hasDelete() == false) View.GONE else View.VISIBLE
            // The listener is set even when the button is GONE. Subtracting headerLayoutCount
            // turns the holder position into a data index. For example, with one header the third
            // row (layoutPosition 3) removes data[2].
            holder.getView<View>(R.id.actionDelete).setOnClickListener {
                //移除行
                remove(holder.layoutPosition - headerLayoutCount)
            }
        }
    }
}
