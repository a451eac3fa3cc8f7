/*
 * Full-screen picker that loads brands with their models through the presenter, flattens them into
 * one model list and hands the tapped model to the form field callback. Loading starts in initData
 * with no filter. Each edit of the search box runs the query again with the typed text. Results
 * arrive in showBrandModelList, which copies each brand's id and name onto its models before it
 * replaces the adapter data. initListener needs the lateinit adapter that initView has already
 * built.
 */
package com.priderex.nbp.ui.dz.car.edit

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.DialogBrandModelBinding
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.VehBrand
import com.priderex.nbp.entity.VehModel
import com.priderex.nbp.widget.custom.SearchCommonView
import com.priderex.nbp.widget.dialog.FullScreenFormFieldDialog

class BrandModelDialog: FullScreenFormFieldDialog<BrandModelPresenter>(), BrandModelContract.View {

    // 创建对话框实例
    companion object {
        @JvmStatic
        fun create(): BrandModelDialog {
            val dialog = BrandModelDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    /**
     * Assigned in getLayoutView, so reading it before that throws.
     */
    lateinit var binding: DialogBrandModelBinding
    lateinit var adapter: BrandModelAdapter

    override fun getLayoutId() = R.layout.dialog_brand_model

    override fun getLayoutView(): View? {
        binding = DialogBrandModelBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter.searchBrands(null)
    }

    override fun initListener() {
        binding.toolbar.setIToolbarCallback { dismiss() }

        // Builds a form value whose value is the model id and whose display text is brand-model,
        // with the model itself attached. When callback is null, only dismiss runs.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { quickAdapter, _, position ->
            with(quickAdapter.getItem(position) as VehModel) {
                val value = DefaultFormFieldValue.create()
                value.value = this.id
                value.itemValue = this.brandName + "-" + this.name
                value.obj = this
                callback?.onValueReceived(value)
            }
            dismiss()
        }

        binding.searchCommonView.setSearchCommonViewTextWatcherTextWatcher(object: SearchCommonView.SearchCommonViewTextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Fires on every change, so each keystroke sends a new request. An empty box sends
                // no name filter and lists all brands.
                mPresenter.searchBrands(s.toString())
            }

        })
    }

    override fun createPresenter(): BrandModelPresenter {
        return BrandModelPresenter()
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }

    override fun showBrandModelList(entity: PaginationEntity<VehBrand>?) {
        if (entity == null) {
            return
        }
        // Brands with a null model list add nothing. Two brands with 2 and 3 models give 5 rows.
        val tempList = entity.content
        val dataList = mutableListOf<VehModel>()

        tempList.forEach { brand->
            brand.vehModelDtos?.forEach {
                // Each model carries its brand so that the adapter and the click handler can build
                // the brand-model text.
                it.brandId = brand.id
                it.brandName = brand.name
                dataList.add(it)
            }
        }

        // Replaces the list instead of appending to it, so each search fully supersedes the last
        // one. An empty result shows the empty view set in initRecyclerView.
        adapter.setNewData(dataList)
    }

    fun initRecyclerView() {
        adapter = BrandModelAdapter(null)
        adapter.setEmptyView(View.inflate(context, R.layout.empty_view, null))
        binding.recyclerView.adapter = adapter
    }
}
