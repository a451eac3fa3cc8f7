package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.utils.DisplayUtils
import com.priderex.base.utils.ToastUtils
import com.priderex.base.widget.dialog.DialogFragmentHelper
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityWbpostMaintenanceAuditBinding
import com.priderex.nbp.entity.OperMaintenance
import com.priderex.nbp.entity.OperMaintenanceMatter
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.UpdateImageData
import com.priderex.nbp.event.PassOperMaintenanceEvent
import com.priderex.nbp.greendao.GreenDaoUtils
import com.priderex.nbp.mvp.presenter.WBPostMaintenanceAuditContract
import com.priderex.nbp.mvp.presenter.WBPostMaintenanceAuditPresenter
import com.priderex.nbp.ui.adapter.StripShapeItemSelectImageAdapter
import com.priderex.nbp.ui.adapter.WBPostMaintenanceAuditAdapter
import com.priderex.nbp.widget.custom.BLockTableView
import org.greenrobot.eventbus.EventBus

/**
 * Shows one maintenance record for review by its id, with its cost items in a table and its remark
 * images. Passing or refusing posts a PassOperMaintenanceEvent and closes the screen.
 */
class WBPostMaintenanceAuditActivity : SwipeBackBaseMvpActivity<WBPostMaintenanceAuditPresenter>(),WBPostMaintenanceAuditContract.View {

    var operMaintenanceId: String ?=null

    lateinit var viewBinding: ActivityWbpostMaintenanceAuditBinding

    //图片适配器
    private var imageAdapter: StripShapeItemSelectImageAdapter? = null
    private val imageList = ArrayList<UpdateImageData>()
    //保养详情
    private var matterAdapter: WBPostMaintenanceAuditAdapter ?= null
    private val matterList = ArrayList<OperMaintenanceMatter>()

    /** 保养原因内容显示行数 */
    var singleLine = true

    override fun createPresenter(): WBPostMaintenanceAuditPresenter {
        return WBPostMaintenanceAuditPresenter()
    }

    override fun getIntent(intent: Intent?) {
        // Without the "OperMaintenanceId" extra nothing is loaded, and the review buttons submit
        // nothing.
        operMaintenanceId = intent?.getStringExtra("OperMaintenanceId")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wbpost_maintenance_audit
    }

    override fun getLayoutView(): View? {
        viewBinding = ActivityWbpostMaintenanceAuditBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        val maintenanceId = operMaintenanceId
        if (maintenanceId != null) {
            mPresenter.loadMaintenanceDetail(maintenanceId)
            mPresenter.loadMaintenanceMatters(maintenanceId)
        }
    }

    override fun initListener() {

    }

    override fun initView() {
        initImageRecyclerView()
        initMatterRecyclerView()
    }

