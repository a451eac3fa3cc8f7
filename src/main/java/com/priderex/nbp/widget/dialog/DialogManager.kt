/*
 * Shows a confirm/cancel alert dialog that puts a caller-supplied approval adapter into a
 * RecyclerView, hosted in a CommonDialogFragment tagged with dialogTag.
 */
package com.priderex.nbp.widget.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.priderex.base.widget.dialog.CommonDialogFragment
import com.priderex.base.widget.dialog.IDialogResultListener
import com.priderex.nbp.R
import com.priderex.nbp.entity.FormField
import com.priderex.nbp.ui.adapter.ABMCreateApprovalAdapter

object DialogManager {

    const val confirmText = "确定"
    const val cancelText = "取消"
    val dialogTag = "abm_approval_detail_dialog"

    private val dialogTheme = R.style.Base_AlertDialog

    fun show2(
        manager: FragmentManager,
        title: String,
        resultListener: IDialogResultListener<List<FormField>>,
        cancelable: Boolean,
        abmCreateApprovalAdapter: ABMCreateApprovalAdapter
    ) {
        // The lambda builds a fresh AlertDialog from the given context each time it is called. The
        // !! after findViewById throws if the layout has no recyclerView.
        CommonDialogFragment.newInstance({ context ->
            val inflate = LayoutInflater.from(context)
            val inflate1 = inflate.inflate(R.layout.dialog_abm_approval_detail, null)
            val recyclerView = inflate1.findViewById<RecyclerView>(R.id.recyclerView)!!
            val builder = AlertDialog.Builder(context, dialogTheme)
            recyclerView.adapter = abmCreateApprovalAdapter
            recyclerView.isNestedScrollingEnabled = true
            recyclerView.setHasFixedSize(true)
            builder.setTitle(title)
                .setView(inflate1)
                .setPositiveButton(confirmText) { dialog, which ->
                    val data = abmCreateApprovalAdapter.data
                    resultListener.onDataResult(data)
                }
                .setNegativeButton(cancelText, null)
                .create()
        }, cancelable, null).show(manager, dialogTag)
    }
}
