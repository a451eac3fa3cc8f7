// Stand-in for Umeng push's com.umeng.message.PushAgent. Umeng push is a cloud service with native code; the
// stand-in keeps the registration, aliases and handlers on this device. No message arrives unless code hands
// one to the handlers (messageHandler.handleMessage / notificationClickHandler.handleMessage).
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private final Map<String, String> aliases = new HashMap<>();
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private int displayNotificationNumber = 1;
    private String resourcePackageName;
    private boolean packageListenerEnable = true;
    private String registrationId;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    /** Registers this device; the device token is made once and kept in the app's preferences. */
    public void register(IUmengRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        registrationId = prefs.getString("device_token", null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", registrationId).apply();
        }
        // Calls back at once on this thread with a local random token; the SDK's register answers
        // later with a token from Umeng's servers.
        if (callback != null) callback.onSuccess(registrationId);
    }

    /**
     * Empty here; in the SDK it reports the app start to Umeng's statistics.
     */
    public void onAppStart() {
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        aliases.put(aliasType, alias);
        if (callback != null) callback.onMessage(true, "alias set: " + aliasType + "=" + alias);
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        boolean removed = alias != null && alias.equals(aliases.get(aliasType));
        if (removed) aliases.remove(aliasType);
        if (callback != null) callback.onMessage(removed, removed ? "alias deleted" : "alias not found");
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        this.notificationClickHandler = notificationClickHandler;
    }

    public int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    public void setDisplayNotificationNumber(int number) {
        // Stored only; nothing here limits the shown notifications by it, as the SDK does.
        this.displayNotificationNumber = number;
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public void setResourcePackageName(String resourcePackageName) {
        this.resourcePackageName = resourcePackageName;
    }

    public boolean isPackageListenerEnable() {
        return packageListenerEnable;
    }

    public void setPackageListenerEnable(boolean enable) {
        this.packageListenerEnable = enable;
    }
}