    private fun showMatterTable(operMaintenanceMatters: List<OperMaintenanceMatter>) {
        val tableDatas = ArrayList<ArrayList<String>>()
        val row1 = ArrayList<String>()
        // The header has six titles. Each data row below adds its six cells in the same order.
        val titles = arrayOf("类型", "项目", "原价", "折扣价", "工时/数量", "实付金额")
        for (i in titles.indices) {
            row1.add(titles[i])
        }
        tableDatas.add(row1)

        val num = operMaintenanceMatters.size
        for (i in 0 until num) {
            val row = ArrayList<String>()

            val operMaintenanceMatter = operMaintenanceMatters[i]

            row.add(GreenDaoUtils.getDictName("oper_matter_type", operMaintenanceMatter.buinessType))
            row.add(operMaintenanceMatter.maintenanceName)
            row.add(String.format(mContext.resources.getString(R.string.wb_post_maintenance_money), operMaintenanceMatter.unitPrice))
            row.add(String.format(mContext.resources.getString(R.string.wb_post_maintenance_money), operMaintenanceMatter.discountPrice))
            // The count is shown as a plain number, unlike the three money cells.
            row.add(operMaintenanceMatter.total.toString())
            row.add(String.format(mContext.resources.getString(R.string.wb_post_maintenance_money), operMaintenanceMatter.totalPrice))

            tableDatas.add(row)
        }

        val bLockTableView = BLockTableView(mContext, viewBinding.llRecyclerView, tableDatas)

        val screenWidth = DisplayUtils.getScreenWidth(mContext)
        // Columns are a quarter of the screen in dp minus 12, e.g. 1080 px at density 3 gives 270
        // px, so 90 dp, so 78 dp. A non-positive result falls back to 70.
        var flexWidth = DisplayUtils.px2dp(mContext, (screenWidth / 4).toFloat()) - 12
        if (flexWidth <= 0) {
            flexWidth = 70
        }

        // Min and max width and height are equal, so every column has exactly flexWidth and every
        // row is 40. The first column stays fixed while the other columns scroll sideways.
        bLockTableView.setLockFirstColumn(true)
            .setLockFirstRow(false)
            .setSortEnabled(true)
            .setMaxColumnWidth(flexWidth)
            .setMinColumnWidth(flexWidth)
            .setMinRowHeight(40)
            .setMaxRowHeight(40)
            .setTextViewSize(16)
            .setFirstRowBackgroundColor(R.color.bg_grey)
            .setTableHeadTextColor(R.color.text_color_black818499)
            .setTableContentTextColor(R.color.color_text_grey)
            .setCellPadding(6)
            .setNullableString("")
            .setOnItemClickListener { _, _ -> }
            .show()

        // Every row is passed in at once, so pull-to-refresh and load-more are turned off on the
        // table's scroll view.
        bLockTableView.getTableScrollView().setPullRefreshEnabled(false)
        bLockTableView.getTableScrollView().setLoadingMoreEnabled(false)
        bLockTableView.getTableScrollView().setRefreshProgressStyle(-1)
        bLockTableView.getTableScrollView().setLoadingMoreProgressStyle(-1)
    }

    //设置图片适配器
    private fun initImageRecyclerView() {
        imageAdapter = StripShapeItemSelectImageAdapter(imageList, false)
        viewBinding.remarkPicList.setAdapter(imageAdapter)
        viewBinding.remarkPicList.setItemAnimator(DefaultItemAnimator())
        viewBinding.remarkPicList.setHasFixedSize(true)
        // Tapping an image opens PhotoActivity with a one-item list holding that image's
        // imgUrlSuffix under "photo_images".
        imageAdapter?.setOnItemChildClickListener { adapter, _, position ->
            val updateImageData = adapter.getItem(position) as UpdateImageData
            val images = ArrayList<String>()
            images.add(updateImageData.imgUrlSuffix)
            val bundle = Bundle()
            bundle.putSerializable("photo_images", images)
            val intent = Intent(mContext, PhotoActivity::class.java)
            intent.putExtras(bundle)
            mContext.startActivity(intent)
        }
    }

    //设置明细适配器
    private fun initMatterRecyclerView() {
        matterAdapter = WBPostMaintenanceAuditAdapter(matterList)
        //添加一个empty_view,当用户数据为空时，显示
        matterAdapter?.setEmptyView(View.inflate(this, R.layout.empty_view, null))
        viewBinding.operMaintenanceMatterList.setAdapter(matterAdapter)
        viewBinding.operMaintenanceMatterList.setItemAnimator(DefaultItemAnimator())
        viewBinding.operMaintenanceMatterList.setHasFixedSize(true)
        viewBinding.operMaintenanceMatterList.setNestedScrollingEnabled(true)
    }


