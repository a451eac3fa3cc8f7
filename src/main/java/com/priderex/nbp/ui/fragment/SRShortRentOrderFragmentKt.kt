/*
 * Declares the string keys used in fragment argument bundles for page type, page type index, order
 * type, waiting-car status and order-state list.
 */
package com.priderex.nbp.ui.fragment

const val pageTypeArg: String = "arg_param_page_type"
const val pageTypeIndexArg: String = "arg_param_page_type_index"
const val orderTypeArg: String = "arg_param_order_type"
const val waitingCarStatusArg: String = "arg_param_waiting_car_status"
const val orderStateListArg: String = "arg_param_order_state_list"
