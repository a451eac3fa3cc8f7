package com.priderex.nbp.event

/**
 * @desc:    考核审批列表状态刷新
 */
class ABMApprovalDetailEvent
