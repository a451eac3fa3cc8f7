/*
 * Shows short or custom-duration toasts through static helpers callable from Java, and silently
 * skips null or empty text. showWithAppContext uses the shared appContext and logs an error
 * instead when it is null.
 */
package io.github.alrerio.lib.util

import android.content.Context
import android.widget.Toast
import io.github.alrerio.lib.core.appContext
import timber.log.Timber

@Deprecated("")
class ToastUtil {
    companion object {
        @JvmStatic
        fun show(context: Context, text: String?) {
            showWithDuration(context, text, Toast.LENGTH_SHORT)
        }

        @JvmStatic
        fun showWithDuration(context: Context, text: String?, duration: Int) {
            if (text == null || text.isEmpty()) {
                return
            }
            Toast.makeText(context, text, duration).show()
        }

        @JvmStatic
        fun showWithAppContext(text: String?) {
            // This check must come first because showWithDuration needs a non-null Context.
            if (appContext == null) {
                Timber.e("ToastUtil appContext is null")
                return
            }
            showWithDuration(appContext, text, Toast.LENGTH_SHORT)
        }
    }
}
