/*
 * Shows a swipe-back screen of two order-list pages in a ViewPager tied to a TabLayout. initData
 * calls setupTabs, which builds both SRShortRentOrderFragment pages, gives them to
 * MyFragmentAdapter and titles the tabs. setTabLayoutText can later add a count to either title.
 * Both rely on the binding inflated in getLayoutView.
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
 * 短租取车
 */
class SRShortRentTakeActivity : SwipeBackBaseMvpActivityTakeFile<BasePresenter<*,*>>() {
    /**
     * Set only in getLayoutView; any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySrShortRentTakeBinding
    override fun getLayoutView(): View? {
        binding = ActivitySrShortRentTakeBinding.inflate(layoutInflater)
        return binding.root
    }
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
     * The two pages differ only in their fourth argument and in the position index 0 or 1, which
     * matches their order in fragments.
     */
    fun setupTabs() {
        val order1 = SRShortRentOrderFragment.newInstance(null,"short_rental_vehicle_earnest",0,"waiting","payed,freeze")
        fragments.add(order1)
        val order2 = SRShortRentOrderFragment.newInstance(null,"short_rental_vehicle_earnest",1,"waited","payed,freeze")
        fragments.add(order2)
        binding.viewPager.adapter = MyFragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.setPagingEnabled(true)
        // setupWithViewPager below rebuilds the tabs from the adapter's two pages, so titles must
        // be set after it.
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        // 设置TabLayout与ViewPager的联动
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // 设置各 Tab 的文本
        binding.tabLayout.getTabAt(0)?.text = "待取车"
        binding.tabLayout.getTabAt(1)?.text = "已取车"
    }
    /**
     * For example, count 3 at index 0 gives "待取车(3)". Any other index maps to an empty string, and
     * getTabAt returns null there, so no tab changes.
     */
    fun setTabLayoutText(count: Int,index: Int = 0) {
        val text = when(index) {
            0->{
                "待取车(${count})"
            }
            1->{
                "已取车(${count})"
            }
            else->{
                ""
            }
        }
        binding.tabLayout.getTabAt(index)?.text = text
    }
    override fun initListener() {
    }
    /**
     * Errors are only shown as a toast with the given message.
     */
    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }
}
