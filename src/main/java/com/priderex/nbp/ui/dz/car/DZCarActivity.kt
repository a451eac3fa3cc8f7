/*
 * Hosts a vehicle list fragment and a map fragment in one container and switches between them when
 * a CMCarPageSwitchEvent arrives on the main thread. Both fragments are created once in initView,
 * and the list is shown first. The event subscriber reads the lateinit fields, so it depends on
 * initView having already run. showFragment keeps each fragment alive by hiding and showing it
 * rather than replacing it, so its state survives a switch.
 */
package com.priderex.nbp.ui.dz.car

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.mvp.BasePresenter
import com.priderex.nbp.R
import com.priderex.nbp.event.CMCarPageSwitchEvent
import com.priderex.nbp.ui.fragment.CMCarMapFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DZCarActivity : SwipeBackBaseMvpActivity<BasePresenter<*, *>>() {
    private lateinit var dzCarListFragment: DZCarListFragment
    private lateinit var dzCarMapFragment: CMCarMapFragment

    override fun getIntent(intent: Intent?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dz_car
    }

    override fun initListener() {
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        dzCarListFragment = DZCarListFragment.newInstance("", "")
        // 2: daily rental type
        dzCarMapFragment = CMCarMapFragment.newInstance(null, null, 2)
        showFragment(dzCarListFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cmCarPageSwitchEvent(event: CMCarPageSwitchEvent?) {
        event?.let {
            // 0: list page, 1: map page
            when (it.page) {
                0 -> {
                    showFragment(dzCarListFragment)
                }
                1 -> {
                    showFragment(dzCarMapFragment)
                }
            }
        }
    }

    /**
     * Every fragment the manager holds is hidden first, so only the target is visible afterwards.
     * The target is added only on first use because FragmentManager rejects adding an instance
     * that is already added; after that it is only shown again.
     */
    fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragments = supportFragmentManager.fragments
        for (f in fragments) {
            transaction.hide(f)
        }
        if (!fragments.contains(fragment)) {
            transaction.add(R.id.flContainer, fragment)
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
    }

    /**
     * Returns no presenter, because this activity only switches between fragments.
     */
    override fun createPresenter(): BasePresenter<*, *>? {
        return null
    }
}
