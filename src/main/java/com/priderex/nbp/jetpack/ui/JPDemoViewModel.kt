/*
 * View model with no members of its own beyond BaseViewModel.
 */
package com.priderex.nbp.jetpack.ui

import io.github.alrerio.lib.core.viewmodel.BaseViewModel

class JPDemoViewModel : BaseViewModel()
