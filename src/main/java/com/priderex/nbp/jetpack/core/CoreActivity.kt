/*
 * Abstract activity base that maps the library's hooks to app behaviour: loading goes through the
 * activity extension helpers, the status bar turns white with dark icons, and re-login opens the
 * login screen and then finishes this activity. Subclasses supply only the layout id and view
 * setup.
 */
package com.priderex.nbp.jetpack.core

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jaeger.library.StatusBarUtil
import com.priderex.nbp.jetpack.ext.dismissActivityLoading
import com.priderex.nbp.jetpack.ext.showActivityLoading
import io.github.alrerio.lib.core.activity.BaseVmDbActivity
import io.github.alrerio.lib.core.viewmodel.BaseViewModel

/**
 *
 * 文件名：CoreActivity
 */
abstract class CoreActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    abstract override fun getLayoutId(): Int
    abstract override fun initView(savedInstanceState: Bundle?)
    override fun observeViewModel() {

    }

    override fun dismissLoading() {
        dismissActivityLoading()
    }

    override fun showLoading(message: String?) {
        showActivityLoading(message)
    }

    override fun initTitleBar() {
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(this, android.R.color.white), 0)
        StatusBarUtil.setLightMode(this)
    }

    override fun reLogin() {
        val intent = Intent()
        intent.setClassName("com.priderex.nbp", "com.priderex.nbp.ui.activity.LoginActivity")
        startActivity(intent)
        // Finishing after startActivity takes this screen off the back stack, so pressing Back
        // from login does not return here.
        finish()
    }
}
