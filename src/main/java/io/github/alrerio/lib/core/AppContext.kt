package io.github.alrerio.lib.core

import android.app.Application

/**
 * The application, for code that has no Context at hand. BaseVmDbActivity sets it on its first
 * onCreate; the Application may set it earlier.
 */
lateinit var appContext: Application
