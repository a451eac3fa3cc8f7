/*
 * Wraps a platform Dialog as a centred message box with a title, a sub-message and OK/Cancel
 * actions. The constructor builds the dialog and shows it at once, and every setter returns this
 * for chaining. By default both buttons only dismiss; each button setter replaces that listener
 * with one that calls the caller's listener and then dismisses. setSubMessage with animation
 * cycles trailing dots through a ValueAnimator. The animator cancels itself once the dialog is no
 * longer showing, and show() restarts it.
 */
package com.priderex.nbp.widget.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.base.utils.CommonUtils;
import com.priderex.nbp.R;

/**
 * @describe：请求对话框
 */
public class RequestDialog {
    private ValueAnimator valueAnimator;
    /**
     * Indexed by the animator value modulo three, giving one, two or three dots padded to a fixed
     * width.
     */
    private String[] scoreText = {".  ", ".. ", "..."};
    private Dialog dialog;
    private TextView mMsgLabel;
    private TextView mMsgContent;
    private TextView mOkAction;
    private TextView mCancelAction;
    private View mLineView;
    private final LinearLayout mLlBottomLabel;
    private Context mContext;

    public RequestDialog(Context context) {
        this.mContext = context;
        View view = View.inflate(context, R.layout.model_view_dialog_ble, null);
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // requestWindowFeature must be called before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is visible as soon as it is constructed; the size and gravity below are
        // applied to the already-shown window.
        dialog.show();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        // Width comes from a dimension resource, and height wraps the content.
        params.width = context.getResources().getDimensionPixelOffset(R.dimen.dialog_width_size);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);

        mMsgLabel = view.findViewById(R.id.mMessageLabel);
        mMsgContent = view.findViewById(R.id.mMessageContent);
        mOkAction = view.findViewById(R.id.mOkAction);
        mCancelAction = view.findViewById(R.id.mCancelAction);
        mLineView = view.findViewById(R.id.mLineView);

        mLlBottomLabel = view.findViewById(R.id.mLlBottomLabel);

        // These defaults only dismiss; any positive or negative button setter overwrites them.
        view.findViewById(R.id.mCancelAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.mOkAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * cancel fires any cancel listener before dismissing, unlike dismiss; both do nothing if the
     * dialog is already hidden.
     */
    public void cancel() {
        if (dialog.isShowing()) {
            dialog.cancel();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * The listener is called without a null check, so it must be non-null.
     */
    public RequestDialog setDialogDismissListener(final DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onDismiss(dialog);
            }
        });
        return this;
    }

    public RequestDialog setMessage(CharSequence message) {
        mMsgLabel.setText(message);
        return this;
    }

    public RequestDialog setNegativeButton(final View.OnClickListener listener) {
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setNegativeButtonColor(int negativeColor) {
        // Takes a color resource id, not an ARGB value.
        mCancelAction.setTextColor(mContext.getResources().getColor(negativeColor));
        return this;
    }

    /**
     * Hides both buttons and the divider, leaving a message-only box.
     */
    public RequestDialog setNullButton() {
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mOkAction.setVisibility(View.GONE);
        return this;
    }

    public RequestDialog setPositiveButton(final View.OnClickListener listener) {
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setPositiveButtonColor(int positiveColor) {
        mOkAction.setTextColor(mContext.getResources().getColor(positiveColor));
        return this;
    }

    /**
     * The OK button gets a background with rounded bottom corners so it fills the space the hidden
     * cancel button and divider leave.
     */
    public RequestDialog setSingleButton() {
        mCancelAction.setVisibility(View.GONE);
        mOkAction.setBackgroundResource(R.drawable.public_round_left_right_bottom_white_selector);
        mLineView.setVisibility(View.GONE);
        return this;
    }

    /**
     * msgId is a string resource for the OK text; isMesId only decides whether the bottom label
     * bar is shown.
     */
    public RequestDialog setSingleButtonNoBottomLabel(int msgId, boolean isMesId) {
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        if (isMesId) {
            mLlBottomLabel.setVisibility(View.VISIBLE);
        } else {
            mLlBottomLabel.setVisibility(View.GONE);
        }
        mOkAction.setBackgroundResource(R.drawable.public_round_left_right_bottom_white_selector);
        mOkAction.setText(msgId);
        return this;
    }

    public RequestDialog setSubMessage(String message) {
        // INVISIBLE rather than GONE keeps the line's space, so a null or empty message does not
        // change the dialog's height.
        mMsgContent.setVisibility(TextUtils.isEmpty(message) ? View.INVISIBLE : View.VISIBLE);
        mMsgContent.setText(message);
        return this;
    }

    /**
     * Restarts the dots animation, which cancels itself when the dialog hides.
     */
    public RequestDialog show() {
        dialog.show();
        if (valueAnimator != null) {
            valueAnimator.start();
        }
        return this;
    }

    public RequestDialog setMessage(CharSequence message, int gravity) {
        mMsgLabel.setText(message);
        mMsgLabel.setGravity(gravity);
        return this;
    }

    public RequestDialog setNegativeButton(String msg, int color, final View.OnClickListener listener) {
        mCancelAction.setText(msg);
        // Resolves the color through CommonUtils instead of the stored context.
        mCancelAction.setTextColor(CommonUtils.getResources().getColor(color));
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setPositiveButton(String msg, int color, final View.OnClickListener listener) {
        mOkAction.setText(msg);
        mOkAction.setTextColor(CommonUtils.getResources().getColor(color));
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setSubMessage(final String subMessage, final boolean isAnimation) {
        mMsgContent.setVisibility(TextUtils.isEmpty(subMessage) ? View.INVISIBLE : View.VISIBLE);
        // The animator is created once and reused; ofInt(0, 3) yields values 0 to 3 over each
        // second, and 3 % 3 wraps back to the one-dot text, e.g. 2 gives "..." and then 3 gives ".
        // ".
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofInt(0, 3).setDuration(1000);
        }
        // Repeats until the dialog is no longer showing. show() starts it again.
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Clears earlier listeners so repeated calls do not stack several text updaters on the
        // same animator.
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Stops the infinite repeat once the dialog is dismissed or cancelled.
                if (!dialog.isShowing()) {
                    animation.cancel();
                    return;
                }
                int value = (int) animation.getAnimatedValue();
                if (isAnimation) {
                    mMsgContent.setText(subMessage + scoreText[value % scoreText.length]);
                } else {
                    // Without animation the plain text is still rewritten on every frame while the
                    // animator runs.
                    mMsgContent.setText(subMessage);
                }
            }
        });
        valueAnimator.start();
        return this;
    }

    public RequestDialog setSingleButton(String msg, final View.OnClickListener listener) {
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mOkAction.setBackgroundResource(R.drawable.public_round_left_right_bottom_white_selector);
        mOkAction.setText(msg);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setNegativeButton(String msg, final View.OnClickListener listener) {
        mCancelAction.setText(msg);
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setPositiveButton(String msg, final View.OnClickListener listener) {
        mOkAction.setText(msg);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Takes a string resource id; clicking only dismisses, with no caller callback.
     */
    public RequestDialog setNegativeButton(int msg) {
        mCancelAction.setText(msg);
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setPositiveButton(int msgId, final View.OnClickListener listener) {
        mOkAction.setText(msgId);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Same as the String overload but takes a string resource id for the button text.
     */
    public RequestDialog setSingleButton(int msgId, final View.OnClickListener listener) {
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mOkAction.setBackgroundResource(R.drawable.public_round_left_right_bottom_white_selector);
        mOkAction.setText(msgId);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }
}
