/*
 * Binds each VehDevice to a row showing plate with online status, device code and a type name.
 * Clicks on the whole row go to the adapter's child-click callback.
 */
package com.priderex.nbp.jetpack.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.jetpack.data.entity.VehDevice

class JPGpsDeviceListAdapter(data: ArrayList<VehDevice>?) :
        BaseQuickAdapter<VehDevice, BaseViewHolder>(R.layout.jp_gps_device_list_adapter, data) {

    override fun convert(holder: BaseViewHolder, item: VehDevice) {
        item.let {
            holder.addOnClickListener(R.id.rootView);
            val tvCarNo = holder.getView<TextView>(R.id.tvCarNo);
            val tvDeviceNo = holder.getView<TextView>(R.id.tvDeviceNo);
            val tvVehDeviceType = holder.getView<TextView>(R.id.tvVehDeviceType);
            var onlineStr = "离线"
            // 1 and 4 have their own labels. Every other value, including null, keeps the default
            // 离线.
            when(it.onlineInt) {
                1 -> onlineStr = "在线"
                4 -> onlineStr = "信号弱"
            }
            // A null plate prints as 未绑定 before the status. For example, a null vehNum with
            // onlineInt 1 gives 未绑定 | 在线.
            tvCarNo.text = "${it.vehNum ?: "未绑定"} | ${onlineStr}"
            tvDeviceNo.text = it.deviceCode
            // The type is sent to GreenDaoUtils.getDictName as a string under the key
            // veh_device_type. A null type is sent as the text "null".
            tvVehDeviceType.text = GreenDaoUtils.getDictName("veh_device_type", "${it.vehDeviceType}")
        }
    }
}
