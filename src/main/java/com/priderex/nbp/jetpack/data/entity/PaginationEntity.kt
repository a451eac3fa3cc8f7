/*
 * Wraps one page of results with the total count and page size. From these it derives the page
 * count, whether more pages follow, and whether a page is the first.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

class PaginationEntity<T> : Serializable {

    // 总条数
    var total = 0

    //每页条数
    var size = 10

    //当前页的结果集
    var content: T? = null

    /**
     * 是否加载更多
     * pageNo 当前页
     */
    fun hasMore(pageNo: Int): Boolean {
        // pageNo is 1-based. For example, total 25 with size 10 gives 3 pages, so page 3 returns
        // false.
        return pageNo < getPageCount()
    }

    /**
     * 总页数
     */
    fun getPageCount(): Int {
        return Math.ceil((total.toDouble() / size)).toInt()
    }

    /**
     * 是否是第一页
     * @return true  第一页
     */
    fun isRefresh(pageNo: Int): Boolean {
        return (1 == pageNo)
    }

    /**
     * 当前页的结果集是否为空，结果集须为 List
     */
    fun isEmpty(): Boolean {
        // Null content counts as empty.
        return (content as List<*>?).isNullOrEmpty()
    }
}
