/*
 * Holds the bundle key under which WBPostMaintenanceFragment.newInstance stores the review state
 * and initData reads it back.
 */
package com.priderex.nbp.ui.fragment

const val reviewStateArg: String = "arg_review_state"
