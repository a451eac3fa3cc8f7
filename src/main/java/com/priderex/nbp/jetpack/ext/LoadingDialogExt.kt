package com.priderex.nbp.jetpack.ext

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.priderex.base.widget.dialog.MyProgressDialog

/**
 * One dialog instance is shared by every activity and fragment. Show calls reuse it while it is
 * non-null and was built for the same activity.
 */
private var loadingDialog: MyProgressDialog? = null

private var loadingOwner: Activity? = null

/**
 * 显示加载框
 *
 * [msg] 显示的内容
 */
fun AppCompatActivity.showActivityLoading(msg: String? = "请求网络中") {
    if (!this.isFinishing) {
        // The dialog is built on the first show after a dismiss or for a new activity, so later
        // calls from the same activity just re-show the existing one.
        if (loadingDialog == null || loadingOwner !== this) {
            if (loadingOwner?.isFinishing == false) loadingDialog?.dismiss()
            loadingOwner = this
            loadingDialog = MyProgressDialog(this)
            loadingDialog!!.setCancelable(true)
            loadingDialog!!.setCanceledOnTouchOutside(false) // 屏蔽触摸外面
        }
        loadingDialog?.show()
    }
}

/**
 * 显示加载框
 *
 * [msg] 显示的内容
 */
fun Fragment.showFragmentLoading(msg: String? = "请求网络中") {
    if (this.activity != null && !activity!!.isFinishing) {
        if (loadingDialog == null || loadingOwner !== activity) {
            if (loadingOwner?.isFinishing == false) loadingDialog?.dismiss()
            loadingOwner = activity
            loadingDialog = MyProgressDialog(this.context)
            loadingDialog!!.setCancelable(true)
            loadingDialog!!.setCanceledOnTouchOutside(false) // 屏蔽触摸外面
        }
        loadingDialog?.show()
    }
}

/**
 * 隐藏加载框
 */
fun Activity.dismissActivityLoading() {
    // Clearing the reference makes the next show build a dialog for the caller's context.
    loadingDialog?.dismiss()
    loadingDialog = null
    loadingOwner = null
}

/**
 * 隐藏加载框
 */
fun Fragment.dismissFragmentLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
    loadingOwner = null

}
