/*
 * Holds one saved search keyword and its row id. SearchHisEntityDao builds it from a cursor with
 * the two-argument constructor and fills the id after an insert.
 */
package com.priderex.nbp.greendao;

/**
 * Row of SEARCH_HIS_ENTITY: one search keyword of the history list.
 */
public class SearchHisEntity {

    private Long id;

    private String key;

    public SearchHisEntity(Long id, String key) {
        this.id = id;
        this.key = key;
    }

    public SearchHisEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