    private fun bindMaintenance(operMaintenance: OperMaintenance) {
        viewBinding.licenceName.text = operMaintenance.licenceName
        viewBinding.maintenanceMoney.text = String.format(resources.getString(R.string.wb_post_maintenance_money), operMaintenance.maintenanceMoney.toDouble())
        viewBinding.maintenanceMoneyNext.text = String.format(resources.getString(R.string.wb_post_maintenance_money_next), operMaintenance.maintenanceMoney.toDouble())
        viewBinding.maintenanceFactoryName.text = operMaintenance.maintenanceFactoryName
        viewBinding.maintenanceNum.text = operMaintenance.maintenanceNum
        // A date ending in " 00:00:00" shows only its date part. Any other time is left as it is.
        viewBinding.maintenanceDate.text = operMaintenance.maintenanceDate?.replace(" 00:00:00", "")
        // A null predictDays is formatted as an empty string.
        viewBinding.predictDays.text = String.format(resources.getString(R.string.wb_post_tv_predict_days), operMaintenance.predictDays ?: "")
        viewBinding.nextMaintenanceMileage.text = String.format(resources.getString(R.string.wb_post_next_maintenance_mileage_next), operMaintenance.nextMaintenanceMileage)
        //审核状态
        viewBinding.llBottom.visibility = View.GONE
        var stateText = ""
        var stateBg = R.drawable.bg_shape_transparent
        var stateColor = R.color.color_text_white//默认色
        when (operMaintenance.reviewState) {
            "viewing" -> {
                viewBinding.llBottom.visibility = View.VISIBLE
                stateText = "待审核"
                stateBg = R.drawable.shape_rect_green_50dp
            }
            "finish" -> {
                stateText = "已完成"
                stateColor = R.color.color_text_grey
            }
            "refuse" -> {
                stateText = "已拒绝"
                stateColor = R.color.color_text_red
            }
        }
        viewBinding.reviewState.text = stateText
        viewBinding.reviewState.setTextColor(mContext.resources.getColor(stateColor))
        viewBinding.reviewState.setBackgroundResource(stateBg)
        viewBinding.maintenanceReason.text = operMaintenance.maintenanceReason


        val urlImageDatas = ArrayList<UpdateImageData>()
        // remarkPic is a comma-separated list. Each entry's index becomes its image id. Null or
        // empty gives no images, and setNewData replaces the previous images.
        if (!TextUtils.isEmpty(operMaintenance.remarkPic)) {
            operMaintenance.remarkPic?.split(",")?.forEachIndexed { index, s ->
                urlImageDatas.add(UpdateImageData(index, s, false))
            }
        }

        imageAdapter?.setNewData(urlImageDatas)
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }

    override fun showMaintenanceDetail(operMaintenance: OperMaintenance?) {
        // A null detail is ignored, so the fields keep whatever they showed before.
        if (operMaintenance == null)
            return
        bindMaintenance(operMaintenance)
    }

    override fun showMaintenanceMatters(operMaintenanceMatters: PaginationEntity<OperMaintenanceMatter>?) {
        // A null page is ignored. Otherwise only its content list reaches the table.
        if (operMaintenanceMatters == null) return
        showMatterTable(operMaintenanceMatters.content)
    }

    /**
     * Only "refuse" and "finish" set the event message and show a toast. Any other state posts an
     * event with no message. The activity always finishes afterwards.
     */
    override fun onReviewSubmitted(value: Any?, state: String) {
        val events = PassOperMaintenanceEvent()
        if (state == "refuse") {
            ToastUtils.show("操作成功")
            events.message = state
        } else if (state == "finish") {
            events.message = state
            ToastUtils.show("操作成功")
        }
        EventBus.getDefault().post(events)
        finish()
    }

    fun onClickView(view: View?) {
        when (view?.id) {
            R.id.tvViewing -> {//审核通过
                // The pass reason may be empty and is submitted as "finish".
                DialogFragmentHelper.showInputDialog(supportFragmentManager, "通过原因", { content ->
                    val maintenanceId = operMaintenanceId
                    if (maintenanceId != null) {
                        mPresenter.submitReview(maintenanceId, "finish", content)
                    }
                }, true)
            }
            R.id.tvRefuse -> {//审核不通过
                // A refusal needs a non-empty reason. An empty one shows a toast and returns
                // without submitting.
                DialogFragmentHelper.showInputDialog(supportFragmentManager, "拒绝原因", { content ->
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.show("请输入拒绝原因")
                        return@showInputDialog
                    }
                    val maintenanceId = operMaintenanceId
                    if (maintenanceId != null) {
                        mPresenter.submitReview(maintenanceId, "refuse", content)
                    }
                }, true)
            }
            R.id.tvMaintenanceReasonDetail -> {
                // Toggles the maintenance reason between one line ending in an ellipsis and its
                // full wrapped text.
                if (singleLine) {
                    singleLine = false
                    viewBinding.maintenanceReason.ellipsize = null
                    viewBinding.maintenanceReason.isSingleLine = singleLine
                } else {
                    singleLine = true
                    viewBinding.maintenanceReason.ellipsize = TextUtils.TruncateAt.END
                    viewBinding.maintenanceReason.isSingleLine = singleLine
                }
            }
        }
    }

}
