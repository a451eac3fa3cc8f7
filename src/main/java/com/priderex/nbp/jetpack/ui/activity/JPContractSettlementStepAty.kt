/*
 * Shows a contract's return-vehicle settlement as a fixed six-row timeline: the initiator, then
 * vehicle check, accident, violation, finance and final payment. The activity reads the contract
 * id, asks the view model for approval data, and turns each result into a fresh step list for the
 * adapter. setApprovePerson decides each stage's permission and which approver names to show. That
 * decision uses the stage's own state and the state of the stage before it. The last loaded detail
 * is kept in a field so that taps on a row's operator view can open either the processing screen
 * or the detail screen for that stage.
 */
package com.priderex.nbp.jetpack.ui.activity

import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priderex.nbp.R
import com.priderex.nbp.base.AppUtil
import com.priderex.nbp.databinding.JpContractSettlementStepAtyBinding
import com.priderex.nbp.entity.ValidateCarEntity
import com.priderex.nbp.jetpack.core.CoreActivity
import com.priderex.nbp.jetpack.data.entity.AdminUser
import com.priderex.nbp.jetpack.data.entity.FormatApprovePerson
import com.priderex.nbp.jetpack.data.entity.SettlementAllDetail
import com.priderex.nbp.jetpack.data.entity.SettlementStep
import com.priderex.nbp.jetpack.ui.adapter.JPContractSettlementStepAdapter
import com.priderex.nbp.jetpack.ui.viewmodel.JPContractSettlementStepVM
import com.priderex.nbp.ui.activity.CCCheckCarCompleteDetailActivity
import com.priderex.nbp.ui.activity.CCCheckCarIncompleteDetailActivity
import io.github.alrerio.lib.ext.init

/**
 * 合同结算中的各个步骤页面
 */
class JPContractSettlementStepAty : CoreActivity<JPContractSettlementStepVM, JpContractSettlementStepAtyBinding>() {

