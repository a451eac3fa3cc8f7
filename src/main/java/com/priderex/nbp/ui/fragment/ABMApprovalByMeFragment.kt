/*
 * Shows one paged, searchable list of approval process records inside a host activity, with
 * pull-to-refresh and load-more. The page type string and tab index come from the arguments, and
 * loadData maps them to one of four presenter requests. The presenter answers through
 * showApprovalList, which updates the host tab count, replaces or appends adapter rows and derives
 * totalPages. pageNum, keyword and totalPages are shared by refresh, search, load-more and that
 * callback. The adapter built in initRecyclerView is used by initListener and showApprovalList, so
 * it has to exist before they run.
 */
package com.priderex.nbp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.base.base.BaseFragment
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.FragmentAbmApprovalByMeBinding
import com.priderex.nbp.entity.OaProcessManage
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.event.ABMApprovalDetailEvent
import com.priderex.nbp.mvp.presenter.ABMApprovalByContract
import com.priderex.nbp.mvp.presenter.ABMApprovalByPresenter
import com.priderex.nbp.ui.activity.ABApprovalMeCopyActivity
import com.priderex.nbp.ui.activity.ABApprovalMeCreatedActivity
import com.priderex.nbp.ui.activity.ABMApprovalByMeActivity
import com.priderex.nbp.ui.activity.ABMApprovalDetailActivity
import com.priderex.nbp.ui.adapter.ABMApprovalByMeAdapter
import com.priderex.nbp.widget.custom.SearchCommonView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc: OA 审批代办列表
 */
