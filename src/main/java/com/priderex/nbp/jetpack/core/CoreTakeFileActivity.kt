/*
 * Abstract activity base that wires the TakePhoto library into image picking. onCreate builds a
 * proxied TakePhoto, pickImage records the target slot and opens the gallery or camera, and
 * results from onActivityResult end in takeResultListener. invokeListener checks permissions and
 * stores a pending call so onRequestPermissionsResult can resume it. A compressed file goes to
 * onImageFile, while cancel and failure clear position.
 */
package com.priderex.nbp.jetpack.core

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.priderex.base.utils.CompressConfigUtil
import com.priderex.base.utils.LogUtils
import com.priderex.base.utils.ToastUtils
import io.github.alrerio.lib.core.viewmodel.BaseViewModel
import java.io.File
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.CropOptions
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import org.devio.takephoto.uitl.TFileUtils

/**
 *
 * 文件名：CoreTakeFileActivity
 *
 * 页面权限和 takePhoto框架 基类统一处理
 */
abstract class CoreTakeFileActivity<VM : BaseViewModel, DB : ViewDataBinding> : CoreActivity<VM, DB>() {

    /**
     * Set only when a permission check returns WAIT; handed to handlePermissionsResult so that
     * call can be resumed or failed.
     */
    private var invokeParam: InvokeParam? = null

    private var takePhoto: TakePhoto? = null

    /**
     * Slot given to pickImage; cleared on cancel or failure but left set on success, so
     * onImageFile can still read it.
     */
    var position: Int? = null

    /**
     * Returns the permission state for the method of each proxied TakePhoto call.
     */
    val invokeListener = InvokeListener { param ->
        val type = PermissionManager.checkPermission(TContextWrap.of(this), param.getMethod())
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = param
        }
        type
    }

    private val takeResultListener = object : TakePhoto.TakeResultListener {
        override fun takeCancel() {
            position = null
        }

        override fun takeFail(result: TResult, msg: String) {
            ToastUtils.show("获取图片失败")
            position = null
        }

        override fun takeSuccess(result: TResult) {
            result.image.originalPath
            val compressPath = result.image.compressPath
            // Only the compressed path is used because getTakePhoto enables compression; an empty
            // path is reported and the slot is cleared.
            if (!TextUtils.isEmpty(compressPath)) {
                LogUtils.log("compressPath = $compressPath")
                onImageFile(File(compressPath))
            } else {
                ToastUtils.show("返回图片出错请重试")
                position = null
            }
        }

    }

    /*获取 TakePhoto 实例，并开启图片压缩*/
    fun getTakePhoto(): TakePhoto? {
        if (takePhoto == null) {
            // Created once; binding through TakePhotoInvocationHandler sends each call past
            // invokeListener first.
            takePhoto = TakePhotoInvocationHandler.of(invokeListener).bind(TakePhotoImpl(this, takeResultListener)) as TakePhoto
        }
        //图片压缩配置
        val config = CompressConfigUtil.createCompressConfig()
        takePhoto?.onEnableCompress(config, true)
        return takePhoto
    }

    /**
     * 选择图片：source 为 0 从相册选取，为 1 拍照
     */
    open fun pickImage(source: Int, position: Int) {
        this.position = position
        val file = File(TFileUtils.getSuggestCacheDir(applicationContext), "/temp/" + System.currentTimeMillis() + ".jpg")
        if (!file.parentFile.exists()) file.parentFile.mkdirs()
        val uri = Uri.fromFile(file)
        //裁剪参数
        CropOptions.Builder().setWithOwnCrop(true).create()

        when (source) {
            // Needs onCreate to have run getTakePhoto first, since otherwise takePhoto is still
            // null.
            0 -> takePhoto!!.onPickFromGallery()
            1 -> takePhoto!!.onPickFromCapture(uri)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding the result lets TakePhoto match its own request codes and deliver the image
        // to takeResultListener.
        getTakePhoto()?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getTakePhoto()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Turns the grant result into a permission type so TakePhoto can resume or fail the stored
        // invokeParam.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, takeResultListener)
    }

    /**
     * Receives the compressed image; position still names the slot chosen in pickImage.
     */
    abstract fun onImageFile(file: File)
}
