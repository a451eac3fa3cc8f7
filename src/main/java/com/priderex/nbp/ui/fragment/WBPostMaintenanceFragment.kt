/*
 * Shows a paged list of maintenance review records, filtered by a review state passed in through
 * the fragment arguments. initData reads the state and asks the presenter for page 1. The
 * presenter answers through showMaintenanceList, which replaces the adapter data on page 1 and
 * appends it on later pages, and also works out totalPages. Pull-to-refresh and
 * PassOperMaintenanceEvent both reset to page 1, while load-more moves forward one page at a time
 * until totalPages is reached. Tapping a row opens the audit screen with that record's id.
 */
package com.priderex.nbp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.base.base.BaseFragment
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.FragmentWbPostMaintenanceBinding
import com.priderex.nbp.entity.MaintenanceList
import com.priderex.nbp.entity.OperMaintenance
import com.priderex.nbp.event.PassOperMaintenanceEvent
import com.priderex.nbp.mvp.presenter.WBPostMaintenanceContract
import com.priderex.nbp.mvp.presenter.WBPostMaintenancePresenter
import com.priderex.nbp.ui.activity.WBPostMaintenanceAuditActivity
import com.priderex.nbp.ui.adapter.WBPostMaintenanceAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 维保审核列表
 */
class WBPostMaintenanceFragment : BaseFragment<WBPostMaintenancePresenter>(), WBPostMaintenanceContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Stays null when the arguments lack the key, and then loadData sends no request.
     */
    private var reviewState: String? = null
    lateinit var adapter: WBPostMaintenanceAdapter
    lateinit var binding: FragmentWbPostMaintenanceBinding

    /**
     * The page number is 1-based and is sent with each request, and showMaintenanceList checks it
     * to choose between replacing and appending.
     */
    var page = 1
    var totalPages = 0
    /**
     * Starts empty and is handed to the adapter as its first data set.
     */
    var items: List<OperMaintenance> = ArrayList()

    companion object {
        /**
         * 新建WBPostMaintenanceFragment
         */
        @JvmStatic
        fun newInstance(reviewState: String) =
                WBPostMaintenanceFragment().apply {
                    arguments = Bundle().apply {
                        // Stored under reviewStateArg, the same key initData reads back.
                        putString(reviewStateArg, reviewState)
                    }
                }
    }

    override fun createPresenter(): WBPostMaintenancePresenter? {
        return WBPostMaintenancePresenter()
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun initListener() {
        // The adapter is lateinit, so this must run after initRecyclerView has created it, or the
        // access throws.
        adapter.setOnItemClickListener { adapter, view, position ->
            val maintenance = adapter.getItem(position) as OperMaintenance
            val bundle = Bundle()
            // Only the record id is passed to the audit screen, under this key.
            bundle.putString("OperMaintenanceId", maintenance.id)
            startActivity(WBPostMaintenanceAuditActivity::class.java, bundle)
        }
    }

    override fun onRefresh() {
        // Going back to page 1 makes the next result replace the list instead of adding to it.
        page = 1
        loadData()
    }

    override fun initData(savedInstanceState: Bundle?) {
        arguments?.let {
            reviewState = it.getString(reviewStateArg)
        }
        loadData()
    }

    fun loadData() {
        // The request is skipped when no review state was supplied.
        reviewState?.let { mPresenter.loadMaintenanceList(page, it) }
    }

    /**********************************************************
     *                          override                     *
     *********************************************************/
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun passOperMaintenanceEvent(passOperMaintenanceEvent: PassOperMaintenanceEvent) {
        // Any PassOperMaintenanceEvent reloads the list from the first page.
        onRefresh()
    }

    override fun showMaintenanceList(entity: MaintenanceList?) {
        if (entity == null) return

        val contents = entity.content
        // This assumes 10 rows per page, so a total of 23 gives 23 / 10.0 = 2.3, which ceil turns
        // into 3 pages.
        totalPages = Math.ceil(entity.total / 10.0).toInt()
        // Page 1 swaps in the new rows, while any later page appends them to what is already
        // shown.
        if (page == 1) adapter.setNewData(contents) else adapter.addData(contents)
        // Ends the current load-more cycle so the adapter can ask for the next page.
        adapter.loadMoreComplete()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wb_post_maintenance
    }

    override fun getLayoutView(): View? {
        binding = FragmentWbPostMaintenanceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun showLoading() {}

    override fun hideLoading() {
        super.hideLoading()
        // Stops the pull-to-refresh spinner once a request finishes.
        if (binding!!.refreshLayout.isRefreshing) binding!!.refreshLayout.isRefreshing = false
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }

    fun initRecyclerView() {
        binding!!.refreshLayout.setColorSchemeResources(R.color.color_refresh)
        binding!!.refreshLayout.setProgressBackgroundColorSchemeResource(R.color.white)
        binding!!.refreshLayout.setOnRefreshListener(this)
        adapter = WBPostMaintenanceAdapter(items)
        adapter.setOnLoadMoreListener(this, binding!!.recyclerView)
        binding!!.recyclerView.adapter = adapter
        // Shown by the adapter whenever it holds no rows.
        adapter.setEmptyView(View.inflate(activity, R.layout.empty_view, null))
    }

    override fun onLoadMoreRequested() {
        // A zero delay still queues the work on the view's message loop rather than running it
        // inside the adapter's callback.
        binding!!.recyclerView.postDelayed({
            // With totalPages 3, page 3 ends paging, while page 2 moves to page 3 and loads it.
            if (page >= totalPages) {
                adapter.loadMoreEnd()
            } else {
                page++
                loadData()
            }
        }, 0)
    }
}
