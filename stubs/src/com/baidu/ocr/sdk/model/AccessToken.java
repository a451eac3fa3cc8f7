// Stand-in for Baidu OCR's com.baidu.ocr.sdk.model.AccessToken.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;
    private final long expiresTime;

    public AccessToken(String accessToken, long expiresTime) {
        this.accessToken = accessToken;
        this.expiresTime = expiresTime;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        return "AccessToken{accessToken='" + accessToken + "', expiresTime=" + expiresTime + "}";
    }
}