class ABMApprovalByMeFragment : BaseFragment<ABMApprovalByPresenter>(),
    ABMApprovalByContract.View,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    companion object {
        // 我代办的审批待审批页
        public const val selectCandidatePage = "selectCandidateProcessManagePage";

        // 我代办的审批历史页
        public const val candidateHistoryPage =
            "candidateHistoryProcessManagePage";

        // 我的审批管控
        public const val selectSubmitPage = "selectSubmitProcessManagePage";

        // 抄送我的待阅页
        public const val selectCopyPage = "selectCopyProcessManagePage";

        /**
         * initData reads both values back with non-null assertions, so a fragment built without
         * this arguments bundle throws there.
         */
        @JvmStatic
        fun create(pageType: String = "", pageTypeIndex: Int = 0): ABMApprovalByMeFragment =
            ABMApprovalByMeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PAGE_TYPE, pageType)
                    putInt(ARG_PAGE_TYPE_INDEX, pageTypeIndex)
                }
            }
    }

    /**
     * Current search text; it is sent with every request, including refreshes and load-more.
     */
    var keyword: String = ""
    var pageType: String = "";
    var pageTypeIndex: Int = 0
    /**
     * One-based page being requested; refresh and every search change set it back to 1.
     */
    var pageNum = 1
    /**
     * Derived in showApprovalList from the reply; it stays 0 until the first reply arrives.
     */
    var totalPages = 0

    override fun createPresenter() = ABMApprovalByPresenter()
    private lateinit var binding: FragmentAbmApprovalByMeBinding
    private val dataList = arrayListOf<OaProcessManage>()
    private lateinit var adapter: ABMApprovalByMeAdapter

    override fun getLayoutId() = R.layout.fragment_abm_approval_by_me
    override fun initData(savedState: Bundle?) {
        pageType = arguments?.getString(ARG_PAGE_TYPE)!!
        pageTypeIndex = arguments?.getInt(ARG_PAGE_TYPE_INDEX)!!
        loadData()
        // Posting defers showing the spinner until the view is laid out; onRefresh then requests
        // page 1 again.
        binding.swipeRefreshLayout.post {
            binding.swipeRefreshLayout.isRefreshing = true
            onRefresh()
        }
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun initListener() {
        adapter.setOnItemClickListener { adapter, view, position ->
            //打开详情页面
            val bean = adapter.getItem(position) as OaProcessManage
            val bundle = Bundle()
            // The detail screen gets the instance id plus this fragment's page type.
            bundle.putString("processInstanceId", bean.processInstanceId)
            bundle.putString("pageType", this!!.pageType)
            startActivity(ABMApprovalDetailActivity::class.java, bundle)
        }
        binding.searchCommonView.setSearchCommonViewTextWatcherTextWatcher(object :
            SearchCommonView.SearchCommonViewTextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Resetting to page 1 before requesting makes the reply replace the list instead of
            // appending to it.
            override fun afterTextChanged(s: Editable) {
                pageNum = 1
                keyword = s.toString()
                loadData()
            }
        })
    }

    fun initRecyclerView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.color_refresh)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        adapter = ABMApprovalByMeAdapter(dataList)
        // Binding to the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled near its end.
        adapter.setOnLoadMoreListener(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(View.inflate(context, R.layout.empty_view, null))
    }

    override fun onRefresh() {
        pageNum = 1
        loadData()
    }

    override fun onLoadMoreRequested() {
        binding.recyclerView.postDelayed({
            var pageNum2 = pageNum
            // With total 25, totalPages is 3, so at pageNum 3 loadMoreEnd stops further paging;
            // while totalPages is still 0 every request ends here.
            if (pageNum2 >= totalPages) {
                adapter.loadMoreEnd()
            } else {
                pageNum2 += 1
                pageNum = pageNum2
                loadData()
            }
        }, 0)
    }

    fun loadData() {
        when (pageType) {
            selectSubmitPage -> {
                // Tab index 0 asks for items still in approval, index 1 for finished, refused or
                // round items; any other index sends an empty status.
                var accreditStatus =
                    if (pageTypeIndex == 0) {
                        "approvaling"
                    } else if (pageTypeIndex == 1) {
                        "finish,refuse,round"
                    } else {
                        ""
                    }
                mPresenter.loadSubmitPage(pageNum, keyword, accreditStatus)
            }
            // Each page type calls a different presenter method; an unmatched type sends no
            // request.
            selectCandidatePage -> {
                mPresenter.loadCreatePage(pageNum, keyword)
            }
            candidateHistoryPage -> {
                mPresenter.loadCandidatePage(pageNum, keyword)
            }
            selectCopyPage -> {
                // Only tab index 1 sets the flag to true.
                var approvalType = pageTypeIndex == 1
                mPresenter.loadCopyPage(pageNum, keyword, approvalType)
            }
            else -> {}
        }
    }

    override fun showApprovalList(accreditStatusEntity: PaginationEntity<OaProcessManage>?) {
        // A null reply is ignored, leaving the list and load-more state unchanged.
        if (accreditStatusEntity == null) return
        var total = accreditStatusEntity.total
        // Only these three host types get the total written into the tab at this fragment's index.
        if (activity is ABMApprovalByMeActivity) {
            var activity = activity as ABMApprovalByMeActivity
            activity.setTabLayoutText(total, pageTypeIndex)
        }
        if (activity is ABApprovalMeCreatedActivity) {
            var activity = activity as ABApprovalMeCreatedActivity
            activity.setTabLayoutText(total, pageTypeIndex)
        }
        if (activity is ABApprovalMeCopyActivity) {
            (activity as ABApprovalMeCopyActivity).setTabLayoutText(total, pageTypeIndex)
        }
        val list: MutableList<OaProcessManage> = accreditStatusEntity.content
        // Assumes ten rows per page: total 21 gives ceil(2.1) = 3 pages.
        totalPages = Math.ceil(total / 10.0).toInt();
        // Page 1 replaces all rows, so a refresh or new search drops earlier pages.
        if (pageNum == 1) {
            adapter.setNewData(list)
        } else {
            adapter.addData(list)
        }
        // Re-arms load-more so the next scroll to the end can request another page.
        adapter.loadMoreComplete()
    }

    override fun showError(errorMsg: String?) {
        ToastUtils.show(errorMsg)
    }

    override fun hideLoading() {
        super.hideLoading()
        // Stops the pull-to-refresh spinner once the presenter reports loading is done.
        if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showLoading() {
    }

    /**
     * Opting in registers the fragment so the subscriber below receives events.
     */
    override fun useEventBus(): Boolean {
        return true;
    }

    /**
     * Any ABMApprovalDetailEvent reloads page 1 on the main thread, keeping the current keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun abmApprovalDetailEvent(abmApprovalDetailEvent: ABMApprovalDetailEvent?) {
        onRefresh()
    }

    override fun getLayoutView(): View {
        // binding is lateinit, so every other method that touches it relies on this having run
        // first.
        binding = FragmentAbmApprovalByMeBinding.inflate(layoutInflater)
        return binding.root
    }
}
