/*
 * Screen for buying a charge card. It supplies its presenter and layout and shows presenter errors
 * as a toast. It reads nothing from its intent, and its data, listener and view hooks do nothing.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.mvp.presenter.CHCChargeCardPayPresenter

class CHCChargeCardPayActivity : SwipeBackBaseMvpActivity<CHCChargeCardPayPresenter>() {

    override fun createPresenter(): CHCChargeCardPayPresenter {
        return CHCChargeCardPayPresenter()
    }

    override fun getIntent(intent: Intent?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chc_charge_card_pay
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initListener() {

    }

    override fun initView() {

    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }
}
