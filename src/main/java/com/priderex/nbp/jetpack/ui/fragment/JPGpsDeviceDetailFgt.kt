/*
 * Shows a read-only detail list for one VehDevice that is passed in through the fragment
 * arguments. newInstance stores the device as a Serializable, and initView reads it back. initView
 * then builds thirteen titled rows in initRecyclerView and fills their right-hand values in
 * bindDevice. The rows live in the shared items list that CommonMultiItemAdapter displays, so
 * bindDevice writes the values into those same objects and then tells the adapter to refresh. Each
 * row's id, not its position, decides which device field it shows, and two fields are turned into
 * names through GreenDaoUtils dictionary lookups.
 */
package com.priderex.nbp.jetpack.ui.fragment

import android.os.Bundle

import com.priderex.nbp.R
import com.priderex.nbp.databinding.JpGpsDeviceDetailFgtBinding
import com.priderex.nbp.entity.CommonMultiItem
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.jetpack.core.CoreFragment
import com.priderex.nbp.jetpack.data.entity.VehDevice
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter
import com.priderex.nbp.util.BSBUtil

import io.github.alrerio.lib.core.viewmodel.BaseViewModel

/**
 * 设备详情
 *  deviceDetail
 */
class JPGpsDeviceDetailFgt : CoreFragment<BaseViewModel, JpGpsDeviceDetailFgtBinding>() {

    companion object {

        /**
         * Inside apply, argumentKey is read from the new fragment itself, so the bundle key is the
         * same property value that initView later reads.
         */
        @JvmStatic
        fun newInstance(vehDevice: VehDevice?) = JPGpsDeviceDetailFgt().apply {
            arguments = Bundle().apply {
                putSerializable(argumentKey, vehDevice)
            }
        }
    }

    /**
     * This key is shared by newInstance and initView, and both must use it for the device to come
     * back out of the arguments.
     */
    private val argumentKey = "vehDevice"

    /**
     * These are the rows shown by the adapter. They are created once in initRecyclerView and then
     * changed in place by bindDevice.
     */
    private val items = arrayListOf<CommonMultiItem>()

    /**
     * The index in this array equals the row id set in initRecyclerView and the id matched in
     * bindDevice. Reordering one without the others would put values under the wrong labels.
     */
    private val titles = arrayOf(
        "公司名称",
        "车队名称",
        "设备类型",
        "设备编号",
        "车机类型",
        "车架号",
        "发动机号",
        "GPSSIM卡号",
        "安装时间",
        "是否无线",
        "在线状态",
        "备注",
        "备注照片"
    )
    private var adapter: CommonMultiItemAdapter? = null

    override fun layoutId(): Int {
        return R.layout.jp_gps_device_detail_fgt
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This is null when the arguments are missing or newInstance got a null device. In that
        // case bindDevice changes nothing and the rows show only what initRecyclerView built.
        val mDevice: VehDevice? = arguments?.getSerializable(argumentKey) as VehDevice?
        initRecyclerView()
        // This must follow initRecyclerView, because bindDevice walks items and uses the adapter
        // with !!, and both are created there.
        bindDevice(mDevice)
    }

