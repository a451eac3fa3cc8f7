/*
 * Shows toasts in two styles. showToastResource and showToastText share one lazily created system
 * toast and swap its text on each call, so rapid messages update a single toast instead of
 * queuing. showCustomToast builds a fresh toast from a custom layout on every call and keeps the
 * latest one in a static field.
 */
package com.priderex.nbp.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.priderex.nbp.R;

/**
 * toast工具类，提供显示toast方法
 */
@Deprecated
public class ToastUtil {


  /**
   * Created with the application context on first use and shared by both text methods.
   */
  public static Toast cachedToast;


  public static Toast customToast;


  /**
   * 创建自定义的toast
   *
   * @param context
   * @param msg     显示的内容
   */
  public static Toast createCustomToast(Context context, String msg) {
    // The message label is made visible only when msg is non-empty; otherwise it keeps whatever
    // visibility the layout gives it.
    View v = View.inflate(context, R.layout.model_toast_view, null);
    TextView textView = (TextView) v.findViewById(R.id.mMsgLabel);
    if (!TextUtils.isEmpty(msg)) {
      textView.setText(msg);
      textView.setVisibility(View.VISIBLE);
    }
    // The application context keeps the toast from holding a reference to the calling Activity.
    Toast toast = new Toast(context.getApplicationContext());
    // Anchored at the top centre; the y offset of 528 is in pixels, as Toast.setGravity expects.
    toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 528);
    toast.setDuration(Toast.LENGTH_LONG);
    toast.setView(v);
    return toast;
  }


  /**
   * 显示toast
   *
   * @param msg 显示的资源id
   */
  public static void showToastResource(final Context context, final int msg) {

    if (cachedToast == null) {
      synchronized (ToastUtil.class) {
        if (cachedToast == null) {
          cachedToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        }
      }
    }
    // setText(int) resolves the string resource through the toast's context.
    cachedToast.setText(msg);
    cachedToast.show();
  }

  /**
   * 显示toast
   *
   * @param msg 显示的文本
   */
  public static void showToastText(final Context context, final CharSequence msg) {
    if (cachedToast == null) {
      synchronized (ToastUtil.class) {
        if (cachedToast == null) {
          cachedToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        }
      }
    }
    cachedToast.setText(msg);
    cachedToast.show();
  }


  /**
   * 显示自定义的toast
   *
   * @param context
   * @param msg     显示的内容
   */
  public static void showCustomToast(Context context, String msg) {
    // A new toast replaces the field each call; LENGTH_LONG from createCustomToast is overridden
    // to LENGTH_SHORT.
    customToast = createCustomToast(context, msg);
    customToast.setDuration(Toast.LENGTH_SHORT);
    customToast.show();
  }


  public ToastUtil() {
  }
}
