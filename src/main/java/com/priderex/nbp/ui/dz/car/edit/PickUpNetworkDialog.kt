/*
 * Full-screen picker that lists pickup networks from the presenter and hands the chosen one back
 * to the form field callback. On start it loads the unfiltered list, and each edit in the search
 * box queries again by name. Each list gets a placeholder row at the top. Tapping a row packs its
 * id and name into a DefaultFormFieldValue, reports it, then dismisses.
 */
package com.priderex.nbp.ui.dz.car.edit

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.DialogPickUpNetworkBinding
import com.priderex.nbp.entity.DefaultFormFieldValue
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.PickUpNetwork
import com.priderex.nbp.widget.custom.SearchCommonView
import com.priderex.nbp.widget.dialog.FullScreenFormFieldDialog

class PickUpNetworkDialog : FullScreenFormFieldDialog<PickUpNetworkPresenter>(),
    PickUpNetworkContract.View {
    lateinit var binding: DialogPickUpNetworkBinding
    override fun initData(savedInstanceState: Bundle?) {
        // A null name sends no nameLike filter, so the first load shows every network.
        mPresenter.searchByName(null)
    }

    override fun initListener() {
        binding.toolbar.setIToolbarCallback {
            dismiss()
        }
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val item = quickAdapter.getItem(position) as PickUpNetwork
            val itemData = DefaultFormFieldValue.create().apply {
                value = item.id
                itemValue = item.name
            }
            // callback may be unset; in that case the dialog still closes without reporting a
            // value.
            callback?.onValueReceived(itemData)
            dismiss()
        }
        binding.searchCommonView.setSearchCommonViewTextWatcherTextWatcher(object :
            SearchCommonView.SearchCommonViewTextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Queries again on every edit; clearing the box gives an empty string, which the
                // presenter treats as no filter.
                mPresenter.searchByName(s.toString())
            }
        })
    }

    /**
     * Created in initRecyclerView; initListener and showNetworkList dereference it, so both rely
     * on initView having run first.
     */
    lateinit var adapter: PickUpNetWorkAdapter
    fun initRecyclerView() {
        adapter = PickUpNetWorkAdapter(null)
        val emptyView = View.inflate(context, R.layout.empty_view, null)
        adapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = adapter
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pick_up_network
    }

    override fun getLayoutView(): View {
        binding = DialogPickUpNetworkBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun createPresenter(): PickUpNetworkPresenter {
        return PickUpNetworkPresenter()
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }

    override fun showNetworkList(entity: PaginationEntity<PickUpNetwork>?) {
        // Inserts the placeholder into the returned list itself at index 0, so it is always the
        // first row; a null entity or content skips this, and setNewData receives null.
        entity?.content?.add(0,
            PickUpNetwork(



                name = "空"
            )
        )
        adapter.setNewData(entity?.content)
    }

    companion object {
        @JvmStatic
        fun create(): PickUpNetworkDialog {
            val fragment = PickUpNetworkDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
