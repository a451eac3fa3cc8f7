// Stand-in for Baidu OCR's com.baidu.ocr.sdk.model.OcrRequestParams: a general card recognition request (used by
// the project's RecognizeService for driving and vehicle licences).
package com.baidu.ocr.sdk.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OcrRequestParams {
    private File imageFile;
    private final Map<String, Object> params = new HashMap<>();

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }
}
