/*
 * Requests one page of checkouts, ten per page and optionally filtered by state, and posts that
 * page to checkoutPage.
 */
package com.priderex.nbp.jetpack.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.priderex.nbp.jetpack.data.entity.CheckoutDto
import com.priderex.nbp.jetpack.data.entity.PaginationEntity
import com.priderex.nbp.jetpack.data.net.getApiService

import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import io.github.alrerio.lib.ext.request

import java.util.ArrayList
import java.util.HashMap

class JPContractSettlementVM : BaseViewModel() {

    val checkoutPage = MutableLiveData<PaginationEntity<ArrayList<CheckoutDto>>>()

    fun loadCheckoutPage(
        currPage: Int,
        state: String?
    ) {
        val params = HashMap<String, String>()
        // The page index is sent as given, with no range check.
        params["index"] = currPage.toString()
        params["size"] = "10"
        // A null or empty state leaves out the filter parameter, so checkouts in every state are
        // requested.
        if (state.isNullOrEmpty().not()) {
            // The non-null assertion holds because isNullOrEmpty returned false.
            params["state"] = state!!
        }
        request({
            getApiService().pageCheckout(params)
        }, {
            checkoutPage.postValue(it)
        })
    }

}
