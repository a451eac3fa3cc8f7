/*
 * Shows two ABMApprovalByMeFragment pages in a swipeable ViewPager joined to a TabLayout. Unlike
 * the two screens above, the pages use different keys: "selectCandidateProcessManagePage" for
 * index 0 and "candidateHistoryProcessManagePage" for index 1. There is no presenter, so the work
 * is the tab setup run from initData.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.mvp.BasePresenter
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityAbmApprovalByMeBinding
import com.priderex.nbp.ui.adapter.MyFragmentAdapter
import com.priderex.nbp.ui.fragment.ABMApprovalByMeFragment

class ABMApprovalByMeActivity : SwipeBackBaseMvpActivity<BasePresenter<*, *>?>() {

    private lateinit var binding: ActivityAbmApprovalByMeBinding

    /**
     * List position equals tab index, which setTabLayoutText relies on when choosing a tab.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun getIntent(intent: Intent?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_abm_approval_by_me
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

    /**
     * Returning null means no presenter exists for this screen.
     */
    override fun createPresenter(): BasePresenter<*, *>? {
        return null
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg);
    }


    private fun setupTabs() {
        fragments.add(ABMApprovalByMeFragment.create("selectCandidateProcessManagePage", 0))
        fragments.add(ABMApprovalByMeFragment.create("candidateHistoryProcessManagePage",1))
        binding.viewPager.adapter = MyFragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.setPagingEnabled(true)
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // These titles must follow setupWithViewPager, since that call rebuilds the tabs from the
        // adapter.
        binding.tabLayout.getTabAt(0)?.text = "待我审批"
        binding.tabLayout.getTabAt(1)?.text = "我已审批"
    }


    /**
     * 默认更新第一个
     */
    public fun setTabLayoutText(count: Int, index: Int = 0) {
        // For example, count 4 with index 1 gives "我已审批(4)". Any index outside 0 and 1 yields an
        // empty title, but getTabAt returns null there, so the text is left unset.
        val title = when (index) {
            0 -> "待我审批($count)"
            1 -> "我已审批($count)"
            else -> ""
        }
        binding.tabLayout.getTabAt(index)?.text = title
    }
}
