/*
 * Plain holder for one dictionary row that DictEntityDao reads and writes. DictEntityDao builds it
 * through the full constructor, in the same argument order as the table columns, and copies it
 * back field by field through the setters. Every field is nullable except dictVersion, which is an
 * int and maps to a NOT NULL column.
 */
package com.priderex.nbp.greendao;

/**
 * Row of DICT_ENTITY: one dictionary entry (type, value, name) from common/dict/page. The
 * dicVersion call returns one of these carrying only dictVersion.
 */
public class DictEntity {

    /**
     * Text primary key of DICT_ENTITY. It must be set before an insert, because the DAO never
     * assigns it and the column is NOT NULL.
     */
    private String id;

    private String type;

    private String value;

    private String name;

    private String description;

    private String remarks;

    private String parentId;

    /**
     * Defaults to 0 when the entity is built with the empty constructor.
     */
    private int dictVersion;

    public DictEntity(String id, String type, String value, String name, String description,
            String remarks, String parentId, int dictVersion) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.name = name;
        this.description = description;
        this.remarks = remarks;
        this.parentId = parentId;
        this.dictVersion = dictVersion;
    }

    /**
     * Leaves every String field null and dictVersion at 0.
     */
    public DictEntity() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getDictVersion() {
        return this.dictVersion;
    }

    public void setDictVersion(int dictVersion) {
        this.dictVersion = dictVersion;
    }
}