    /**
     * Lateinit: initRecyclerView must assign it before the approval observer calls setNewData, or
     * that call throws.
     */
    private lateinit var adapter: JPContractSettlementStepAdapter
    /**
     * Taken only from the launching intent's extras. The per-row contractId comes from checkoutDto
     * instead.
     */
    private var contractId: String? = null
    /**
     * Replaced on every approval emission. jumpToDetail reads the stage states from it, so taps
     * always use the most recently loaded data.
     */
    private var settlementDetail: SettlementAllDetail? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The key must be "contractId". If it is absent, no approval request is ever made and the
        // list stays empty.
        contractId = intent?.extras?.getString("contractId")
        initRecyclerView()
        // The recycler is set up first, so the adapter exists before any loaded data can arrive.
        contractId?.run {
            viewModel.loadApproval(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jp_contract_settlement_step_aty
    }

    /**
     * Registers two observers bound to this activity's lifecycle: a bus event that triggers a
     * reload, and the approval LiveData that rebuilds the list.
     */
    override fun observeViewModel() {
        // 车辆交付后，刷新各个环节的审批状态
        LiveEventBus
                .get("post_contract_veh_delivery_event", String::class.java)
                .observe(this@JPContractSettlementStepAty) {
                    // The event's String payload is ignored. Any delivery event reloads this
                    // screen's own contract.
                    contractId?.run {
                        viewModel.loadApproval(this)
                    }
                }

        // A null approval still produces all six rows, with empty names and times and a null
        // settlementDetail.
        viewModel.approval.observe(this@JPContractSettlementStepAty) { returnVehicleApproval ->
            settlementDetail = returnVehicleApproval?.settlementAllDetail
            // Rows are added to this list later, and that order is the display order.
            val settlementStepData = arrayListOf<SettlementStep<Any>>()

            // 发起人
            val spSettlementStep = SettlementStep<Any>()
            spSettlementStep.title = "申请人"
            spSettlementStep.projectName = "发起退车"
            spSettlementStep.type = SettlementStep.SettlementStepType.SPONSOR
            // The initiator row gets a plain name list from beginMan with no permission check,
            // because setApprovePerson has no sponsor case.
            spSettlementStep.approvePerson = getApprovePerson(returnVehicleApproval?.beginMan)
            spSettlementStep.time = settlementDetail?.checkoutDto?.createTime
            // The first row hides its upper connector, and the last row hides its lower one
            // (showBottomLine below), so the timeline has open ends.
            spSettlementStep.showTopLine = false

            // 验车
            val auditSettlementStep = SettlementStep<Any>()
            auditSettlementStep.title = "审批人"
            auditSettlementStep.projectName = "验车"
            auditSettlementStep.type = SettlementStep.SettlementStepType.CHECK_CAR
            auditSettlementStep.time = settlementDetail?.contractCheckCarDto?.checkCarTime
            // The number passed in is the stage code from setApprovePerson's table: 1 check, 2
            // accident, 3 violation, 4 finance, 5 final payment.
            val auditApprovePerson = setApprovePerson(1, settlementDetail, returnVehicleApproval?.checkCarMan)
            auditSettlementStep.approvePermission = auditApprovePerson.approvePermission
            auditSettlementStep.approvePerson = auditApprovePerson.approvePerson
            auditSettlementStep.contractId = settlementDetail?.checkoutDto?.contractId
            // The check DTO is attached so that jumpToDetail can pass it on as a
            // ValidateCarEntity.
            auditSettlementStep.data = settlementDetail?.contractCheckCarDto


            // 事故主管，可有多个
            val processorSettlementStep = SettlementStep<Any>()
            processorSettlementStep.title = "审批人"
            processorSettlementStep.projectName = "事故"
            processorSettlementStep.type = SettlementStep.SettlementStepType.ACCIDENT
            processorSettlementStep.time = settlementDetail?.contractAccidentDto?.processorTime
            // accidentMan is the candidate list; setApprovePerson narrows it to the finishing user
            // once the stage is done.
            val processorApprovePerson = setApprovePerson(2, settlementDetail, returnVehicleApproval?.accidentMan)
            processorSettlementStep.approvePermission = processorApprovePerson.approvePermission
            processorSettlementStep.approvePerson = processorApprovePerson.approvePerson
            processorSettlementStep.contractId = settlementDetail?.checkoutDto?.contractId
            processorSettlementStep.data = settlementDetail?.contractAccidentDto


            // 违章
            val illegalSettlementStep = SettlementStep<Any>()
            illegalSettlementStep.title = "审批人"
            illegalSettlementStep.projectName = "违章"
            illegalSettlementStep.type = SettlementStep.SettlementStepType.BREAK_RULE
            illegalSettlementStep.time = settlementDetail?.contractBreakRuleDto?.auditorTime
            val illegalApprovePerson = setApprovePerson(3, settlementDetail, returnVehicleApproval?.breakMan)
            illegalSettlementStep.approvePermission = illegalApprovePerson.approvePermission
            illegalSettlementStep.approvePerson = illegalApprovePerson.approvePerson
            illegalSettlementStep.contractId = settlementDetail?.checkoutDto?.contractId

            // 财务结算
            val settlementSettlementStep = SettlementStep<Any>()
            settlementSettlementStep.title = "审批人"
            settlementSettlementStep.projectName = "财务"
            settlementSettlementStep.type = SettlementStep.SettlementStepType.AUDIT_FINANCE
            settlementSettlementStep.approvePerson = getApprovePerson(returnVehicleApproval?.financeMan)
            settlementSettlementStep.time = settlementDetail?.contractAuditFinanceDto?.auditorTime
            // The approvePerson set from this result replaces the name string assigned above.
            val settlementApprovePerson = setApprovePerson(4, settlementDetail, returnVehicleApproval?.financeMan)
            settlementSettlementStep.approvePermission = settlementApprovePerson.approvePermission
            settlementSettlementStep.approvePerson = settlementApprovePerson.approvePerson
            settlementSettlementStep.contractId = settlementDetail?.checkoutDto?.contractId

            // 尾款结算
            val lastPaySettlementStep = SettlementStep<Any>()
            lastPaySettlementStep.title = "审批人"
            lastPaySettlementStep.projectName = "尾款"
            lastPaySettlementStep.type = SettlementStep.SettlementStepType.LAST_AUDIT
            lastPaySettlementStep.time = settlementDetail?.contractLastAuditDto?.auditorTime
            lastPaySettlementStep.showBottomLine = false
            val lastPayApprovePerson = setApprovePerson(5, settlementDetail, returnVehicleApproval?.lastAuditMan)
            lastPaySettlementStep.approvePermission = lastPayApprovePerson.approvePermission
            lastPaySettlementStep.approvePerson = lastPayApprovePerson.approvePerson
            lastPaySettlementStep.contractId = settlementDetail?.checkoutDto?.contractId

            // Initiator first, then the five stages in the same order as the stage codes 1 to 5.
            settlementStepData.add(spSettlementStep)
            settlementStepData.add(auditSettlementStep)
            settlementStepData.add(processorSettlementStep)
            settlementStepData.add(illegalSettlementStep)
            settlementStepData.add(settlementSettlementStep)

            settlementStepData.add(lastPaySettlementStep)
            // Replaces the whole adapter list, so each reload rebuilds all rows instead of
            // patching them.
            adapter.setNewData(settlementStepData)
        }
    }


    private fun initRecyclerView() {
        // Starts with no data; rows arrive only through the approval observer.
        adapter = JPContractSettlementStepAdapter(null)
        binding.recyclerView.init(adapter)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val settlementStep = adapter.getItem(position) as SettlementStep<*>
            // Only taps on tvOperator are handled; other child views are ignored.
            when (view.id) {
                R.id.tvOperator -> {
                    jumpToDetail(settlementStep)
                }
            }
        }
    }

