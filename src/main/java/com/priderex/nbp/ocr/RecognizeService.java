/*
 * Sends a card image file to the Baidu OCR SDK for driving-licence or vehicle-licence recognition
 * and reports back through a plain string callback. Both public methods build the same request
 * from a file path with params and wrap the caller's listener in Listener. Listener turns the
 * SDK's typed success and error objects into strings. The OCR instance is fetched from the given
 * context on every call.
 */
package com.priderex.nbp.ocr;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

/**
 * Card recognition through Baidu OCR; the answer is the raw JSON.
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);

        void onError(String error);
    }

    public static void recDrivingLicense(Context ctx, String filePath, final ServiceListener listener) {
        // The request goes straight to the SDK. The caller's listener is called only from the
        // SDK's callbacks, through the Listener wrapper.
        OCR.getInstance(ctx).recognizeDrivingLicense(params(filePath), new Listener(listener));
    }

    public static void recVehicleLicense(Context ctx, String filePath, final ServiceListener listener) {
        OCR.getInstance(ctx).recognizeVehicleLicense(params(filePath), new Listener(listener));
    }

    private static OcrRequestParams params(String filePath) {
        OcrRequestParams param = new OcrRequestParams();
        // The path is wrapped as a File without any check here, so a bad path shows up as an SDK
        // error rather than an exception.
        param.setImageFile(new File(filePath));
        return param;
    }

    /**
     * Adapter between the SDK's OnResultListener and ServiceListener, so callers never deal with
     * SDK types.
     */
    private static class Listener implements OnResultListener<OcrResponseResult> {
        private final ServiceListener listener;

        Listener(ServiceListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResult(OcrResponseResult result) {
            // The JSON is passed on unparsed; reading the recognised fields is left to the caller.
            listener.onResult(result.getJsonRes());
        }

        @Override
        public void onError(OCRError error) {
            // Only the message text of the OCRError reaches the caller.
            listener.onError(error.getMessage());
        }
    }
}
