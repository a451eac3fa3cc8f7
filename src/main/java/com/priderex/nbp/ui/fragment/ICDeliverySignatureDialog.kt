/*
 * Shows a dialog listing the signature flows passed in through its arguments, lets the user mark
 * one by tapping it, and hands the marked flow to confirmCallback on confirm. newInstance stores
 * the list in the arguments bundle, onCreate reads it back into signatureFlows, and onCreateView
 * finds the views and then wires the adapter and the buttons. Because onCreate runs before
 * onCreateView, the adapter is built from the restored list. Tapping a row rewrites the primary
 * flags on that shared list, and the confirm handler reads the same list.
 */
package com.priderex.nbp.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.nbp.R
import com.priderex.nbp.ui.adapter.ICDeliverySignatureDialogAdapter
import com.priderex.nbp.ui.adapter.SignatureFlow

class ICDeliverySignatureDialog: DialogFragment() {

    private lateinit var recyclerView: RecyclerView

    private lateinit var cancelView: TextView

    private lateinit var confirmView: TextView

    lateinit var adapter: ICDeliverySignatureDialogAdapter

    /**
     * Only an empty placeholder; onCreate replaces it with the list from the arguments before
     * initRecyclerView hands it to the adapter.
     */
    private var signatureFlows = arrayListOf<SignatureFlow>()

    /**
     * Set by the caller. If it is null, confirming does nothing and the dialog stays open.
     */
    var confirmCallback: ((SignatureFlow) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(list: ArrayList<SignatureFlow>): ICDeliverySignatureDialog {
            val fragment = ICDeliverySignatureDialog()
            val bundle = Bundle()
            // The key must match the one read in onCreate, and the list travels as a Serializable.
            bundle.putSerializable("SignatureFlowList", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun initClickListeners() {
        initRecyclerView()

        cancelView.setOnClickListener{ onCancelClick(it) }
        confirmView.setOnClickListener{ onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View?) {
        confirmCallback?.let {
            // the last flow marked as primary is the selected one
            val flow = signatureFlows.lastOrNull{
                it.primary == true
            }
            // When no flow is primary, the callback is not invoked and the dialog stays open.
            flow?.let{ f ->
                it.invoke(f)
                dismiss()
            }
        }
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initRecyclerView() {
        adapter = ICDeliverySignatureDialogAdapter(signatureFlows)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener{ adapter, view, position ->
            onSignatureItemClick(adapter, view, position)
        }
    }

    private fun onSignatureItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Leaves the tapped row as the only primary flow. For example, tapping position 2 of 4
        // rows gives the flags false, false, true, false.
        signatureFlows.forEachIndexed {
            i, f ->
            f.primary = i == position
        }
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the dialog to be built through newInstance; without this argument the cast
        // fails.
        signatureFlows = arguments?.getSerializable("SignatureFlowList") as ArrayList<SignatureFlow>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Removes the title and the window's background and padding so only the inflated layout is
        // visible.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                decorView.setPadding(0, 0, 0, 0)
            }
        }
        val view = inflater.inflate(R.layout.ic_delivery_signature_dialog, container)
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        cancelView = view.findViewById<TextView>(R.id.tv_cancel)!!
        confirmView = view.findViewById<TextView>(R.id.tv_confrim)!!
        initClickListeners()
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val dm = resources.displayMetrics
            // Sets the width to 90% of the screen once the dialog is started, for example 1080 px
            // gives 972 px; the height wraps the content.
            window?.setLayout((dm.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
