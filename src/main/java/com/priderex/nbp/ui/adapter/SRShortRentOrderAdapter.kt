/*
 * Renders short-rental orders as cards showing the plate, renter, rental period, pick-up site,
 * deposit and refund amounts, plus an order-state badge. Each bind first resets the badge and the
 * money rows to defaults. The order state then hides or shows them. Finally, an empty formatted
 * state hides the badge in every case. The badge and the phone number are registered as child
 * click targets.
 */
package com.priderex.nbp.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.base.utils.CommonUtils
import com.priderex.nbp.R
import com.priderex.nbp.entity.ShortRentalOrder

class SRShortRentOrderAdapter(data: MutableList<ShortRentalOrder>?) : BaseQuickAdapter<ShortRentalOrder, BaseViewHolder>(R.layout.adapter_sr_short_rent_order, data) {
    override fun convert(helper: BaseViewHolder, item: ShortRentalOrder) {

        helper.addOnClickListener(R.id.tvOrderState)
        helper.addOnClickListener(R.id.tvUserMobile)
        val tvLicenseId = helper.getView<TextView>(R.id.tvLicenseId)
        val tvOrderState = helper.getView<TextView>(R.id.tvOrderState)
        val tvUserName = helper.getView<TextView>(R.id.tvUserName)
        val tvUserMobile = helper.getView<TextView>(R.id.tvUserMobile)
        val tvUseTime = helper.getView<TextView>(R.id.tvUseTime)
        val tvPickUpNetworkAddress = helper.getView<TextView>(R.id.tvPickUpNetworkAddress)
        val tvEarnestMoney = helper.getView<TextView>(R.id.tvEarnestMoney)
        val tvShortRentalOrderNo = helper.getView<TextView>(R.id.tvShortRentalOrderNo)
        val tvRefundMoney = helper.getView<TextView>(R.id.tvRefundMoney)
        val llEarnestMoney = helper.getView<LinearLayout>(R.id.llEarnestMoney)
        val llRefundMoney = helper.getView<LinearLayout>(R.id.llRefundMoney)
        tvLicenseId?.text = item.licenseId
        tvUserName?.text = item.userName
        // Start and end times are joined with a separator character between them.
        tvUseTime?.text = item.predictStartTime+ "至" + item.predictEndTime
        tvEarnestMoney?.text =(item.money?:0.0).toString()
        tvShortRentalOrderNo?.text =item.mainShortRentalOrderNo
        tvRefundMoney?.text =(item.refundMoney?:0.0).toString()
        tvUserMobile?.text = item.mobile
        // These defaults are reapplied on every bind because holders are reused: the deposit row
        // is shown, the refund row is hidden, and the badge is visible on the green background.
        llRefundMoney?.visibility = View.GONE
        llEarnestMoney?.visibility = View.VISIBLE
        tvPickUpNetworkAddress?.text = item.pickUpNetworkName
        tvOrderState?.visibility = View.VISIBLE
        tvOrderState?.background = CommonUtils.getDrawable(R.drawable.shape_rect_green_50dp)
        // A payed or freeze order with waitingCarStatus "waiting" keeps the badge, while "waited"
        // or any other value leaves it hidden. "unfreeze" and "refunded" switch the badge to the
        // gray background. "unfreezing" and "unrefund" swap the deposit row for the refund row.
        // Unmatched states keep the defaults.
        when(item.orderState){
            "freeze","payed" ->{
                tvOrderState?.visibility = View.GONE
                if(item.waitingCarStatus == "waiting"){
                    tvOrderState?.visibility = View.VISIBLE
                }else if(item.waitingCarStatus == "waited"){
                    tvOrderState?.visibility = View.GONE
                }
            }
            "doing"->{
                tvOrderState?.visibility = View.GONE
            }
            "unfreeze", "refunded" ->{
                tvOrderState?.background = CommonUtils.getDrawable(R.drawable.shape_rect_gray_50)
                tvOrderState?.visibility = View.VISIBLE
            }
            "unfreezing", "unrefund" ->{
                llEarnestMoney?.visibility = View.GONE
                llRefundMoney?.visibility = View.VISIBLE
            }
        }
        val orderState = item.formatOrderState()
        tvOrderState?.text = orderState
        // This check runs last, so an empty label overrides any visibility chosen above.
        if(orderState.isNullOrEmpty()){
            tvOrderState?.visibility = View.GONE
        }
        }

}
