package io.github.alrerio.lib.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base view model: carries the loading and re-login events that the request helpers post and
 * BaseVmDbActivity observes.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    class UiLoadingChange {
        /** The message of the loading dialog to show. */
        val showDialog = MutableLiveData<String>()

        /** Posted when the loading dialog should close. */
        val dismissDialog = MutableLiveData<Boolean>()

        /** Posted when the server answered with the re-login code. */
        val reLogin = MutableLiveData<Boolean>()
    }
}
