/*
 * Shows two ABMApprovalByMeFragment pages in a swipeable ViewPager joined to a TabLayout, both
 * built with "selectSubmitProcessManagePage" and told apart by index 0 and 1. With no presenter,
 * the tab setup run from initData is its only work, and showError just toasts the message.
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
import com.priderex.nbp.databinding.ActivityAbmApprovalMeCreatedBinding
import com.priderex.nbp.ui.adapter.MyFragmentAdapter
import com.priderex.nbp.ui.fragment.ABMApprovalByMeFragment

class ABApprovalMeCreatedActivity : SwipeBackBaseMvpActivity<BasePresenter<*, *>?>() {

    private lateinit var binding: ActivityAbmApprovalMeCreatedBinding

    /**
     * List position equals tab index, which setTabLayoutText relies on.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun getIntent(intent: Intent?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_abm_approval_me_created
    }

    override fun getLayoutView(): View? {
        binding = ActivityAbmApprovalMeCreatedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setupTabs()

    }

    override fun initListener() {

    }

    override fun createPresenter(): BasePresenter<*, *>? {
        // Returning null leaves the activity without a presenter, and no code here calls one.
        return null
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg);
    }


    private fun setupTabs() {
        fragments.add(ABMApprovalByMeFragment.create("selectSubmitProcessManagePage", 0))
        fragments.add(ABMApprovalByMeFragment.create("selectSubmitProcessManagePage",1))
        binding.viewPager.adapter = MyFragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.setPagingEnabled(true)
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The titles follow setupWithViewPager, which rebuilds the tab list from the adapter and
        // would overwrite earlier text.
        binding.tabLayout.getTabAt(0)?.text = "审批中"
        binding.tabLayout.getTabAt(1)?.text = "审批完成"
    }


    /**
     * 默认更新第一个
     */
    public fun setTabLayoutText(count: Int, index: Int = 0) {
        // For example, count 7 with the default index 0 gives "审批中(7)". An index other than 0 or 1
        // gives an empty title, and getTabAt then returns null, so no tab is touched.
        val title = when (index) {
            0 -> "审批中($count)"
            1 -> "审批完成($count)"
            else -> ""
        }
        binding.tabLayout.getTabAt(index)?.text = title
    }
}
