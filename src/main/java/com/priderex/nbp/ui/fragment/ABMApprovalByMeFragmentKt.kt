/*
 * Bundle keys shared by create and initData for fragment arguments.
 */
@file:JvmName("ABMApprovalByMeFragmentKt")

package com.priderex.nbp.ui.fragment

const val ARG_PAGE_TYPE = "arg_param_page_type"

const val ARG_PAGE_TYPE_INDEX = "arg_param_page_type_index"
