package com.priderex.nbp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivityTakeFile
import com.priderex.base.utils.CommonUtils
import com.priderex.base.utils.ToastUtils
import com.priderex.base.widget.dialog.IDialogResultListener
import com.priderex.nbp.R
import com.priderex.nbp.base.AppUtil
import com.priderex.nbp.databinding.ActivityAbmApprovalDetailBinding
import com.priderex.nbp.entity.ApprovalPerson
import com.priderex.nbp.entity.AuditProcessCopy
import com.priderex.nbp.entity.AuditProcessDetail
import com.priderex.nbp.entity.AuditProcessDoingTask
import com.priderex.nbp.entity.ContractDetailEntity
import com.priderex.nbp.entity.DoingTaskAttachmentDto
import com.priderex.nbp.entity.FormField
import com.priderex.nbp.entity.ProcessFormInfo
import com.priderex.nbp.entity.StartTaskPerson
import com.priderex.nbp.event.ABMApprovalDetailEvent
import com.priderex.nbp.mvp.presenter.ABMApprovalDetailContract
import com.priderex.nbp.mvp.presenter.ABMApprovalDetailPresenter
import com.priderex.nbp.mvp.presenter.CompleteTask
import com.priderex.nbp.ui.adapter.ABMApprovalDetailApprovalPersonAdapter
import com.priderex.nbp.ui.adapter.ABMApprovalDetailApprovalTypeAdapter
import com.priderex.nbp.ui.adapter.ABMCreateApprovalAdapter
import com.priderex.nbp.widget.dialog.DialogManager
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 审批详情界面
 */
