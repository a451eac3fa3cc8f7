// Stand-in for Baidu OCR's com.baidu.ocr.sdk.OCR. Recognition is Baidu's cloud service; the stand-in answers from
// the picture itself: the text the image file carries in its EXIF ImageDescription (or UserComment), which holds
// the answer in Baidu's JSON form ({"words_result": {...}}). A picture carrying no such text gets an OCRError.
// Token init succeeds with a token made on this device. Answers arrive on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;
import java.util.UUID;

public class OCR {
    private static OCR instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AccessToken accessToken;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        accessToken = new AccessToken(UUID.randomUUID().toString(), System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        main.post(() -> listener.onResult(accessToken));
    }

    public String getLicense() {
        return accessToken == null ? "" : accessToken.getAccessToken();
    }

    public void release() {
        accessToken = null;
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        try {
            final IDCardResult result = new IDCardResult(textOf(params.getImageFile()));
            main.post(() -> listener.onResult(result));
        } catch (final OCRError e) {
            main.post(() -> listener.onError(e));
        } catch (final Exception e) {
            main.post(() -> listener.onError(new OCRError(216100, "invalid answer in picture: " + e)));
        }
    }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognizeGeneral(params, listener);
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognizeGeneral(params, listener);
    }

    /**
     * Driving and vehicle licences both come here and get the picture's text unchanged, and the
     * request's params are never read, whereas Baidu recognises each kind at its own endpoint.
     */
    private void recognizeGeneral(OcrRequestParams params, final OnResultListener<OcrResponseResult> listener) {
        try {
            final OcrResponseResult result = new OcrResponseResult(textOf(params.getImageFile()));
            main.post(() -> listener.onResult(result));
        } catch (final OCRError e) {
            main.post(() -> listener.onError(e));
        }
    }

    private String textOf(File image) throws OCRError {
        if (accessToken == null) throw new OCRError(110, "access token not initialised");
        if (image == null || !image.isFile()) throw new OCRError(216200, "image file not found");
        String text;
        try {
            ExifInterface exif = new ExifInterface(image.getAbsolutePath());
            text = exif.getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION);
            if (text == null || text.trim().isEmpty()) text = exif.getAttribute(ExifInterface.TAG_USER_COMMENT);
        } catch (Exception e) {
            throw new OCRError(216201, "image format error: " + e.getMessage());
        }
        if (text == null || text.trim().isEmpty()) throw new OCRError(216630, "recognize error: no text in picture");
        return text.trim();
    }
}
