/*
 * Abstract fragment base matching CoreActivity: loading goes through the fragment extension
 * helpers and errors show as a toast. The observer, lazy-load and listener hooks do nothing by
 * default. Re-login starts the login screen and finishes the host activity.
 */
package com.priderex.nbp.jetpack.core

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.priderex.nbp.jetpack.ext.dismissFragmentLoading
import com.priderex.nbp.jetpack.ext.showFragmentLoading
import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import io.github.alrerio.lib.ext.showToast
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 *
 * 文件名：CoreFragment
 */
abstract class CoreFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun dismissLoading() {
        dismissFragmentLoading()
    }

    override fun createObserver() {

    }

    /**
     * Left empty, so only subclasses that need deferred loading override it.
     */
    override fun lazyLoadData() {

    }

    override fun showLoading(message: String?) {
        showFragmentLoading(message)
    }

    override fun initListener() {

    }

    override fun onPause() {
        super.onPause()
    }

    override fun reLogin() {
        val intent = Intent()
        intent.setClassName("com.priderex.nbp", "com.priderex.nbp.ui.activity.LoginActivity")
        startActivity(intent)
        // activity is null once the fragment is detached, and then only the login screen is
        // started.
        activity?.finish()
    }

    override fun showError(message: String?) {
        showToast(message)
    }


}
