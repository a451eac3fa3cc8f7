/*
 * Bundle keys for DZCarListFragment's two string arguments.
 */
package com.priderex.nbp.ui.dz.car

const val ARG_PARAM1 = "param1"

const val ARG_PARAM2 = "param2"
