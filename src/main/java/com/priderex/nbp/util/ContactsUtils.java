package com.priderex.nbp.util;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Index-bar helpers for lists sorted by pinyin.
 */
public class ContactsUtils {

    private static Transliterator toLatin;

    /**
     * Upper-case initials of the pinyin of a name: "广东" (guang dong) -> "GD"; pinyin or Latin
     * input keeps the first letter of each word. A name that does not start with a letter gets
     * "#" (sorted last by the index bar), and so does null or "".
     */
    public static String toAbbreviation(String pinyin) {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        if (toLatin == null) {
            toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        StringBuilder initials = new StringBuilder();
        for (String word : toLatin.transliterate(pinyin).trim().split("\\s+")) {
            if (!word.isEmpty()) {
                initials.append(word.charAt(0));
            }
        }
        String abbreviation = initials.toString().toUpperCase(Locale.ROOT);
        if (abbreviation.isEmpty() || abbreviation.charAt(0) < 'A' || abbreviation.charAt(0) > 'Z') {
            return "#" + abbreviation;
        }
        return abbreviation;
    }
}