    /**
     * 构建审批人
     * @param type 1验车,2事故,3违章,4财务,5尾款
     */
    private fun setApprovePerson(type: Int, settlementAllDetail: SettlementAllDetail?, approvePersonList: ArrayList<AdminUser>?): FormatApprovePerson {
        // approvePermission is written only in the branches below. Otherwise it keeps
        // FormatApprovePerson's default, which means neither 1 nor 2 was decided here.
        val formatApprovePerson = FormatApprovePerson()
        val userId = AppUtil.getUserId()
        // All five stage flags come from checkoutDto. A state counts as done only when it equals
        // the string "1", so null or any other value means pending.
        val checkState = settlementAllDetail?.checkoutDto?.checkState
        val accidentState = settlementAllDetail?.checkoutDto?.accidentState
        val breakRuleState = settlementAllDetail?.checkoutDto?.breakRuleState
        val auditState = settlementAllDetail?.checkoutDto?.auditState
        val lastAuditState = settlementAllDetail?.checkoutDto?.lastAuditState
        // Stays null if approvePersonList is null. getApprovePerson then yields an empty string.
        var adminUsers: ArrayList<AdminUser>? = null
        when (type) {
            1 -> { // 验车
                // A finished stage is view-only (permission 2), and only the approver recorded as
                // the check's modifier is listed. That is found by matching username, not userId.
                if ("1" == checkState) {
                    formatApprovePerson.approvePermission = 2
                    // 查看人,找审核完成的人即modifier
                    val modifier = settlementAllDetail?.contractCheckCarDto?.modifier
                    // If no candidate's username matches, the list is empty and the shown name
                    // becomes "".
                    adminUsers = approvePersonList?.run {
                        val users = ArrayList<AdminUser>()
                        forEach {
                            if (modifier == it.username) {
                                users.add(it)
                            }
                        }
                        users
                    }
                } else {
                    // Vehicle check is the first stage, so it has no prerequisite. The current
                    // user may act (permission 1) whenever their userId is among the candidates.
                    approvePersonList?.forEach {
                        if (userId == it.userId) {
                            formatApprovePerson.approvePermission = 1
                        }
                    }
                    adminUsers = approvePersonList
                }
            } // 事故
            // Accident stage: its completer is read from updator. Acting on it requires the
            // vehicle check to be done.
            2 -> {
                if ("1" == accidentState) {
                    formatApprovePerson.approvePermission = 2
                    // 查看人,找审核完成的人即updator
                    val updator = settlementAllDetail?.contractAccidentDto?.updator
                    adminUsers = approvePersonList?.run {
                        val users = ArrayList<AdminUser>()
                        forEach {
                            if (updator == it.username) {
                                users.add(it)
                            }
                        }
                        users
                    }
                } else {
                    // Gate: pending stages other than the check are actionable only after the
                    // previous stage is done. For example, with accidentState null, the current
                    // user cannot act on the accident stage even if listed.
                    if ("1" == checkState) {
                        approvePersonList?.forEach {
                            if (userId == it.userId) {
                                formatApprovePerson.approvePermission = 1
                            }
                        }
                    }
                    adminUsers = approvePersonList
                }
            } // 违章
            // Violation stage. It is done when breakRuleState is "1", and acting on it needs
            // accidentState "1".
            3 -> {
                if ("1" == breakRuleState) {
                    formatApprovePerson.approvePermission = 2
                    // 查看人,找审核完成的人即updator
                    val updator = settlementAllDetail?.contractBreakRuleDto?.updator
                    adminUsers = approvePersonList?.run {
                        val users = ArrayList<AdminUser>()
                        forEach {
                            if (updator == it.username) {
                                users.add(it)
                            }
                        }
                        users
                    }
                } else {
                    // Worked case: breakRuleState "0", accidentState "1", current userId "u7",
                    // candidates with userIds u3 and u7. The result is permission 1 and both names
                    // shown.
                    if ("1" == accidentState) {
                        approvePersonList?.forEach {
                            if (userId == it.userId) {
                                formatApprovePerson.approvePermission = 1
                            }
                        }
                    }
                    adminUsers = approvePersonList
                }
            } // 财务
            // Finance stage. It is done when auditState is "1", and acting on it needs
            // breakRuleState "1".
            4 -> {
                if ("1" == auditState) {
                    formatApprovePerson.approvePermission = 2
                    // 查看人,找审核完成的人即updator
                    val updator = settlementAllDetail?.contractAuditFinanceDto?.updator
                    adminUsers = approvePersonList?.run {
                        val users = ArrayList<AdminUser>()
                        forEach {
                            if (updator == it.username) {
                                users.add(it)
                            }
                        }
                        users
                    }
                } else {
                    if ("1" == breakRuleState) {
                        approvePersonList?.forEach {
                            if (userId == it.userId) {
                                formatApprovePerson.approvePermission = 1
                            }
                        }
                    }
                    adminUsers = approvePersonList
                }
            } // 尾款
            // Final-payment stage. Here the completer is matched against
            // contractLastAuditDto.creator rather than an updator.
            5 -> {
                if ("1" == lastAuditState) {
                    formatApprovePerson.approvePermission = 2
                    // 查看人,找审核完成的人即creator
                    val creator = settlementAllDetail?.contractLastAuditDto?.creator
                    adminUsers = approvePersonList?.run {
                        val users = ArrayList<AdminUser>()
                        forEach {
                            if (creator == it.username) {
                                users.add(it)
                            }
                        }
                        users
                    }
                } else {
                    // Final payment opens to the current user only after the finance audit
                    // (auditState) is done.
                    if ("1" == auditState) {
                        approvePersonList?.forEach {
                            if (userId == it.userId) {
                                formatApprovePerson.approvePermission = 1
                            }
                        }
                    }
                    adminUsers = approvePersonList
                }
            }
            else -> adminUsers = approvePersonList
        }
        // 隐藏不必要的人
        formatApprovePerson.approvePerson =
                getApprovePerson(adminUsers)

        return formatApprovePerson
    }

