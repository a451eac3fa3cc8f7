/*
 * Starts an approval process instance from a form whose fields are loaded for a given process. The
 * intent supplies the process id, the toolbar title and an optional contract. initView sets up the
 * list and, when the contract has a non-empty id, adds a header that shows its number and opens
 * the contract detail. initData asks the presenter for the fields, which arrive in showFormFields;
 * picked files and compressed images are uploaded through the presenter, and onFileUploaded writes
 * each result into the pending row. The confirm button validates every row, submits them as an
 * OaProcessVo, and onProcessCreated closes the screen.
 */
package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.utils.ToastUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityAbmCreateApprovalBinding
import com.priderex.nbp.entity.ContractDetailEntity
import com.priderex.nbp.entity.FormField
import com.priderex.nbp.mvp.presenter.ABMCreateApprovalContract
import com.priderex.nbp.mvp.presenter.ABMCreateApprovalPresenter
import com.priderex.nbp.mvp.presenter.OaProcessVo
import com.priderex.nbp.mvp.presenter.OaProcessVoField
import com.priderex.nbp.ui.adapter.ABMCreateApprovalAdapter
import com.priderex.nbp.widget.custom.StripShapeItemSelectView

import java.io.File

/**
 * 发起流程
 */
class ABMCreateApprovalActivity : SwipeBackBaseMvpActivityTakeFile<ABMCreateApprovalPresenter>(),
    ABMCreateApprovalContract.View {

    /**
     * Empty when the intent has no processId; it is both the form to load and the id of the
     * submitted process.
     */
    var processId = ""
    var approvalTitle = ""
    private var contractDetail: ContractDetailEntity? = null

    private var formFields = arrayListOf<FormField>()
    lateinit var adapter: ABMCreateApprovalAdapter
    /**
     * Reused across submits; its id, fields and businessKey are overwritten each time.
     */
    private var processVo = OaProcessVo()

    override fun onFileAccepted(file: File, fileTypeName: String) {
        mPresenter.uploadFile(file, fileTypeName)
    }

    override fun onImageCompressed(file: File) {
        mPresenter.uploadImage(file)
    }

    private fun addContractHeader() {
        val headerView =
            View.inflate(this, R.layout.adapter_abm_header_create_approval, null) as View
        // Non-null assertion: the header layout must contain this view or this line throws.
        val selectView =
            headerView.findViewById<StripShapeItemSelectView>(R.id.stripShapeItemSelectView)!!
        selectView.setTvLeftText("关联合同编号")
        selectView.setRightText(contractDetail?.contractNumber)
        adapter.addHeaderView(headerView)
        headerView.setOnClickListener {
            onContractHeaderClick(it)
        }
    }

    override fun createPresenter(): ABMCreateApprovalPresenter {
        return ABMCreateApprovalPresenter()
    }

    private fun onContractHeaderClick(view: View) {
        Bundle().run {
            putSerializable("contract_detail_entity", contractDetail)
            startActivity(ContractListDetailActivity::class.java, this)
        }
    }

    private fun setupRecyclerView() {
        // Starts on the empty formFields list; showFormFields later replaces the data.
        adapter = ABMCreateApprovalAdapter(formFields)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = true
        binding.recyclerView.setHasFixedSize(true)
    }

    override fun onProcessCreated(entity: Any?) {
        ToastUtils.show("发起审批成功")
        finish()
    }

    private fun fetchProcessDetail() {
        mPresenter.loadFormFields(processId)
    }

    private fun submitApproval() {
        processVo.id = processId
        val adapterData = adapter.data
        val fields = arrayListOf<OaProcessVoField>()
        // The first missing required row stops the whole submit, but rows checked before it
        // already had null values replaced with "", and that stays on the adapter items.
        for (it in adapterData) {
            val oaProcessVoField = OaProcessVoField()
            oaProcessVoField.id = it.id
            oaProcessVoField.name = it.name
            //validate not null
            if (it.value == null && it.required == true && it.itemType != 8) {
                ToastUtils.show(oaProcessVoField.name + "不能为空")
                return
            } else if (it.value == null) {
                it.value = ""
            }
            oaProcessVoField.value = it.value
            fields.add(oaProcessVoField)
        }
        processVo.fields = fields
        // Without a contract the business key is null.
        processVo.businessKey = contractDetail?.id ?: null
        mPresenter.submitProcessInstance(processVo)
    }

    override fun onFileUploaded(entity: String?) {
        // imagePosition marks the row waiting for an upload; when none is set the result is
        // dropped.
        imagePosition?.let {
            (adapter.getItem(it) as FormField?)?.let { item -> item.value = entity }
            adapter.notifyItemChanged(it)
        }
        // Cleared so a later upload result cannot overwrite the same row.
        imagePosition = null
    }

    override fun getIntent(intent: Intent?) {
        processId = intent?.getStringExtra("processId") ?: ""
        approvalTitle = intent?.getStringExtra("title") ?: ""

        contractDetail = intent?.getSerializableExtra("contract_detail_entity") as ContractDetailEntity?
    }

    override fun getLayoutId() = R.layout.activity_abm_create_approval

    private lateinit var binding: ActivityAbmCreateApprovalBinding
    override fun getLayoutView(): View {
        binding = ActivityAbmCreateApprovalBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        fetchProcessDetail()
        binding.toolbar.title = approvalTitle
    }

    override fun initListener() {
    }

    override fun initView() {
        setupRecyclerView()
        // The header needs the adapter, which is why setupRecyclerView runs first.
        contractDetail?.id?.let {
            if (it.isNotEmpty()) {
                addContractHeader()
            }
        }
    }

    override fun showFormFields(list: java.util.ArrayList<FormField>?) {
        // Replaces all rows; a null list is passed straight to the adapter.
        adapter.setNewData(list)
    }

    fun onClickedView(view: View) {
        // Only btnConfirm is handled; other views do nothing.
        when (view.id) {
            R.id.btnConfirm -> {
                submitApproval()
            }
        }
    }
}
