// Stand-in for Umeng push's com.umeng.message.UmengMessageHandler: handles an arrived message; a notification
// message is shown through Android's NotificationManager, a custom message goes to dealWithCustomMessage.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void handleMessage(Context context, UMessage msg) {
        if ("custom".equals(msg.display_type)) dealWithCustomMessage(context, msg);
        else dealWithNotificationMessage(context, msg);
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        if (context == null || msg == null) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("umeng_push", "Push",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "umeng_push");
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(context.getApplicationInfo().icon).setContentTitle(msg.title)
                .setContentText(msg.text).setAutoCancel(true);
        // Only title and text are shown, and PushAgent's display number is not applied.
        manager.notify(msg.msg_id == null ? 0 : msg.msg_id.hashCode(), builder.build());
    }
}
