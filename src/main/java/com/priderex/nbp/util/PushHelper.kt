/*
 * Sets up Umeng push using the app key and message secret read from manifest meta-data. preInit
 * only calls UMConfigure.preInit with the key and channel. initPush runs the full init and
 * installs a notification handler that saves each payload's JSON, as DriNotificationSql, into the
 * GreenDao database for the current user and then broadcasts it inside the app. It also installs a
 * click handler that opens PushMessageActivity for custom actions, and registers the device,
 * logging the result.
 */
package com.priderex.nbp.util

import android.content.Context
import android.content.Intent
import com.priderex.base.utils.GsonUtils
import com.priderex.base.utils.PreferenceHelper
import com.priderex.nbp.greendao.DriNotificationSql
import com.priderex.nbp.greendao.GreenDaoManager
import com.priderex.nbp.ui.activity.PushMessageActivity
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import io.github.alrerio.lib.util.GetMetadataValueUtils
import timber.log.Timber

/**
 * 友盟推送
 */
object PushHelper {
    /**
     * The same channel is passed to both preInit and init.
     */
    val channel = "baipaoguanche"

    @JvmStatic
    fun initPush(context: Context) {
        val appkey = GetMetadataValueUtils.getMetaData(context, "UMENG_APPKEY")
        val messageSecret = GetMetadataValueUtils.getMetaData(context, "UM_MESSAGE_SECRET")
        UMConfigure.init(context, appkey, channel, UMConfigure.DEVICE_TYPE_PHONE, messageSecret)
        val mPushAgent = PushAgent.getInstance(context)
        mPushAgent.displayNotificationNumber = 0

        mPushAgent.resourcePackageName = context.packageName
        //消息接收
        mPushAgent.messageHandler = object : UmengMessageHandler() {
            // Custom (non-notification) messages are received but not handled.
            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
            }

            override fun dealWithNotificationMessage(ctx: Context?, msg: UMessage?) {
                // The base handler runs first, and only after it is the custom payload processed.
                super.dealWithNotificationMessage(ctx, msg)
                Timber.i("dealWithNotificationMessage: $msg")
                // custom may be null, and isNullOrBlank skips both the null and the blank case.
                msg?.custom.run {
                    if (!this.isNullOrBlank()) {
                        val sql = GsonUtils.fromJson(this, DriNotificationSql::class.java)
                        val dri_notification_sqDao = GreenDaoManager.getInstance().daoSession.driNotificationSqlDao
                        // Copies the payload's id into notificationId.
                        sql.notificationId = sql.id
                        // Tags the record with the logged-in user id taken from preferences.
                        sql.toUser = PreferenceHelper.getString("user_id")
                        // Because of insertOrReplace, a record with an existing key overwrites the
                        // stored row rather than adding a second one.
                        dri_notification_sqDao.insertOrReplace(sql)

                        val intent = Intent()
                        intent.action = "push_message_action"
                        // This context is initPush's parameter, not ctx, and setPackage limits
                        // delivery to this app's receivers.
                        intent.setPackage(context.packageName)
                        // Carries the raw JSON string, not the parsed record.
                        intent.putExtra("Message", this)
                        context.sendBroadcast(intent)
                    }
                }

            }
        }
        //消息点击
        mPushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {
            override fun dealWithCustomAction(context: Context, msg: UMessage) {
                val intent = Intent(context, PushMessageActivity::class.java)
                // The context may not be an Activity, so a new task flag is required to start one.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }

            override fun launchApp(context: Context?, msg: UMessage?) {
                super.launchApp(context, msg)
            }

            override fun openActivity(context: Context, uMessage: UMessage) {
                super.openActivity(context, uMessage)
            }
        }
        mPushAgent.isPackageListenerEnable = false
        // The device token is only logged on success and is not stored here.
        mPushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                //注册成功会返回deviceToken
                Timber.i("注册成功：deviceToken：-------->  $deviceToken")
            }

            override fun onFailure(s: String, s1: String) {
                Timber.e("注册失败：-------->  s:$s,s1:$s1")
            }
        })
    }

    @JvmStatic
    fun preInit(context: Context) {
        val appkey = GetMetadataValueUtils.getMetaData(context, "UMENG_APPKEY")
        val messageSecret = GetMetadataValueUtils.getMetaData(context, "UM_MESSAGE_SECRET")
        UMConfigure.preInit(context, appkey, channel)
    }
}
