/*
 * Abstract base for form dialogs that nearly fill the screen. onCreate sets the style,
 * onActivityCreated sizes the window and makes it transparent, and onStart recolours the status
 * bar each time the dialog starts.
 */
package com.priderex.nbp.widget.dialog

import android.os.Bundle
import android.view.Window
import androidx.core.content.ContextCompat
import com.priderex.base.mvp.BasePresenter
import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.base.utils.BarUtils
import com.priderex.base.utils.DisplayUtils
import com.priderex.nbp.R

/**全屏表单填充对话框
 *
 */
abstract class FullScreenFormFieldDialog<T : BasePresenter<out IModel, out IView>> :
    CommonFormFieldDialog<T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        var dialogWindow: Window? = null
        if (dialog != null) {
            dialogWindow = dialog!!.window
        }
        super.onActivityCreated(savedInstanceState)
        dialogWindow?.setBackgroundDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    android.R.color.transparent
                )
            }
        )

        // The height is the screen height minus 15dp. For example, a 2340px screen at density 3
        // gives 2340 - 45 = 2295px.
        val height = DisplayUtils.getScreenHeight(context) - DisplayUtils.dp2px(context, 15f)
        val window = dialogWindow?.attributes
        // A zero dim amount leaves the content behind the dialog undimmed.
        window?.dimAmount = 0.0f
        window?.height = height
        dialogWindow?.attributes = window
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CommonFormFieldDialog)
    }

    override fun onStart() {
        super.onStart()
        activity?.let { 
            // -0x1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            BarUtils.setStatusBarColor(it, -0x1)
        }
    }
}
