/*
 * Shows two ABMApprovalByMeFragment pages in a swipeable ViewPager joined to a TabLayout, both
 * built with "selectCopyProcessManagePage" and told apart by index 0 and 1. initData builds the
 * tabs, and initTitleBar wires the toolbar so menu action 1 asks the presenter to update the
 * carbon-copy list. The outcome comes back through onCarbonCopyUpdated, which broadcasts an
 * ABMApprovalDetailEvent, or through showError, which toasts the message.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityAbmApprovalByMeBinding
import com.priderex.nbp.event.ABMApprovalDetailEvent
import com.priderex.nbp.mvp.presenter.ABApprovalMeCopyContract
import com.priderex.nbp.mvp.presenter.ABApprovalMeCopyPresenter
import com.priderex.nbp.ui.adapter.MyFragmentAdapter
import com.priderex.nbp.ui.fragment.ABMApprovalByMeFragment

import org.greenrobot.eventbus.EventBus

class ABApprovalMeCopyActivity : SwipeBackBaseMvpActivity<ABApprovalMeCopyPresenter>(), ABApprovalMeCopyContract.View {

    private lateinit var binding: ActivityAbmApprovalByMeBinding

    /**
     * List position equals tab index, which setTabLayoutText relies on when it picks a tab to
     * retitle.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun getIntent(intent: Intent?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_abm_approval_me_created
    }

    override fun getLayoutView(): View? {
        binding = ActivityAbmApprovalByMeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setupTabs()

    }

    override fun initListener() {

    }

    override fun initTitleBar() {
        super.initTitleBar()
        binding.toolbar.inflateMenu(R.menu.menu_aba_pproval_me_copy)
        // Callback values other than 0 and 1 fall through the when and do nothing.
        binding.toolbar.setIToolbarCallback {
            // 0: back button, 1: menu action
            when(it){
                0 -> finish()
                1 -> {
                    mPresenter.updateCarbonCopyList()
                }

            }
        }
    }

    override fun createPresenter(): ABApprovalMeCopyPresenter {
        return ABApprovalMeCopyPresenter()
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg);
    }

    override fun onCarbonCopyUpdated() {
        // EventBus delivers this new event to every subscriber registered for
        // ABMApprovalDetailEvent on the default bus.
        EventBus.getDefault().post(ABMApprovalDetailEvent())
    }

    private fun setupTabs() {
        fragments.add(ABMApprovalByMeFragment.create("selectCopyProcessManagePage", 0))
        fragments.add(ABMApprovalByMeFragment.create("selectCopyProcessManagePage",1))
        binding.viewPager.adapter = MyFragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.setPagingEnabled(true)
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter and would replace any earlier text.
        binding.tabLayout.getTabAt(0)?.text = "未读审批"
        binding.tabLayout.getTabAt(1)?.text = "已读审批"
    }

    /**
     * 默认更新第一个
     */
    public fun setTabLayoutText(count: Int, index: Int = 0) {
        // For example, count 3 with index 1 gives "已读审批(3)". Any other index yields an empty
        // title, but getTabAt returns null for it, so no tab changes.
        val title = when (index) {
            0 -> "未读审批($count)"
            1 -> "已读审批($count)"
            else -> ""
        }
        binding.tabLayout.getTabAt(index)?.text = title
    }

}
