// Stand-in for Baidu OCR's com.baidu.ocr.sdk.model.IDCardResult: the ID card fields, read from Baidu's answer
// form {"words_result": {"姓名": {"words": ..}, "公民身份号码", "性别", "出生", "住址", "签发日期", "失效日期"}}.
package com.baidu.ocr.sdk.model;

import org.json.JSONObject;

public class IDCardResult {
    private final String jsonRes;
    private final JSONObject words;

    public IDCardResult(String jsonRes) throws Exception {
        this.jsonRes = jsonRes;
        JSONObject words = new JSONObject(jsonRes).optJSONObject("words_result");
        this.words = words != null ? words : new JSONObject();
    }

    private WordSimple word(String key) {
        JSONObject o = words.optJSONObject(key);
        return o == null ? null : new WordSimple(o.optString("words"));
    }

    public String getJsonRes() {
        return jsonRes;
    }

    public WordSimple getName() {
        return word("姓名");
    }

    public WordSimple getIdNumber() {
        return word("公民身份号码");
    }

    public WordSimple getGender() {
        return word("性别");
    }

    public WordSimple getBirthday() {
        return word("出生");
    }

    public WordSimple getAddress() {
        return word("住址");
    }

    public WordSimple getSignDate() {
        return word("签发日期");
    }

    public WordSimple getExpiryDate() {
        return word("失效日期");
    }
}
