/*
 * Binds device entries to rows labelled as the main or secondary device.
 */
package com.priderex.nbp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R

/**
 *
 *     desc   : 选择设备类型适配器
 */
class DeviceNameAdapter(data: MutableList<DeviceName>?) :
    BaseQuickAdapter<DeviceName, BaseViewHolder>(R.layout.adapter_device_name, data) {

    override fun convert(helper: BaseViewHolder, item: DeviceName) {
        val tvName = helper.getView<TextView>(R.id.tv_name)
        // Only primaryDev decides the label and the entry's name is not shown, so true shows 主设备
        // and false shows 副设备.
        if (item.primaryDev) {
            tvName?.text = "主设备"
        } else {
            tvName?.text = "副设备"
        }

    }
}
