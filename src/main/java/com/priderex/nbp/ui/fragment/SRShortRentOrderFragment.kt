/*
 * Lists short-rental orders in a pull-to-refresh list with load-more paging. The list is filtered
 * by page type, order type, waiting-car status, order-state list and optional search text. Tapping
 * an order's phone number opens the dialer, and tapping its state opens refund or unfreeze
 * confirmations or follow-up screens. newInstance packs the filters into arguments, and initData
 * reads them back and starts loading. Every load goes through loadData to the presenter, which
 * answers through showOrderPage; currentPage decides whether results replace or extend the rows,
 * and totalPages stops load-more. A successful refund posts SRShortRentalDeliveryEvent, which this
 * fragment also subscribes to, so the list reloads from page one.
 */
package com.priderex.nbp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.base.base.BaseFragment
import com.priderex.base.utils.ToastUtils
import com.priderex.base.widget.dialog.DialogFragmentHelper
import com.priderex.nbp.R
import com.priderex.nbp.databinding.FragmentSrShortRentOrderBinding
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.ShortRentalOrder
import com.priderex.nbp.event.SRShortRentalDeliveryEvent
import com.priderex.nbp.mvp.presenter.SRShortRentOrderContract
import com.priderex.nbp.mvp.presenter.SRShortRentOrderPresenter
import com.priderex.nbp.ui.activity.SRCheckDataActivity
import com.priderex.nbp.ui.activity.SRSettlementActivity
import com.priderex.nbp.ui.activity.SRTakeUploadCertificatesActivity
import com.priderex.nbp.ui.adapter.SRShortRentOrderAdapter
import com.priderex.nbp.widget.custom.SearchCommonView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SRShortRentOrderFragment : BaseFragment<SRShortRentOrderPresenter>(),
    SRShortRentOrderContract.View, SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener {

    private lateinit var binding: FragmentSrShortRentOrderBinding

    /**
     * The adapter starts with this empty list; later content arrives through setNewData and
     * addData in showOrderPage.
     */
    private val orders = arrayListOf<ShortRentalOrder>()

    /**
     * Stays null until the user types, and is passed to the presenter as it is.
     */
    private var searchText: String? = null
    private var pageType: String? = ""
    private var orderType: String? = ""

    private var waitingCarStatus: String? = null
    private var orderStateList: String? = null
    private var pageTypeIndex: Int = 0

    /**
     * Counts from 1. A refresh or any change to the search text resets it to 1, so the next
     * response replaces the rows instead of appending.
     */
    private var currentPage = 1
    /**
     * Stays 0 until the first page arrives, so an early load-more request ends paging because 1 >=
     * 0.
     */
    private var totalPages = 0

    private lateinit var adapter: SRShortRentOrderAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_sr_short_rent_order
    }

    override fun getLayoutView(): View? {
        binding = FragmentSrShortRentOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun showLoading() {
    }

    /**
     * Also stops the pull-to-refresh spinner that initData or a swipe turned on.
     */
    override fun hideLoading() {
        super.hideLoading()
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        pageType = arguments?.getString(ARG_PARAM_PAGE_TYPE)
        orderType = arguments?.getString(ARG_PARAM_ORDER_TYPE)
        waitingCarStatus = arguments?.getString(ARG_PARAM_WAITING_CAR_STATUS)
        orderStateList = arguments?.getString(ARG_PARAM_ORDER_STATE_LIST)
        // getInt gives 0 when the key is absent; the !! only fails when there are no arguments at
        // all.
        pageTypeIndex = arguments?.getInt(ARG_PARAM_PAGE_TYPE_INDEX)!!
        loadData()
        // Posting waits until the layout is attached so the spinner can show. onRefresh then
        // requests page 1 again after the loadData call above.
        binding.refreshLayout.post {
            binding.refreshLayout.isRefreshing = true
            onRefresh()
        }
    }

    override fun initListener() {
        // Every child click builds a bundle with the order's id and the whole order, but only the
        // branches that open a screen use it.
        adapter.setOnItemChildClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val orderItem = adapter1.getItem(position) as ShortRentalOrder
            val bundle = Bundle()
            bundle.apply {
                putString("shortRentalOrderId", orderItem.id)
                putSerializable("ShortRentalOrder", orderItem)
            }
            when (view.id) {
                R.id.tvUserMobile -> {
                    // 拨打电话
                    val phoneIntent = Intent(Intent.ACTION_DIAL)
                    phoneIntent.data = Uri.parse("tel:" + orderItem.mobile)
                    startActivity(phoneIntent)
                }
                R.id.tvOrderState -> {
                    // Orders in any state not listed here are left untouched.
                    when (orderItem.orderState) {
                        "unrefund" -> {
                            DialogFragmentHelper.showConfirmDialog(childFragmentManager, " 退款",
                                "是否退款？",
                                { integer ->
                                    if (integer == -1) {
                                        orderItem.orderMatterId?.apply {
                                            mPresenter.refundOrder(this)
                                        }
                                        return@showConfirmDialog
                                    }
                                }, true, null)
                        }
                        "freeze" -> {
                            startActivity(SRTakeUploadCertificatesActivity::class.java, bundle)
                        }
                        "refunding" -> {
                            startActivity(SRSettlementActivity::class.java, bundle)
                        }
                        "unfreezing" -> {
                            DialogFragmentHelper.showConfirmDialog(childFragmentManager, " 解冻",
                                "是否解冻？",
                                { integer ->
                                    if (integer == -1) {
                                        // Uses the same presenter call, refundOrder, and the same
                                        // -1 check as the refund branch.
                                        orderItem.orderMatterId?.apply {
                                            mPresenter.refundOrder(this)
                                        }
                                        return@showConfirmDialog
                                    }
                                }, true, null)
                        }
                        "payed" -> {
                            startActivity(SRTakeUploadCertificatesActivity::class.java, bundle)
                        }
                        "settle_account" -> {
                            startActivity(SRCheckDataActivity::class.java, bundle)
                        }
                    }

                }
            }
        }
        binding.searchView.setSearchCommonViewTextWatcherTextWatcher(object :
            SearchCommonView.SearchCommonViewTextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {}

            // Every edit resets paging and reloads without showing the spinner, so the matching
            // orders replace the list.
            override fun afterTextChanged(editable: Editable) {
                currentPage = 1
                searchText = editable.toString()
                loadData()
            }
        })
    }

    fun initRecyclerView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_refresh)
        binding.refreshLayout.setProgressBackgroundColorSchemeResource(R.color.white)
        binding.refreshLayout.setOnRefreshListener(this)
        adapter = SRShortRentOrderAdapter(orders)
        // Connects the adapter's load-more to onLoadMoreRequested; showOrderPage and onLoadMore
        // report back through loadMoreComplete and loadMoreEnd.
        adapter.setOnLoadMoreListener(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        //设置缺省页
        adapter.setEmptyView(View.inflate(context, R.layout.empty_view, null))
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun createPresenter(): SRShortRentOrderPresenter {
        return SRShortRentOrderPresenter()
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }

    override fun onRefundSuccess() {
        ToastUtils.show("退款成功")
        // This fragment's own subscriber also receives the event and reloads from page 1.
        EventBus.getDefault().post(SRShortRentalDeliveryEvent())
    }

    fun loadData() {
        mPresenter.loadOrders(searchText, currentPage, pageType, orderType, waitingCarStatus, orderStateList)
    }

    override fun showOrderPage(entity: PaginationEntity<ShortRentalOrder>?) {
        // A null page leaves the rows and the page counters as they were.
        entity ?: return
        val total = entity.total
        val contents = entity.content
        // The total is divided by 10 and rounded up. For example, a total of 25 gives 2.5, which
        // becomes 3 pages, and a total of 0 gives 0.
        totalPages = Math.ceil(total.toDouble() / 10).toInt()
        // Page 1 (after a refresh or search) replaces the rows, and later pages are appended.
        if (currentPage == 1) {
            adapter.setNewData(contents)
        } else {
            adapter.addData(contents)
        }
        adapter.loadMoreComplete()
    }

    override fun onRefresh() {
        currentPage = 1
        loadData()
    }

    private fun onLoadMore() {
        // With totalPages 3, a request on page 3 tells the adapter there is no more data; on pages
        // 1 and 2 it moves to the next page and loads it.
        if (currentPage >= totalPages) {
            adapter.loadMoreEnd()
        } else {
            currentPage += 1
            loadData()
        }
    }

    override fun onLoadMoreRequested() {
        // Runs onLoadMore on a later main-thread pass instead of inside the adapter's callback.
        binding.recyclerView.postDelayed({ onLoadMore() }, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun srShortRentalDeliveryEvent(event: SRShortRentalDeliveryEvent?) {
        onRefresh()
    }

    companion object {


        private const val ARG_PARAM_PAGE_TYPE = "arg_param_page_type"
        private const val ARG_PARAM_ORDER_TYPE = "arg_param_order_type"
        private const val ARG_PARAM_WAITING_CAR_STATUS = "arg_param_waiting_car_status"
        private const val ARG_PARAM_ORDER_STATE_LIST = "arg_param_order_state_list"
        private const val ARG_PARAM_PAGE_TYPE_INDEX = "arg_param_page_type_index"

        @JvmStatic
        fun newInstance(orderState: String?, orderType: String?, pageTypeIndex: Int = 0, waitingCarStatus: String? = null, orderStateList: String? = null) =
            SRShortRentOrderFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_PAGE_TYPE, orderState)
                    putString(ARG_PARAM_ORDER_TYPE, orderType)
                    putString(ARG_PARAM_WAITING_CAR_STATUS, waitingCarStatus)
                    putString(ARG_PARAM_ORDER_STATE_LIST, orderStateList)
                    putInt(ARG_PARAM_PAGE_TYPE_INDEX, pageTypeIndex)
                }
            }
    }
}
