/*
 * Serializable image entry with an index, a URL suffix and a delete flag, plus static helpers
 * converting a list of entries to and from one comma-joined suffix string.
 */
package com.priderex.nbp.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateImageData implements Serializable {
    public int id;
    public String baseImgUrl = "https://img.example/images/";
    public String imgUrlSuffix;
    public boolean hasShowDelete;

    public UpdateImageData(int id, String imgUrlSuffix, boolean hasShowDelete) {
        this.id = id;
        this.imgUrlSuffix = imgUrlSuffix;
        this.hasShowDelete = hasShowDelete;
    }


    public static String list2String(List<UpdateImageData> datas) {
        StringBuilder stringBuilder = new StringBuilder();
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                UpdateImageData updateImageData = datas.get(i);
                // The last suffix gets no trailing comma, so entries "a" and "b" give "a,b"; a
                // null or empty list gives "".
                if (i == datas.size() - 1) {
                    stringBuilder.append(updateImageData.imgUrlSuffix);
                } else {
                    stringBuilder.append(updateImageData.imgUrlSuffix).append(",");
                }
            }
        }

        return stringBuilder.toString();
    }

    public static ArrayList<UpdateImageData> string2List(String urlString) {
        ArrayList<UpdateImageData> result = new ArrayList<>();
        if (!TextUtils.isEmpty(urlString)) {
            // A plain split drops trailing empty parts, so "a,b," yields two entries, indexed 0
            // and 1, each with the delete flag set to true.
            String[] array = urlString.split(",");

            for (int i = 0; i < array.length; i++) {
                UpdateImageData updateImageData = new UpdateImageData(i, array[i], true);
                result.add(updateImageData);
            }
        }
        return result;
    }
}
