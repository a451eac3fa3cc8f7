package com.priderex.nbp.util;

import android.text.TextUtils;

import com.priderex.nbp.entity.UpdateImageData;

import java.util.ArrayList;
import java.util.List;

/**
 * The server keeps the images of a record as one comma-separated string of file names
 * ("a.jpg,b.jpg"); these turn it into lists and back.
 */
public class BSBUtil {

    /**
     * "a.jpg,b.jpg" -> ["a.jpg", "b.jpg"]; empty pieces are skipped, null or "" gives an empty list.
     */
    public static ArrayList<String> toImageList(String images) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(images)) {
            return list;
        }
        for (String image : images.split(",")) {
            if (!TextUtils.isEmpty(image.trim())) {
                list.add(image.trim());
            }
        }
        return list;
    }

    /**
     * The images of the string as UpdateImageData for an image strip; editable decides whether
     * each image shows its delete button.
     */
    public static ArrayList<UpdateImageData> toImageDataList(String images, boolean editable) {
        ArrayList<UpdateImageData> list = UpdateImageData.string2List(images);
        for (UpdateImageData data : list) {
            data.hasShowDelete = editable;
        }
        return list;
    }

    /**
     * The file names of the images joined with commas, the form the server stores.
     */
    public static String joinImageUrls(List<UpdateImageData> images) {
        return UpdateImageData.list2String(images);
    }
}
