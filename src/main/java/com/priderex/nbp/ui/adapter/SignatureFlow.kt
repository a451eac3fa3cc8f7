/*
 * Serializable record of one signature step: its id, name, primary flag and state.
 */
package com.priderex.nbp.ui.adapter

import java.io.Serializable

data class SignatureFlow(var id: String?, var name: String?, var primary: Boolean?, var state: Int?) :Serializable
