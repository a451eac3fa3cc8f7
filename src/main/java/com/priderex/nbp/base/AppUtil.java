package com.priderex.nbp.base;

import android.content.Context;
import android.text.TextUtils;

import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.widget.custom.MySplashView;


import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

/**
 * Facts about the logged-in user (saved by LoginActivity.saveLoginInfo), display masking, file
 * kinds, and the uni mini program launcher.
 */
public class AppUtil {

    /**
     * App id of the mini program bundle (DCloud "__UNI__…" id); the bundle is not in the repo.
     */
    public static final String UNI_MP_APP_ID = "__UNI__PLACEHOLDER";

    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> DOCUMENT_EXTENSIONS = Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt");

    public static boolean isCompanyTypeZero() {
        return CompanyEntity.COMPANY_TYPE_0.equals(PreferenceHelper.getString("companyType"));
    }

    public static boolean isCompanyTypeOne() {
        return CompanyEntity.COMPANY_TYPE_1.equals(PreferenceHelper.getString("companyType"));
    }

    public static boolean isCompanyTypeTwo() {
        return CompanyEntity.COMPANY_TYPE_2.equals(PreferenceHelper.getString("companyType"));
    }

    public static String getUserId() {
        return PreferenceHelper.getString("user_id");
    }

    public static String getRoleId() {
        return PreferenceHelper.getString("role_id");
    }

    /**
     * Opens a page of the mini program, e.g. "pages/issue/issue?action=redirect", with the
     * MySplashView splash. Each entry of extraData (may be null) is passed to the page.
     */
    public static void openUniMP2(Context context, String path, Map<String, Object> extraData) {
        UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
        configuration.splashClass = MySplashView.class;
        configuration.path = path;
        try {
            if (extraData != null) {
                for (Map.Entry<String, Object> entry : extraData.entrySet()) {
                    configuration.extraData.put(entry.getKey(), entry.getValue());
                }
            }
            DCUniMPSDK.getInstance().openUniMP(context, UNI_MP_APP_ID, configuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Masks a contact name for users without the permission to see it: the first character stays,
     * every other becomes "*" ("张三丰" -> "张**"). Null or empty gives "".
     */
    public static String ensureNotEmpty(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder masked = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            masked.append('*');
        }
        return masked.toString();
    }

    /**
     * Masks the middle of a mobile number, keeping the first 3 and last 4 digits
     * ("13812345678" -> "138****5678"). Numbers of 7 digits or fewer are returned as they are,
     * null gives "".
     */
    public static String maskPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() <= 7) {
            return phone;
        }
        StringBuilder masked = new StringBuilder(phone.substring(0, 3));
        for (int i = 3; i < phone.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(phone.substring(phone.length() - 4)).toString();
    }

    public static boolean isImageFile(String url) {
        return IMAGE_EXTENSIONS.contains(extensionOf(url));
    }

    public static boolean isDocumentFile(String url) {
        return DOCUMENT_EXTENSIONS.contains(extensionOf(url));
    }

    /**
     * Lower-case extension of the file a URL names, without query or fragment; "" when none.
     */
    private static String extensionOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url.split("[?#]")[0];
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
