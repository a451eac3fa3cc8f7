/*
 * Draws one row of a vertical step timeline for SettlementStep items. Connector lines above and
 * below are shown from the item's flags. The operator link is clicked through the adapter's
 * child-click callback. The approvePermission value decides the pass icon, the title suffix and
 * whether the link reads fill-in or view. Title, project name and time are always set last.
 */
package com.priderex.nbp.jetpack.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.jetpack.data.entity.SettlementStep
import java.io.Serializable

class JPContractSettlementStepAdapter(data: ArrayList<SettlementStep<Any>>?) :
    BaseQuickAdapter<SettlementStep<Any>, BaseViewHolder>(R.layout.jp_contract_settlement_step_adapter, data) {

    override fun convert(holder: BaseViewHolder, item: SettlementStep<Any>) {
        item.let {
            // It is registered on every row, but the link only receives clicks while it is
            // visible, which is not the case in the fallback branch.
            holder.addOnClickListener(R.id.tvOperator)
            //线
            val viewLineTop = holder.getView<View>(R.id.viewLineTop)
            val viewLineBottom = holder.getView<View>(R.id.viewLineBottom)
            val ivPass = holder.getView<ImageView>(R.id.ivPass)
            //人员姓名
            val tvTitleName = holder.getView<TextView>(R.id.tvTitleName)

            val tvOperator = holder.getView<TextView>(R.id.tvOperator)
            // Both lines are set explicitly on every bind, so recycled rows never keep an earlier
            // row's visibility.
            if (item.showTopLine) viewLineTop.visibility = View.VISIBLE else viewLineTop.visibility = View.GONE

            if (item.showBottomLine) viewLineBottom.visibility = View.VISIBLE else viewLineBottom.visibility = View.GONE

            // It is reset to hidden first, and the branches below show it again where needed.
            tvOperator.visibility = View.GONE
            when(item.approvePermission) {
                // Value 1 hides the pass icon and offers a fill-in link. Non-sponsor steps get the
                // unfinished suffix.
                1 -> {
                    ivPass.visibility = View.GONE
                    val title = when(item.type) {
                        SettlementStep.SettlementStepType.SPONSOR -> {
                            item.approvePerson
                        }
                        else -> {
                            // Kotlin's String?.plus turns a null approvePerson into "null（未完成）".
                            item.approvePerson + "（未完成）"
                        }
                    }

                    tvOperator.visibility = View.VISIBLE
                    tvTitleName.text = title
                    tvOperator.text = "填写${item.projectName}"
                }
                // Value 2 shows the pass icon and a view link. Non-sponsor steps get the finished
                // suffix, while the sponsor shows only the name.
                2 -> {
                    ivPass.visibility = View.VISIBLE
                    val title = when(item.type) {
                        SettlementStep.SettlementStepType.SPONSOR -> {
                            item.approvePerson
                        }
                        else -> {
                            tvOperator.visibility = View.VISIBLE
                            item.approvePerson + "（已完成）"
                        }
                    }

                    tvOperator.visibility = View.VISIBLE
                    tvTitleName.text = title
                    tvOperator.text = "查看${item.projectName}"
                }
                else -> {
                    ivPass.visibility = View.GONE
                    val title = when(item.type) {
                        SettlementStep.SettlementStepType.SPONSOR -> {
                            ivPass.visibility = View.VISIBLE
                            item.approvePerson
                        }
                        else -> {
                            item.approvePerson + "（未完成）"
                        }
                    }

                    tvOperator.visibility = View.GONE
                    tvTitleName.text = title
                }
            }
            // These are set on every bind regardless of permission. Null fields leave the
            // TextViews empty or print nothing, depending on setText.
            holder.setText(R.id.tvTypeName, item.title)
            holder.setText(R.id.tvTitle, item.projectName)
            holder.setText(R.id.tvTime, item.time)
        }
    }
}
