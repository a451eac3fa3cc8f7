/*
 * Abstract dialog base whose only addition is a public callback slot, which subclasses invoke to
 * hand back a chosen form value.
 */
package com.priderex.nbp.widget.dialog

import com.priderex.base.base.BaseDialogFragment
import com.priderex.base.mvp.BasePresenter
import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.nbp.entity.FormFieldCallback

/**通用表单字段的对话框
 * 只注册[callback]，通过data传数据
 */
abstract class CommonFormFieldDialog<T : BasePresenter<out IModel, out IView>> :
    BaseDialogFragment<T>() {

    var callback: FormFieldCallback? = null

}