class ABMApprovalDetailActivity : SwipeBackBaseMvpActivityTakeFile<ABMApprovalDetailPresenter>(),
    ABMApprovalDetailContract.View {

    var contractDetail : ContractDetailEntity? = null
    lateinit var approvalTypeAdapter: ABMApprovalDetailApprovalTypeAdapter
    lateinit var approvalPersonAdapter: ABMApprovalDetailApprovalPersonAdapter
    var doingTask: AuditProcessDoingTask? = null
    var createApprovalAdapter: ABMCreateApprovalAdapter? = null
    //获取视图binding
    lateinit var binding: ActivityAbmApprovalDetailBinding

    var processInstanceId = ""
    var pageType = ""

    var formInfoList = arrayListOf<ProcessFormInfo>()
    var approvalPersons = arrayListOf<ApprovalPerson>()

    override fun createPresenter(): ABMApprovalDetailPresenter {
        return ABMApprovalDetailPresenter()
    }

    /**
     * Missing extras become empty strings rather than null.
     */
    override fun getIntent(intent: Intent?) {
        processInstanceId = intent?.getStringExtra("processInstanceId") ?: ""
        pageType = intent?.getStringExtra("pageType") ?: ""
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_abm_approval_detail
    }

    override fun getLayoutView(): View? {
        binding = ActivityAbmApprovalDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        reloadDetail()
    }

    /**
     * approvalPersonAdapter is lateinit and is set in initRecyclerViews. initView must run before
     * this, or the access throws.
     */
    override fun initListener() {

        // Only process rows of type AuditProcessDoingTask that carry a commentDto open the comment
        // screen. Other row types are ignored.
        approvalPersonAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ApprovalPerson
            when (data) {
                is AuditProcessDoingTask -> {
                    //点击了弹出审批流程点击事件
                    val detail : AuditProcessDoingTask = data
                    val approvalDetail = detail.commentDto
                    approvalDetail?.let {
                        val bundle = Bundle()
                        bundle.putSerializable("commentDto",approvalDetail)
                        startActivity(ABMApprovalDetailCommentActivity::class.java,bundle)
                    }
                }
            }
        }

        //合同
        binding.clContract.setOnClickListener {


            if (contractDetail == null) {
                return@setOnClickListener
            }

            val bundle = Bundle()
            bundle.putSerializable("contract_detail_entity",contractDetail)
            startActivity(ContractListDetailActivity::class.java,bundle)

        }

    }

    override fun initView() {
        initRecyclerViews()
    }

    fun initRecyclerViews() {
        //表单
        approvalTypeAdapter = ABMApprovalDetailApprovalTypeAdapter(formInfoList)
        binding.recyclerViewApprovalType.adapter = approvalTypeAdapter
        binding.recyclerViewApprovalType.apply {
            isNestedScrollingEnabled = true
            setHasFixedSize(true)

        }

        //审批流程
        approvalPersonAdapter = ABMApprovalDetailApprovalPersonAdapter(approvalPersons)
        binding.recyclerViewApprovalPerson.adapter = approvalPersonAdapter
        binding.recyclerViewApprovalPerson.apply {
            isNestedScrollingEnabled = true
            setHasFixedSize(true)

        }
    }

    fun reloadDetail() {
        mPresenter.loadAuditProcessDetail(processInstanceId)
    }

    /**
     * A null detail leaves the screen as it was.
     */
    override fun showApprovalDetail(entity: AuditProcessDetail?) {
        if (entity == null) {
            return
        }

        val approvalState = entity.handleProcessInstanceApprovalState()
        binding.tvValueName.text = approvalState
        var color = 0
        color = CommonUtils.getColor(entity.processInstanceApprovalStateColor)
        binding.tvValueName.setTextColor(color)

        binding.tvUserName.text = entity.userName
        binding.tvNumber.text = processInstanceId

        //显示表单
        approvalTypeAdapter.setNewData(entity.formInfoDtoList)

        //展示审批流程
        val list = arrayListOf<ApprovalPerson>()

        val startPerson = StartTaskPerson(entity.createTime,"", entity.userName)
        list.add(startPerson)

        var historyProcessList = entity.historyProcessDtoList
        val definitionList = entity.definitionList
        // Gives each history entry the name of the definition with the same taskDefKey. If several
        // definitions share a key, the last one wins.
        historyProcessList?.forEach {
            definitionList?.forEach { definition ->
                if (it.taskDefKey == definition.taskDefKey) {
                    it.tasKProcessName = definition.name
                }
            }
        }
        if (!historyProcessList.isNullOrEmpty()) {
            list.addAll(historyProcessList)
        }

        // Assumes definitions run in process order and each history entry matches one of the
        // leading definitions. The rest are shown as pending steps; for example, 5 definitions and
        // 2 history entries leave the last 3 as pending rows.
        val restDefinitionList = definitionList?.drop(historyProcessList?.size ?: 0)
        if (!restDefinitionList.isNullOrEmpty()){
            restDefinitionList.forEach { definition ->
                val candidates = definition.candidates
                var roleName = ""
                var userName = ""
                candidates?.forEach { candidate ->
                    if (!candidate.roleName.isNullOrEmpty()) {
                        roleName += candidate.roleName + " "
                    }
                    if (!candidate.name.isNullOrEmpty()) {
                        userName+= candidate.name + " "
                    }
                }
                // Placeholder row for a step not yet reached. Role and user names are joined with
                // a trailing space, so candidates "A" and "B" give "A B ".
                val tmpPerson = AuditProcessDoingTask(null,null,roleName,null,null,
                    null,userName,null,null,
                    null,null,null,
                    false)
                tmpPerson.tasKProcessName = definition.name
                list.add(tmpPerson)
            }
        }

        entity.copyList?.let {
            copyList ->
            if(copyList.isNotEmpty()) {
                // All carbon-copy recipients go into one row, each marked read or unread by
                // whether read is true.
                val copy = AuditProcessCopy()
                var readUserStr = ""
                copyList.forEach {copy ->
                    if (copy.read == true) {
                        readUserStr += copy.userName + "(已读) "
                    }else {
                        readUserStr += copy.userName + "(未读) "
                    }
                }
                copy.userName = readUserStr
                list.add(copy)
            }
        }

        // The list always holds at least the start row. The last row drops its divider line.
        if(list.isNotEmpty()) {
            list[list.size - 1].setBottomLine(false)
        }
        approvalPersonAdapter.setNewData(list)
        doingTask = entity.doingTask
        // Hidden again on every reload, so the buttons only stay visible while the process is
        // still being approved.
        binding.llBottom.visibility = View.GONE
        val userIds = doingTask?.userIds
        val roleIds = doingTask?.roleIds
        // These are nullable. A missing userIds or roleIds gives null, and the == true checks
        // below treat that as no authority.
        val hasUserAuthority = userIds?.contains(AppUtil.getUserId())
        val hasRoleAuthority = roleIds?.contains(AppUtil.getRoleId())


        if (entity.hasApprovaling()) {
            binding.llBottom.visibility = View.VISIBLE

            if (hasUserAuthority == true || hasRoleAuthority == true) {
                binding.tvRefuse.visibility = View.VISIBLE
                binding.tvAgree.visibility = View.VISIBLE
            }else {
                binding.tvRefuse.visibility = View.GONE
                binding.tvAgree.visibility = View.GONE
            }
            binding.tvRound.visibility = View.GONE
            // Only the user who started the process sees the revoke button.
            if (AppUtil.getUserId() == entity.userId) {
                binding.tvRound.visibility = View.VISIBLE
            }

        }


        // On the carbon-copy page this request is sent on every detail load, including reloads
        // after a submit.
        if (pageType == "selectCopyProcessManagePage") {
            //如果是抄送
            val task = CompleteTask()
            task.processInstanceId = processInstanceId
            mPresenter.submitCarbonCopy(task)
        }


        val contractSysDto = entity.contractSysDto

        // Assigned even when null, so the contract click handler stops instead of opening a stale
        // contract.
        contractDetail = contractSysDto

        if (contractSysDto != null) {
            val contractNumber = contractSysDto.contractNumber
            binding.clContract.visibility = View.VISIBLE
            binding.tvContractNumber.text = contractNumber
        }else {
            binding.clContract.visibility = View.GONE
        }



    }

    /**
     * Reloads the detail and posts the event so listening screens can refresh.
     */
    override fun onSubmitSuccess(entity: Any?) {
        ToastUtils.show("操作成功")
        reloadDetail()
        EventBus.getDefault().post(ABMApprovalDetailEvent())
    }

    override fun onAgreeSuccess(entity: Any?) {
        ToastUtils.show("操作成功")
        reloadDetail()
        EventBus.getDefault().post(ABMApprovalDetailEvent())
    }

    override fun onRejectSuccess(entity: Any?) {
        ToastUtils.show("操作成功")
        reloadDetail()
        EventBus.getDefault().post(ABMApprovalDetailEvent())
    }

    override fun showError(msg: String?) {
        ToastUtils.show(msg)
    }

    /**
     * The event is posted on failure too, so listeners refresh either way.
     */
    override fun onRequestFailed() {
        EventBus.getDefault().post(ABMApprovalDetailEvent())
    }

    override fun onFileAccepted(file: File, fileTypeName: String) {
        super.onFileAccepted(file, fileTypeName)
        mPresenter.uploadFile(file,fileTypeName)
    }

    override fun onImageCompressed(file: File?) {
        super.onImageCompressed(file)
        file?.let {
            mPresenter.uploadImage(it)
        }
    }

    /**
     * Appends the uploaded path to the field at imagePosition and mirrors it into value as an
     * array. A null result is stored as an empty string.
     */
    override fun onUploadSuccess(entity: String?) {
        imagePosition?.let {
            val tempField = createApprovalAdapter?.getItem(it)
            var files = tempField?.files
            if (files == null) {
                files = arrayListOf()
            }
            files.add(entity?:"")
            tempField?.files = files
            tempField?.value = files.toArray()
            createApprovalAdapter?.notifyItemChanged(imagePosition!!)
        }
        // Cleared so the next upload does not land on the same field unless a position is set
        // again.
        imagePosition = null
    }

    /**
     * A fresh three-field form and adapter are built on each click. onUploadSuccess writes into
     * whichever adapter was built last. The itemIds 0, 1 and 2 must match the when branches in the
     * listeners.
     */
    fun onClickedView(view: View) {
        val task = CompleteTask()
        task.processInstanceId = processInstanceId
        task.taskId = doingTask?.taskId
        val attachmentDtoList = arrayListOf<DoingTaskAttachmentDto>()

        val approvalAdapterList = arrayListOf<FormField>()
        val tempField = FormField()
        tempField.itemId = 0
        tempField.type = "textArea"
        tempField.name = "审批理由"
        tempField.placeholder = "审批理由"
        tempField.required = true
        val tempField1 = FormField()
        tempField1.itemId = 1
        tempField1.name = "图片"
        tempField1.imageMaxSize = 1
        tempField1.type = "image"
        tempField1.required = false
        val tempField2 = FormField()
        tempField2.itemId = 2
        tempField2.name = "附件"
        tempField2.imageMaxSize = 1
        tempField2.type = "file"
        tempField2.required = false
        approvalAdapterList.add(tempField)
        approvalAdapterList.add(tempField1)
        approvalAdapterList.add(tempField2)

        createApprovalAdapter = ABMCreateApprovalAdapter(approvalAdapterList)

        when (view.id) {
            R.id.tvAgree -> {
                val listener = IDialogResultListener<List<FormField>> { data ->
                    data.forEach {
                        val realValue = it.value
                        if (realValue == null) {
                            if (it.required == true) {
                                ToastUtils.show(it.name + "不能为空")
                                return@IDialogResultListener
                            }
                        }

                        val tempValue = it.value
                        when (it.itemId) {
                            0 -> {
                                // The reason field is required, so a null value never reaches
                                // toString here.
                                task.message = tempValue.toString()
                            }
                            //图片和附件类型
                            1,2 -> {
                                val files = it.files
                                files?.forEach { path ->
                                    val attachment = DoingTaskAttachmentDto(null,null,null,path)
                                    attachmentDtoList.add(attachment)
                                }
                                // Image and file fields append to the same list, so both kinds end
                                // up in one attachmentDtoList.
                                task.attachmentDtoList = attachmentDtoList

                            }
                        }


                    }

                    mPresenter.submitCompleteTask(task)

                }
                DialogManager.show2(supportFragmentManager, "审批同意", listener, false, createApprovalAdapter!!)


            }
            R.id.tvRefuse -> {
                val listener = IDialogResultListener<List<FormField>> { data ->
                    data.forEach {
                        val realValue = it.value
                        if (realValue == null) {
                            if (it.required == true) {
                                ToastUtils.show(it.name + "不能为空")
                                return@IDialogResultListener
                            }
                        }
                        // Optional fields with no value are set to an empty string before their
                        // values are read.
                        if (it.value == null) {
                            it.value = ""
                        }
                        val tempValue = it.value

                        when (it.itemId) {
                            0 -> {
                                task.message = tempValue.toString()
                            }
                            //图片和附件类型
                            1,2 -> {
                                val files = it.files
                                files?.forEach { path ->
                                    val attachment = DoingTaskAttachmentDto(null,null,null,path)
                                    attachmentDtoList.add(attachment)
                                }
                                task.attachmentDtoList = attachmentDtoList

                            }
                        }
                    }
                    mPresenter.submitBackStep(task)

                }
                DialogManager.show2(supportFragmentManager, "审批拒绝", listener, false, createApprovalAdapter!!)

            }
            // Revoke is sent at once, with no dialog and no message.
            R.id.tvRound -> mPresenter.submitRevoke(task)
        }
    }

}
