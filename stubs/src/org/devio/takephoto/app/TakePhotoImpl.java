// Stand-in for TakePhoto's org.devio.takephoto.app.TakePhotoImpl: picks from the gallery or the camera
// through Android intents, copies the picked picture to the cache, compresses it to the CompressConfig
// limits and reports takeSuccess/takeFail/takeCancel.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.uitl.TFileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    public static final int RC_PICK_PICTURE_FROM_GALLERY = 1005;
    public static final int RC_PICK_PICTURE_FROM_CAPTURE = 1003;

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri outPutUri;
    private PermissionManager.TPermissionType permissionType;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            compressConfig = (CompressConfig) savedInstanceState.getSerializable("compressConfig");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putSerializable("compressConfig", compressConfig);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored in this stub, whereas the library's TakePhotoImpl shows a
        // progress dialog while it compresses.
        this.compressConfig = config;
    }

    @Override
    public void permissionNotify(PermissionManager.TPermissionType type) {
        this.permissionType = type;
    }

    @Override
    public void onPickFromGallery() {
        if (PermissionManager.TPermissionType.WAIT.equals(permissionType)) return;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startForResult(intent, RC_PICK_PICTURE_FROM_GALLERY);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        if (PermissionManager.TPermissionType.WAIT.equals(permissionType)) return;
        this.outPutUri = outPutUri;
        if ("file".equals(outPutUri.getScheme())) {
            File parent = new File(outPutUri.getPath()).getParentFile();
            if (parent != null) parent.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(intent, RC_PICK_PICTURE_FROM_CAPTURE);
    }

    private void startForResult(Intent intent, int requestCode) {
        try {
            if (contextWrap.getFragment() != null) {
                contextWrap.getFragment().startActivityForResult(intent, requestCode);
            } else {
                contextWrap.getActivity().startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            listener.takeFail(TResult.of(TImage.of("", TImage.FromType.OTHER)), e.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_PICTURE_FROM_GALLERY && requestCode != RC_PICK_PICTURE_FROM_CAPTURE) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        boolean fromCamera = requestCode == RC_PICK_PICTURE_FROM_CAPTURE;
        Uri uri = fromCamera ? outPutUri : (data != null ? data.getData() : null);
        TImage image = TImage.of("", fromCamera ? TImage.FromType.CAMERA : TImage.FromType.OTHER);
        try {
            if (uri == null) throw new IllegalStateException("no picture returned");
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : copyToCache(uri);
            image.setOriginalPath(path);
            if (compressConfig != null) {
                // In this stub, compression runs on the calling thread before takeSuccess; the
                // library compresses on a worker thread and reports afterwards.
                image.setCompressPath(compress(path));
            }
            listener.takeSuccess(TResult.of(image));
        } catch (Exception e) {
            listener.takeFail(TResult.of(image), e.toString());
        }
    }

    /** Scales to maxPixel on the longer side, then lowers the JPEG quality until it fits maxSize bytes. */
    private String compress(String path) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int maxPixel = compressConfig.getMaxPixel();
        boolean pixel = compressConfig.isEnablePixelCompress();
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (pixel && longer / (options.inSampleSize * 2) >= maxPixel) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IllegalStateException("cannot decode " + path);
        longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (pixel && longer > maxPixel) {
            float scale = maxPixel / (float) longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > compressConfig.getMaxSize() && quality > 5) {
            bytes.reset();
            quality -= 5;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File dir = new File(TFileUtils.getSuggestCacheDir(contextWrap.getActivity()), "compress");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + new File(path).getName());
        try (OutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        return file.getAbsolutePath();
    }

    private String copyToCache(Uri uri) throws Exception {
        File dir = new File(TFileUtils.getSuggestCacheDir(contextWrap.getActivity()), "picked");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = contextWrap.getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return file.getAbsolutePath();
    }
}
