package com.priderex.nbp.jetpack.data.net

/**
 * The shared JPApiService (NetworkApiKt's apiService), under the name the view models call.
 */
fun getApiService(): JPApiService = apiService
