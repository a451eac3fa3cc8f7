package com.priderex.nbp.greendao;

import com.priderex.nbp.entity.ComBottomData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Queries over the dictionary that LoginActivity and MainActivity store in DictEntity: a dictionary
 * type holds value/name pairs, e.g. type "finance_type".
 */
public class GreenDaoUtils {
    private static final String DELIVERY_CAT_ITEM = "veh_delivery_cat_item";

    private static DictEntityDao dao() {
        return GreenDaoManager.getInstance().getDaoSession().getDictEntityDao();
    }

    private static List<DictEntity> queryByType(String dictType) {
        return dao().queryBuilder().where(DictEntityDao.Properties.Type.eq(dictType)).list();
    }

    /**
     * The name of a value in a dictionary type, or "" when the value is not in it.
     */
    public static String getDictName(String dictType, String value) {
        if (value == null) {
            return "";
        }
        List<DictEntity> list = dao().queryBuilder().where(DictEntityDao.Properties.Type.eq(dictType),
                DictEntityDao.Properties.Value.eq(value)).list();
        return list.isEmpty() ? "" : list.get(0).getName();
    }

    /**
     * The entries of a dictionary type for a bottom picker: dataName is the name, stringTag the value,
     * dataTag the position.
     */
    public static List<ComBottomData> queryDictBottomData(int id, String dictType, int drawableId) {
        List<ComBottomData> result = new ArrayList<>();
        List<DictEntity> list = queryByType(dictType);
        for (int i = 0; i < list.size(); i++) {
            result.add(new ComBottomData(id, i, list.get(i).getName(), drawableId, list.get(i).getValue()));
        }
        return result;
    }

    public static List<ComBottomData> queryDictBottomDataByType(String dictType) {
        return queryDictBottomData(0, dictType, 0);
    }

    /**
     * Only the entries whose value is one of the given values.
     */
    public static List<ComBottomData> queryDictBottomDataFilteredByType(String dictType, String... values) {
        List<String> wanted = Arrays.asList(values);
        List<ComBottomData> result = new ArrayList<>();
        for (ComBottomData data : queryDictBottomDataByType(dictType)) {
            if (wanted.contains(data.stringTag)) {
                result.add(data);
            }
        }
        return result;
    }

    /**
     * The vehicle delivery checklist items of one page (the page number is kept in remarks).
     */
    public static List<DictEntity> queryDeliveryCatItems(String page) {
        return dao().queryBuilder().where(DictEntityDao.Properties.Type.eq(DELIVERY_CAT_ITEM),
                DictEntityDao.Properties.Remarks.eq(page)).list();
    }

    /**
     * The highest dictionary version stored, 0 when the dictionary is empty.
     */
    public static int getDictVersion() {
        List<DictEntity> list = dao().queryBuilder().orderDesc(DictEntityDao.Properties.DictVersion).limit(1).list();
        return list.isEmpty() ? 0 : list.get(0).getDictVersion();
    }
}
