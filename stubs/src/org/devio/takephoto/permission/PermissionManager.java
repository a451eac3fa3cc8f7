// Stand-in for TakePhoto's org.devio.takephoto.permission.PermissionManager: checks and asks Android for the
// camera/storage permissions of the picking calls, and resumes or fails the waiting call on the answer.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    public static final int PERMISSION_REQUEST_TAKE_PHOTO = 2000;

    public enum TPermissionType {
        GRANTED("已获得授权"), DENIED("未获得授权"), WAIT("等待授权"), NOT_NEED("无需授权"),
        ONLY_CAMERA_DENIED("没有拍照权限"), ONLY_STORAGE_DENIED("没有读写SD卡权限");

        final String stringValue;

        TPermissionType(String stringValue) {
            this.stringValue = stringValue;
        }

        public String stringValue() {
            return stringValue;
        }
    }

    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String name = method.getName();
        boolean gallery = "onPickFromGallery".equals(name);
        // This stub checks permissions only for calls named onPickFromGallery and
        // onPickFromCapture. TakePhoto's own check also covers its other picking calls, such as
        // the crop, multiple-pick and document variants. Here those calls get NOT_NEED and run
        // without any permission request.
        if (!gallery && !"onPickFromCapture".equals(name)) return TPermissionType.NOT_NEED;
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!gallery && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) missing.add(Manifest.permission.CAMERA);
        if (missing.isEmpty()) return TPermissionType.GRANTED;
        String[] permissions = missing.toArray(new String[0]);
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().requestPermissions(permissions, PERMISSION_REQUEST_TAKE_PHOTO);
        } else {
            activity.requestPermissions(permissions, PERMISSION_REQUEST_TAKE_PHOTO);
        }
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_TAKE_PHOTO) return TPermissionType.WAIT;
        boolean camera = true, storage = true;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) continue;
            if (Manifest.permission.CAMERA.equals(permissions[i])) camera = false;
            else storage = false;
        }
        if (camera && storage) return TPermissionType.GRANTED;
        if (!camera && storage) return TPermissionType.ONLY_CAMERA_DENIED;
        if (camera) return TPermissionType.ONLY_STORAGE_DENIED;
        return TPermissionType.DENIED;
    }

    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (invokeParam == null || TPermissionType.WAIT.equals(type) || TPermissionType.NOT_NEED.equals(type)) return;
        if (TPermissionType.GRANTED.equals(type)) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (Exception e) {
                listener.takeFail(TResult.of(TImage.of("", TImage.FromType.OTHER)), e.toString());
            }
            return;
        }
        Toast.makeText(activity, type.stringValue(), Toast.LENGTH_SHORT).show();
        listener.takeFail(TResult.of(TImage.of("", TImage.FromType.OTHER)), type.stringValue());
    }
}