    // 获取审批人信息
    private fun getApprovePerson(adminUsers: List<AdminUser>?): String {
        // Joins names with a comma only between entries, so for names a, b, c the result is
        // "a,b,c". A null or empty list gives "".
        var person = ""
        adminUsers?.forEachIndexed { index, adminUser ->
            person = person + (if (index == adminUsers.size - 1) {
                adminUser.name
            } else {
                "${adminUser.name},"
            })
        }

        return person
    }

    /**
     * 跳转到各步骤的处理或详情页面
     */
    private fun jumpToDetail(settlementStep: SettlementStep<*>) {
        // type decides which branch runs. contractId here is the row's own id copied from
        // checkoutDto.
        val step = settlementStep.type
        val contractId = settlementStep.contractId
        // 获取审核状态
        val checkState = settlementDetail?.checkoutDto?.checkState
        val accidentState = settlementDetail?.checkoutDto?.accidentState
        val breakRuleState = settlementDetail?.checkoutDto?.breakRuleState
        val auditState = settlementDetail?.checkoutDto?.auditState
        val lastAuditState = settlementDetail?.checkoutDto?.lastAuditState

        when (step) {
            // 验车
            SettlementStep.SettlementStepType.CHECK_CAR -> {
                // The safe cast gives null if the row's data is not a ValidateCarEntity, and null
                // is then put into the bundle.
                val validateCarDetailEntity = settlementStep.data as? ValidateCarEntity
                // A finished check opens the read-only complete view. Otherwise the incomplete
                // view opens, and both get the same entity key.
                if ("1" == checkState) {
                    // 验车完成
                    val bundle = Bundle()
                    bundle.putSerializable("validata_car_detail_entity", validateCarDetailEntity)
                    val intent = Intent(this, CCCheckCarCompleteDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    // 去验车
                    val bundle = Bundle()
                    bundle.putSerializable("validata_car_detail_entity", validateCarDetailEntity)
                    val intent = Intent(this, CCCheckCarIncompleteDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            // 事故
            SettlementStep.SettlementStepType.ACCIDENT -> {
                // Any state other than "1" opens the processing screen; "1" opens the detail
                // screen. The violation, finance and final-payment branches below follow the same
                // rule.
                if ("1" != accidentState) {
                    val bundle = Bundle()
                    // Every stage screen except the check receives only the contract id under
                    // "contractId".
                    bundle.putString("contractId", contractId)
                    val intent = Intent(this, JPContractAccidentAty::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    val bundle = Bundle()
                    bundle.putString("contractId", contractId)
                    val intent = Intent(this, JPContractAccidentDetailAty::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            // 违章
            SettlementStep.SettlementStepType.BREAK_RULE -> {
                // Violation: a pending state leads to the processing screen and a finished one to
                // its detail screen.
                if ("1" != breakRuleState) {
                    val bundle = Bundle()
                    bundle.putString("contractId", contractId)
                    val intent = Intent(this, JPContractViolationAty::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    val bundle =
                            Bundle()
                    bundle.putString("contractId", contractId)
                    val intent = Intent(this, JPContractViolationDetailAty::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            // 财务
            SettlementStep.SettlementStepType.AUDIT_FINANCE -> {
                // Finance: a pending auditState opens the audit screen, and "1" opens its detail.
                if ("1" != auditState) {
                    val bundle = Bundle()
                    bundle.putString("contractId", contractId)
                    val intent = Intent(this, JPContractAuditFinanceAty::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    val bundle = Bundle()
                    bundle.putString("contractId", contractId)
                    val intent = Intent(this, JPContractAuditFinanceDetailAty::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            // 尾款
            SettlementStep.SettlementStepType.LAST_AUDIT -> {
                // Final payment: a pending lastAuditState opens the audit screen, and "1" opens
                // its detail.
                if ("1" != lastAuditState) {
                    val bundle = Bundle()
                    bundle.putString("contractId", contractId)
                    val intent = Intent(this, JPContractLastAuditAty::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    val bundle = Bundle()
                    bundle.putString("contractId", contractId)
                    val intent = Intent(this, JPContractLastAuditDetailAty::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            else -> {
            }
        }
    }
}
