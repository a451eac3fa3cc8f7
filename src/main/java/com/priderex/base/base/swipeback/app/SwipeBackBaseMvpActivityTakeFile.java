/*
 * Adds two ways for a subclass to get a file for a numbered slot: pickImage runs TakePhoto's
 * gallery or camera flow with compression, and startFileSelection opens the system document
 * picker. Both store the slot in imagePosition first. onActivityResult handles the document
 * request code here and passes every other code to TakePhoto. A compressed image goes to
 * onImageCompressed and a copied document to onFileAccepted. On failure or cancel imagePosition is
 * reset to null; on success it stays set until the subclass clears it. TakePhoto calls go through
 * a proxy that checks runtime permissions, and a call left waiting is resolved in
 * onRequestPermissionsResult.
 */
package com.priderex.base.base.swipeback.app;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.CompressConfigUtil;
import com.priderex.base.utils.ToastUtils;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.devio.takephoto.uitl.TFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base screen that picks images (TakePhoto, compressed) and documents. The slot that asked is
 * kept in imagePosition until the subclass clears it.
 */
public abstract class SwipeBackBaseMvpActivityTakeFile<P extends BasePresenter> extends SwipeBackBaseMvpActivity<P> {

    /**
     * Request code that tells document-picker results apart from TakePhoto's in onActivityResult.
     */
    private static final int REQUEST_PICK_FILE = 0x7F01;

    private TakePhoto takePhoto;
    /**
     * The TakePhoto call that had to wait for a permission; it is handed back to PermissionManager
     * in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    /**
     * Boxed so null can mean no slot is waiting for a result.
     */
    private Integer imagePosition;

    /**
     * Checks the permission before each proxied TakePhoto call; on WAIT the call is kept for
     * onRequestPermissionsResult.
     */
    private final InvokeListener invokeListener = param -> {
        // The type returned tells the proxy whether to go on with the call; only WAIT stores the
        // call for later.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), param.getMethod());
        if (PermissionManager.TPermissionType.WAIT == type) {
            invokeParam = param;
        }
        return type;
    };

    private final TakePhoto.TakeResultListener takeResultListener = new TakePhoto.TakeResultListener() {
        @Override
        public void takeSuccess(TResult result) {
            String compressPath = result.getImage().getCompressPath();
            // An empty compress path means no compressed file came back: a toast is shown, the
            // slot is cleared, and the subclass is not called.
            if (TextUtils.isEmpty(compressPath)) {
                ToastUtils.show("返回图片出错请重试");
                imagePosition = null;
                return;
            }
            onImageCompressed(new File(compressPath));
        }

        @Override
        public void takeFail(TResult result, String msg) {
            ToastUtils.show("获取图片失败");
            imagePosition = null;
        }

        @Override
        public void takeCancel() {
            imagePosition = null;
        }
    };

    public Integer getImagePosition() {
        return imagePosition;
    }

    public void setImagePosition(Integer imagePosition) {
        this.imagePosition = imagePosition;
    }

    /**
     * The compressed image; null when no image came back.
     */
    public void onImageCompressed(File file) {
    }

    /**
     * A picked document, copied to the cache; fileTypeName is its extension.
     */
    public void onFileAccepted(File file, String fileTypeName) {
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy passes each TakePhoto method through invokeListener before the real
            // TakePhotoImpl, which reports to takeResultListener; it is built once and reused.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(invokeListener).bind(new TakePhotoImpl(this, takeResultListener));
        }
        // Runs on every call, so each pick uses the config CompressConfigUtil returns at that
        // moment.
        takePhoto.onEnableCompress(CompressConfigUtil.createCompressConfig(), true);
        return takePhoto;
    }

    /**
     * @param source   0 album, 1 camera (the order of the "相册 / 相机" list)
     * @param position the slot the image is for
     */
    public void pickImage(int source, int position) {
        imagePosition = position;
        // The camera writes to a timestamped file such as <cache>/temp/<millis>.jpg; the gallery
        // branch does not use it.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()),
                "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // Any source other than 0 or 1 starts nothing, but imagePosition has already been set.
        if (source == 0) {
            getTakePhoto().onPickFromGallery();
        } else if (source == 1) {
            getTakePhoto().onPickFromCapture(Uri.fromFile(file));
        }
    }

    /**
     * Opens the system document picker for the slot at position.
     */
    public void startFileSelection(int position) {
        imagePosition = position;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Accepts any MIME type; CATEGORY_OPENABLE limits the picker to content that
        // openInputStream can read.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "选择文件"), REQUEST_PICK_FILE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before super.onCreate runs the subclass init hooks.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its pending state, such as a capture in progress, alongside the
        // activity's.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK_FILE) {
            super.onActivityResult(requestCode, resultCode, data);
            // A cancel, or a result with no Uri, clears the slot without calling onFileAccepted.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                acceptFile(data.getData());
            } else {
                imagePosition = null;
            }
            return;
        }
        // Every request code other than the document picker's is given to TakePhoto, which reports
        // through takeResultListener.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The waiting call saved in invokeParam is handled with the granted or denied result, and
        // results go to the same listener.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, takeResultListener);
    }

    private void acceptFile(Uri uri) {
        String name = null;
        // The provider's display name is tried first; a failed query is ignored and the last path
        // segment is used instead.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignore) {
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        // With "report.pdf", dot is 6, fileTypeName is "pdf" and the copy is <cache>/<millis>.pdf;
        // a name with no dot, or no name, gives "" and no extension.
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String fileTypeName = dot >= 0 ? name.substring(dot + 1) : "";
        File file = new File(getCacheDir(), System.currentTimeMillis() + (dot >= 0 ? name.substring(dot) : ""));
        // Copies in 8 KiB chunks; any exception while opening or copying shows a toast, clears the
        // slot and skips onFileAccepted.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            ToastUtils.show("读取文件失败");
            imagePosition = null;
            return;
        }
        onFileAccepted(file, fileTypeName);
    }
}