    private fun bindDevice(mDevice: VehDevice?) {
        if (mDevice == null) return
        items.indices.forEach {
            items[it].let { item ->
                item.itemRightText = when (item.id) {
                    0 -> mDevice.companyName
                    1 -> mDevice.fleetName
                    // The raw device type code is shown as its dictionary name under the
                    // device_type key.
                    2 -> GreenDaoUtils.getDictName("device_type", mDevice.deviceType)
                    3 -> mDevice.deviceCode
                    4 -> GreenDaoUtils.getDictName(
                        "veh_device_type",
                        mDevice.vehDeviceType.toString()
                    )
                    5 -> mDevice.rackNumber
                    6 -> mDevice.engineNumber
                    7 -> mDevice.simNumber
                    8 -> mDevice.installTime
                    // Only the exact string yes counts as wireless; null or any other value shows
                    // 否.
                    9 -> if ("yes" == mDevice.isWireless) {
                        "是"
                    } else {
                        "否"
                    }
                    // A value of 1 shows online and 4 shows weak signal; every other value, such
                    // as 0 or 2, shows offline.
                    10 -> when (mDevice.onlineInt) {
                        1 -> "在线"
                        4 -> "信号弱"
                        else -> "离线"
                    }
                    11 -> mDevice.remark
                    // The photo row takes its images parsed from remarkPicture and clears its text
                    // instead of showing one.
                    12 -> {
                        item.images = BSBUtil.toImageList(mDevice.remarkPicture)
                        ""
                    }
                    else -> ""
                }


            }
        }
        // This refreshes the whole list, since every row may have changed.
        adapter!!.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        var itemViewBuilder: CommonMultiItem =
            CommonMultiItem.ItemViewBuilder().setId(0).setItemLeftText(titles[0])
                .setItemIsShowRedChar(false).setItemEditable(false).build()
        items.add(itemViewBuilder)
        itemViewBuilder =
            CommonMultiItem.ItemViewBuilder().setId(1).setItemLeftText(titles[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false).build()
        items.add(itemViewBuilder)
        itemViewBuilder =
            CommonMultiItem.ItemViewBuilder().setId(2).setItemLeftText(titles[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false).setItemIsShowIcon(false).build()
        items.add(itemViewBuilder)
        itemViewBuilder =
            CommonMultiItem.ItemViewBuilder().setId(3).setItemLeftText(titles[3])
                .setItemIsShowRedChar(false).setItemEditable(false).build()
        items.add(itemViewBuilder)
        itemViewBuilder =
            CommonMultiItem.ItemViewBuilder().setId(4).setItemLeftText(titles[4])
                .setItemIsShowRedChar(false).setItemEditable(false).build()
        items.add(itemViewBuilder)
        itemViewBuilder =
            CommonMultiItem.ItemViewBuilder().setId(5).setItemLeftText(titles[5])
                .setItemIsShowRedChar(false).setItemEditable(false).build()
        items.add(itemViewBuilder)
        itemViewBuilder =
            CommonMultiItem.ItemViewBuilder().setId(6).setItemLeftText(titles[6])
                .setItemIsShowRedChar(false).setItemEditable(false).build()
        items.add(itemViewBuilder)
        itemViewBuilder =
            CommonMultiItem.ItemViewBuilder().setId(7).setItemLeftText(titles[7])
                .setItemIsShowRedChar(false).build()
        items.add(itemViewBuilder)
        itemViewBuilder =
            CommonMultiItem.ItemViewBuilder().setId(8).setItemLeftText(titles[8])
                .setItemIsShowRedChar(false).build()
        items.add(itemViewBuilder)
        itemViewBuilder =
            CommonMultiItem.ItemViewBuilder().setId(9).setItemLeftText(titles[9])
                .setItemIsShowRedChar(false).build()
        items.add(itemViewBuilder)
        itemViewBuilder =
            CommonMultiItem.ItemViewBuilder().setId(10).setItemLeftText(titles[10])
                .setItemIsShowRedChar(false).build()
        items.add(itemViewBuilder)
        itemViewBuilder =
            CommonMultiItem.ItemViewBuilder().setId(11).setItemLeftText(titles[11])
                .setItemIsShowRedChar(false)
                .build()
        items.add(itemViewBuilder)

        itemViewBuilder =
            CommonMultiItem.ItemImageBuilder().setId(12).setItemLeftText(titles[12])
                .setItemIsShowRedChar(false).build()
        items.add(itemViewBuilder)

        // The adapter holds the same list object that bindDevice later edits, which is why
        // changing items and notifying is enough.
        adapter = CommonMultiItemAdapter(items)
        mDatabind.recyclerView.adapter = adapter
    }
}
