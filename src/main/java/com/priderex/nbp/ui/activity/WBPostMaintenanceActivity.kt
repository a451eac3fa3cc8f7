/*
 * Shows maintenance records in three swipeable tabs, each a WBPostMaintenanceFragment for the
 * state "viewing", "refuse" or "finish". No presenter is created. The screen's only logic is
 * building the pager and switching tabs when a PassOperMaintenanceEvent arrives on the main
 * thread.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.mvp.BasePresenter
import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityWbPostMaintenanceBinding
import com.priderex.nbp.event.PassOperMaintenanceEvent
import com.priderex.nbp.ui.adapter.MyFragmentAdapter
import com.priderex.nbp.ui.fragment.WBPostMaintenanceFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WBPostMaintenanceActivity :
    SwipeBackBaseMvpActivity<BasePresenter<*, *>?>() {

    private var adapter: MyFragmentAdapter? = null
    private val fragments = ArrayList<Fragment?>()
    private lateinit var binding: ActivityWbPostMaintenanceBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_wb_post_maintenance
    }

    override fun getLayoutView(): View {
        binding = ActivityWbPostMaintenanceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initListener() {
    }

    override fun initView() {
        setupViewPager()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun createPresenter(): BasePresenter<IModel, IView>? {
        return null
    }

    /**
     * The order of the fragments fixes the tab indices 0, 1 and 2 used by
     * passOperMaintenanceEvent, and the tab title array is paired with them by position.
     */
    fun setupViewPager() {
        fragments.add(WBPostMaintenanceFragment.newInstance("viewing"))
        fragments.add(WBPostMaintenanceFragment.newInstance("refuse"))
        fragments.add(WBPostMaintenanceFragment.newInstance("finish"))
        val tabItems = resources.getStringArray(R.array.wb_post_maintenance_tab_items)
        adapter = MyFragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.setPagingEnabled(true)
        // With three pages, a limit of 3 keeps all of them alive, so switching tabs does not
        // recreate a fragment.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setViewPager(binding.viewPager, tabItems)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun passOperMaintenanceEvent(passOperMaintenanceEvent: PassOperMaintenanceEvent) {
        val message = passOperMaintenanceEvent.message
        // For example, "finish" selects index 2, while "viewing" or any other text leaves the
        // current tab unchanged.
        if (message == "refuse") {
            binding.viewPager.currentItem = 1
        } else if (message == "finish") {
            binding.viewPager.currentItem = 2
        }
    }

    override fun showError(msg: String?) {
    }

    /**
     * Asks the base class to register this screen on EventBus, which the subscriber above needs in
     * order to be called.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun getIntent(intent: Intent?) {
    }
}
