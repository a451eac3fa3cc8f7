/*
 * Shows a swipe-back screen of four order-list pages in a ViewPager with a linked TabLayout.
 * initData calls setupTabs, which creates one SRShortRentOrderFragment per page, hands the list to
 * MyFragmentAdapter and then titles each tab. setTabLayoutText can later rewrite one tab title
 * with a count. Both methods read the binding inflated in getLayoutView, so that must run first.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.mvp.BasePresenter
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivitySrShortRentTakeBinding
import com.priderex.nbp.ui.adapter.MyFragmentAdapter
import com.priderex.nbp.ui.fragment.SRShortRentOrderFragment

/**
 * 短租验车
 */
class SRShortRentCheckActivity : SwipeBackBaseMvpActivityTakeFile<BasePresenter<*,*>>() {
    /**
     * Assigned only in getLayoutView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySrShortRentTakeBinding
    override fun getLayoutView(): View? {
        binding = ActivitySrShortRentTakeBinding.inflate(layoutInflater)
        return binding.root
    }
    /**
     * No presenter is created for this screen.
     */
    override fun createPresenter(): BasePresenter<*,*>? = null
    override fun getLayoutId(): Int = R.layout.activity_sr_short_rent_take
    override fun getIntent(intent: Intent?) {
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupTabs()
    }

    /**
     * 初始化 TabLayout、ViewPager、Fragment 数据
     */
    @JvmField
    val fragments = ArrayList<Fragment>()
    /**
     * Page order follows the add order, and the integer passed to each newInstance matches that
     * page's position, 0 to 3.
     */
    fun setupTabs() {
        val order1 = SRShortRentOrderFragment.newInstance("settle_account","short_rental_vehicle_earnest",0)
        fragments.add(order1)
        val order2 = SRShortRentOrderFragment.newInstance("refunding","short_rental_vehicle_earnest",1)
        fragments.add(order2)
        val order3 = SRShortRentOrderFragment.newInstance(null,"short_rental_vehicle_earnest",2,null,"unrefund,unfreezing")
        fragments.add(order3)
        val order4 = SRShortRentOrderFragment.newInstance(null,"short_rental_vehicle_earnest",3,null,"refunded,unfreeze")
        fragments.add(order4)
        binding.viewPager.adapter = MyFragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.setPagingEnabled(true)
        // setupWithViewPager below repopulates the tabs from the adapter's four pages, so these
        // two tabs do not fix the tab count and the titles are set only after it.
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        // 设置TabLayout与ViewPager的联动
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // 设置各 Tab 的文本
        binding.tabLayout.getTabAt(0)?.text = "结算中"
        binding.tabLayout.getTabAt(1)?.text = "退押中"
        binding.tabLayout.getTabAt(2)?.text = "待退中"
        binding.tabLayout.getTabAt(3)?.text = "已退款"
    }
    /**
     * Builds a title from the page index plus count, e.g. count 5 at index 1 gives "退押中(5)"; index
     * defaults to 0.
     */
    fun setTabLayoutText(count: Int,index: Int = 0) {
        val text = when(index) {
            0->{
                "结算中(${count})"
            }
            1->{
                "退押中(${count})"
            }
            2->{
                "待退中(${count})"
            }
            3->{
                "已退款(${count})"
            }
            else->{
                ""
            }
        }
        // An index outside 0..3 yields an empty string, but getTabAt returns null for an
        // out-of-range index, so the safe call leaves every tab unchanged.
        binding.tabLayout.getTabAt(index)?.text = text
    }
    override fun initListener() {
    }
    /**
     * Errors are only surfaced as a toast carrying the given message.
     */
    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }
}
