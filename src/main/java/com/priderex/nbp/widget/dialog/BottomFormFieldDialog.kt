/*
 * A bottom-anchored, full-width dialog that lists ComBottomData entries and reports the tapped one
 * through the inherited callback. createInstance stores the list in the fragment arguments.
 * initView builds the adapter, initData loads the list from the arguments into it, and
 * initListener turns a tap into a DefaultFormFieldValue, delivers it and dismisses. The adapter is
 * lateinit, so initData and initListener depend on initView having run before them.
 */
package com.priderex.nbp.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.priderex.base.mvp.BasePresenter
import com.priderex.base.mvp.IModel
import com.priderex.base.mvp.IView
import com.priderex.nbp.R
import com.priderex.nbp.databinding.DialogComBottomBinding
import com.priderex.nbp.entity.ComBottomData
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.ui.adapter.ComBottomAdapter
import java.io.Serializable

/**底部表单选择对话框
 * 通过[newInstance]创建对话框，并传入集合数据[ComBottomData]
 * 点击条目会返回一个[DefaultFormFieldValue]
 * [DefaultFormFieldValue.value]为[ComBottomData.stringTag]
 * [DefaultFormFieldValue.itemValue]为[ComBottomData.dataName]
 * [DefaultFormFieldValue.obj]为[ComBottomData]

 */
class BottomFormFieldDialog : CommonFormFieldDialog<BasePresenter<IModel, IView>>() {

    private lateinit var binding: DialogComBottomBinding
    /**
     * The key is the same for every instance, so createInstance can read it from the new fragment
     * and initData can find the list again.
     */
    private val dataKey: String = "ComBottomData"

    private lateinit var adapter: ComBottomAdapter
    private val items = arrayListOf<ComBottomData>()

    companion object {

        @JvmStatic
        fun createInstance(list: List<ComBottomData>): BottomFormFieldDialog {
            val fragment = BottomFormFieldDialog()
            val bundle = Bundle()
            // The list must be Serializable at runtime, as ArrayList is; otherwise this cast
            // throws ClassCastException.
            bundle.putSerializable(fragment.dataKey, list as Serializable)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = arguments
        val datas = bundle?.getSerializable(dataKey) as MutableList<ComBottomData>?
        adapter.setNewData(datas)
    }

    override fun initListener() {
        // With a null callback the dialog still dismisses, so the tap is dropped without notice.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ComBottomData
            val value = DefaultFormFieldValue.create().apply {
                this.value = item.stringTag
                this.itemValue = item.dataName
                this.obj = item
            }
            callback?.onValueReceived(value)
            dismiss()
        }
    }

    private fun initRecyclerView() {
        adapter = ComBottomAdapter(items)
        binding.recyclerView.adapter = adapter
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_com_bottom
    }

    override fun getLayoutView(): View? {
        binding = DialogComBottomBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun showError(msg: String?) {

    }

    override fun createPresenter(): BasePresenter<IModel, IView>? {
        return null
    }

    /**
     * The window is read before super runs. Width is forced to MATCH_PARENT both through setLayout
     * and through the attributes, while height wraps the content. The background is cleared and
     * gravity pins the dialog to the bottom edge.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val dialogWindow: Window? = this.dialog?.window

        super.onActivityCreated(savedInstanceState)
        this.dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        this.dialog?.window?.setBackgroundDrawable(null)
        val window = dialogWindow?.attributes
        window?.gravity = Gravity.BOTTOM
        window?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = window
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is built, so the BottomDialog theme applies
        // to it.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }
}
