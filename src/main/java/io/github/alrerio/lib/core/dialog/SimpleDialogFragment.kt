/*
 * Builds an AlertDialog from three strings held in the fragment's arguments, so the texts survive
 * re-creation. The click listener is a plain field, so a re-created fragment has none until
 * setOnClickListener is called again. Callers use newInstance, show and setOnClickListener
 * together.
 */
package io.github.alrerio.lib.core.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A message with a positive and a negative button. The listener gets
 * DialogInterface.BUTTON_POSITIVE (-1) for the positive button and 1 for the negative one.
 */
class SimpleDialogFragment : DialogFragment() {

    /**
     * While this is null, a button tap only closes the dialog.
     */
    private var onClickListener: ((DialogInterface, Int) -> Unit)? = null

    companion object {
        private const val MESSAGE = "message"
        private const val POSITIVE = "positive"
        private const val NEGATIVE = "negative"

        @JvmStatic
        fun newInstance(message: String, positiveText: String, negativeText: String): SimpleDialogFragment {
            val fragment = SimpleDialogFragment()
            // onCreateDialog reads these through requireArguments, which throws for a fragment
            // built without newInstance.
            fragment.arguments = Bundle().apply {
                putString(MESSAGE, message)
                putString(POSITIVE, positiveText)
                putString(NEGATIVE, negativeText)
            }
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // Each button ignores the code the platform passes in and sends the listener its own fixed
        // code.
        return AlertDialog.Builder(requireContext())
            .setMessage(args.getString(MESSAGE))
            .setPositiveButton(args.getString(POSITIVE)) { dialog, _ ->
                onClickListener?.invoke(dialog, DialogInterface.BUTTON_POSITIVE)
            }
            .setNegativeButton(args.getString(NEGATIVE)) { dialog, _ ->
                onClickListener?.invoke(dialog, 1)
            }
            .create()
    }

    /**
     * Uses a fixed tag. Returning this lets setOnClickListener follow show, because the listener
     * is only read when a button is tapped.
     */
    fun show(manager: FragmentManager): SimpleDialogFragment {
        show(manager, "SimpleDialogFragment")
        return this
    }

    fun setOnClickListener(listener: (DialogInterface, Int) -> Unit) {
        onClickListener = listener
    }
}
