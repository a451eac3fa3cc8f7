// Stand-in for CheckVersionLib's com.allenliu.versionchecklib.v2.builder.DownloadBuilder: sends the version request
// over HTTP (OkHttp), hands the answer to the listener, shows the update dialog for the UIData it returns,
// downloads the APK to getDownloadAPKPath() + versionchecklib_download_apkname and starts its install.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.utils.AppUtils;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Unlike CheckVersionLib, which runs the request and download in its own service with a
 * notification and shows its dialog in its own activity, this stub uses plain threads. It shows an
 * AlertDialog with fixed button texts on the given Context, and skips the dialog when that
 * Activity is finishing. It opens the APK through a file Uri rather than the library's
 * FileProvider. Any failure after the version answer, whether in the download or in starting the
 * install, only calls cancel().
 */
public class DownloadBuilder {
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final RequestVersionBuilder requestVersionBuilder;
    private boolean forceRedownload;
    private boolean silentDownload;
    private String downloadAPKPath;
    private OnCancelListener onCancelListener;
    private ForceUpdateListener forceUpdateListener;
    private UIData versionBundle;

    DownloadBuilder(RequestVersionBuilder requestVersionBuilder) {
        this.requestVersionBuilder = requestVersionBuilder;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setSilentDownload(boolean silentDownload) {
        this.silentDownload = silentDownload;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public String getDownloadAPKPath() {
        return downloadAPKPath;
    }

    public ForceUpdateListener getForceUpdateListener() {
        return forceUpdateListener;
    }

    public void executeMission(final Context context) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        downloadAPKPath = new File(dir, "AllenVersionPath").getAbsolutePath() + "/";
        new Thread(() -> {
            String body = null;
            String error = null;
            try (Response response = client.newCall(buildRequest()).execute()) {
                if (response.isSuccessful()) body = response.body().string();
                else error = "HTTP " + response.code();
            } catch (Exception e) {
                error = e.toString();
            }
            final String result = body, message = error;
            main.post(() -> onVersionAnswer(context, result, message));
        }).start();
    }

    private Request buildRequest() throws Exception {
        RequestVersionBuilder r = requestVersionBuilder;
        if (r.requestMethod == HttpRequestMethod.GET) {
            HttpUrl.Builder url = HttpUrl.get(r.requestUrl).newBuilder();
            for (Map.Entry<String, Object> e : r.requestParams.entrySet()) {
                url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            return new Request.Builder().url(url.build()).build();
        }
        RequestBody requestBody;
        if (r.requestMethod == HttpRequestMethod.POSTJSON) {
            requestBody = RequestBody.create(new JSONObject(r.requestParams).toString(),
                    MediaType.get("application/json; charset=utf-8"));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : r.requestParams.entrySet()) form.add(e.getKey(), String.valueOf(e.getValue()));
            requestBody = form.build();
        }
        return new Request.Builder().url(r.requestUrl).post(requestBody).build();
    }

    private void onVersionAnswer(Context context, String result, String error) {
        if (result == null) {
            requestVersionBuilder.listener.onRequestVersionFailure(error);
            return;
        }
        versionBundle = requestVersionBuilder.listener.onRequestVersionSuccess(this, result);
        if (versionBundle == null) return;
        if (silentDownload) download(context, true);
        else showDialog(context, versionBundle.getContent(), () -> download(context, false));
    }

    private void showDialog(Context context, String message, Runnable onCommit) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        new AlertDialog.Builder(context)
                .setTitle(versionBundle.getTitle())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("立即升级", (d, w) -> onCommit.run())
                .setNegativeButton("取消", (d, w) -> cancel())
                .show();
    }

    private void cancel() {
        if (onCancelListener != null) onCancelListener.onCancel();
        if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
    }

    private void download(final Context context, final boolean askAfter) {
        // The app's string versionchecklib_download_apkname (an R of this package made by aapt), as BuilderManager reads it.
        int name = context.getResources().getIdentifier("versionchecklib_download_apkname", "string", context.getPackageName());
        final File apk = new File(downloadAPKPath + context.getString(name, context.getPackageName()));
        if (forceRedownload || !AppUtils.checkAPKIsExists(context, apk.getPath())) apk.delete();
        new Thread(() -> {
            boolean ok = apk.exists();
            if (!ok) {
                try (Response response = client.newCall(new Request.Builder().url(versionBundle.getDownloadUrl()).build()).execute()) {
                    if (response.isSuccessful()) {
                        apk.getParentFile().mkdirs();
                        File part = new File(apk.getPath() + ".part");
                        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                            byte[] buf = new byte[8192];
                            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                        }
                        ok = part.renameTo(apk);
                    }
                } catch (Exception e) {
                    ok = false;
                }
            }
            final boolean downloaded = ok;
            main.post(() -> {
                if (!downloaded) cancel();
                else if (askAfter) showDialog(context, versionBundle.getContent(), () -> install(context, apk));
                else install(context, apk);
            });
        }).start();
    }

    private void install(Context context, File apk) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (Exception e) {
            cancel();
        }
    }
}
