package com.priderex.nbp.ui.fragment.other;

/**
 *  description：Fragment和Activity交互接口
 */
public interface ISearchViewData {
    /**
     * 传递搜索信息
     */
    void onSearch(String vehId);


}
