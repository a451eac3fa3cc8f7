/*
 * Describes one row of a multi-type list and hands its itemType to the list adapter through
 * getItemType, so each row can pick its layout: TYPE_VIEW, TYPE_SELECT or TYPE_IMAGE. Every
 * constructor is private, so new instances are made through the three nested builders, and each
 * builder's build method calls the matching constructor. A builder gathers values through
 * chainable setters, and the constructor then copies them across through that builder's static
 * getters. Any field a builder lacks keeps the item's own initializer. View and select rows
 * therefore keep an empty image list and the default base URL, while image rows keep
 * itemIsShowIcon true.
 */
package com.priderex.nbp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonMultiItem implements MultiItemEntity, Serializable {

    public int id;
    /**
     * Defaults to TYPE_VIEW, but all three constructors overwrite it with the builder's value.
     */
    public int itemType = TYPE_VIEW;
    public String itemLeftText;
    public String itemRightText;
    /**
     * Defaults to true; ItemImageBuilder does not copy this field, so image rows always keep true.
     */
    public boolean itemIsShowIcon = true;
    public boolean itemIsShowRedChar;
    public boolean itemEditable;
    public int itemInputType;
    /**
     * Only ItemViewSelectBuilder copies this field, so rows from the other two builders keep 0.
     */
    public int autoLinkMask;
    /**
     * Starts empty. Only ItemImageBuilder replaces it, and it passes its own list reference, so
     * later changes to that list also show in the item.
     */
    public List<String> images = new ArrayList<>();

    /**
     * Default base URL. ItemImageBuilder overwrites it, with null if that builder's baseImageUrl
     * was never set.
     */
    public String baseImageUrl = "https://cdn.example/images/";

    /**
     * The multi-item adapter calls this to choose a row layout; it returns whatever int the
     * builder left in itemType.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Item type codes. The builders start from these, but setItemType can replace them with any
     * int.
     */
    public static final int TYPE_VIEW = 1;
    public static final int TYPE_SELECT = 2;
    public static final int TYPE_IMAGE = 3;



    /**
     * Builder whose items default to TYPE_SELECT; it is the only builder that carries
     * autoLinkMask.
     */
    public static class ItemViewSelectBuilder {
        public int id;
        public int itemType = TYPE_SELECT;

        public String itemLeftText;
        public String itemRightText;
        public boolean itemIsShowIcon = true;
        public boolean itemIsShowRedChar;

        public boolean itemEditable;
        public int itemInputType;

        public int autoLinkMask;


        /**
         * The static getters only read the builder's fields for the private constructor, so
         * passing a null builder throws NullPointerException.
         */
        public static String getItemLeftText(ItemViewSelectBuilder builder) {
            return builder.itemLeftText;
        }

        public static String getItemRightText(ItemViewSelectBuilder builder) {
            return builder.itemRightText;
        }

        public static boolean isItemIsShowIcon(ItemViewSelectBuilder builder) {
            return builder.itemIsShowIcon;
        }

        public static boolean isItemIsShowRedChar(ItemViewSelectBuilder builder) {
            return builder.itemIsShowRedChar;
        }

        public static boolean isItemEditable(ItemViewSelectBuilder builder) {
            return builder.itemEditable;
        }

        public static int getItemInputType(ItemViewSelectBuilder builder) {
            return builder.itemInputType;
        }

        public static int getAutoLinkMask(ItemViewSelectBuilder builder) {
            return builder.autoLinkMask;
        }

        public static int getId(ItemViewSelectBuilder builder) {
            return builder.id;
        }

        public static int getItemType(ItemViewSelectBuilder builder) {
            return builder.itemType;
        }

        /**
         * Each call creates a new item from the builder's current values, so one builder can
         * produce several rows, and later setter calls do not change rows already built.
         */
        public CommonMultiItem build() {
            return new CommonMultiItem(this);
        }


        /**
         * Every setter returns this so calls chain, for example new
         * ItemViewSelectBuilder().setId(3).setItemEditable(true).build().
         */
        public ItemViewSelectBuilder setId(int id) {
            this.id = id;
            return this;
        }

        /**
         * Replaces the TYPE_SELECT default; the item keeps whatever int is passed, even one
         * outside the three constants.
         */
        public ItemViewSelectBuilder setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public ItemViewSelectBuilder setItemLeftText(String itemLeftText) {
            this.itemLeftText = itemLeftText;
            return this;
        }

        public ItemViewSelectBuilder setItemRightText(String itemRightText) {
            this.itemRightText = itemRightText;
            return this;
        }

        public ItemViewSelectBuilder setItemIsShowIcon(boolean itemIsShowIcon) {
            this.itemIsShowIcon = itemIsShowIcon;
            return this;
        }

        public ItemViewSelectBuilder setItemIsShowRedChar(boolean itemIsShowRedChar) {
            this.itemIsShowRedChar = itemIsShowRedChar;
            return this;
        }

        public ItemViewSelectBuilder setItemEditable(boolean itemEditable) {
            this.itemEditable = itemEditable;
            return this;
        }

        public ItemViewSelectBuilder setItemInputType(int itemInputType) {
            this.itemInputType = itemInputType;
            return this;
        }

        public ItemViewSelectBuilder setAutoLinkMask(int autoLinkMask) {
            this.autoLinkMask = autoLinkMask;
            return this;
        }
    }

    /**
     * Copies all nine builder values; images and baseImageUrl keep the item's field initializers.
     */
    private CommonMultiItem(ItemViewSelectBuilder builder) {
        id = ItemViewSelectBuilder.getId(builder);
        itemType = ItemViewSelectBuilder.getItemType(builder);
        itemLeftText = ItemViewSelectBuilder.getItemLeftText(builder);
        itemRightText = ItemViewSelectBuilder.getItemRightText(builder);
        itemIsShowIcon = ItemViewSelectBuilder.isItemIsShowIcon(builder);
        itemIsShowRedChar = ItemViewSelectBuilder.isItemIsShowRedChar(builder);
        itemEditable = ItemViewSelectBuilder.isItemEditable(builder);
        itemInputType = ItemViewSelectBuilder.getItemInputType(builder);
        autoLinkMask = ItemViewSelectBuilder.getAutoLinkMask(builder);
    }


    /**
     * Builder whose items default to TYPE_VIEW; it has no autoLinkMask, image list or base URL.
     */
    public static class ItemViewBuilder {
        public int id;
        public int itemType = TYPE_VIEW;

        public String itemLeftText;
        public String itemRightText;
        public boolean itemIsShowIcon = true;
        public boolean itemIsShowRedChar;

        public boolean itemEditable;
        public int itemInputType;


        public static int getId(ItemViewBuilder builder) {
            return builder.id;
        }

        public static int getItemType(ItemViewBuilder builder) {
            return builder.itemType;
        }

        public static String getItemLeftText(ItemViewBuilder builder) {
            return builder.itemLeftText;
        }

        public static String getItemRightText(ItemViewBuilder builder) {
            return builder.itemRightText;
        }

        public static boolean isItemIsShowIcon(ItemViewBuilder builder) {
            return builder.itemIsShowIcon;
        }

        public static boolean isItemIsShowRedChar(ItemViewBuilder builder) {
            return builder.itemIsShowRedChar;
        }

        public static boolean isItemEditable(ItemViewBuilder builder) {
            return builder.itemEditable;
        }

        public static int getItemInputType(ItemViewBuilder builder) {
            return builder.itemInputType;
        }

        public CommonMultiItem build() {
            return new CommonMultiItem(this);
        }

        public ItemViewBuilder setId(int id) {
            this.id = id;
            return this;
        }

        /**
         * Same rule as the select builder: any int is accepted and copied unchanged.
         */
        public ItemViewBuilder setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public ItemViewBuilder setItemLeftText(String itemLeftText) {
            this.itemLeftText = itemLeftText;
            return this;
        }

        public ItemViewBuilder setItemRightText(String itemRightText) {
            this.itemRightText = itemRightText;
            return this;
        }

        public ItemViewBuilder setItemIsShowIcon(boolean itemIsShowIcon) {
            this.itemIsShowIcon = itemIsShowIcon;
            return this;
        }

        public ItemViewBuilder setItemIsShowRedChar(boolean itemIsShowRedChar) {
            this.itemIsShowRedChar = itemIsShowRedChar;
            return this;
        }

        public ItemViewBuilder setItemEditable(boolean itemEditable) {
            this.itemEditable = itemEditable;
            return this;
        }

        public ItemViewBuilder setItemInputType(int itemInputType) {
            this.itemInputType = itemInputType;
            return this;
        }
    }

    /**
     * Copies eight values; autoLinkMask stays 0, and images and baseImageUrl keep their
     * initializers.
     */
    private CommonMultiItem(ItemViewBuilder builder) {
        id = ItemViewBuilder.getId(builder);
        itemType = ItemViewBuilder.getItemType(builder);
        itemLeftText = ItemViewBuilder.getItemLeftText(builder);
        itemRightText = ItemViewBuilder.getItemRightText(builder);
        itemIsShowIcon = ItemViewBuilder.isItemIsShowIcon(builder);
        itemIsShowRedChar = ItemViewBuilder.isItemIsShowRedChar(builder);
        itemEditable = ItemViewBuilder.isItemEditable(builder);
        itemInputType = ItemViewBuilder.getItemInputType(builder);
    }



    /**
     * Builder for TYPE_IMAGE rows that carries left text, the red-char flag, an image list and a
     * base URL.
     */
    public static class ItemImageBuilder {
        public int id;
        public int itemType = TYPE_IMAGE;

        public String itemLeftText;
        public boolean itemIsShowRedChar;


        /**
         * Starts empty; setImages replaces the reference instead of copying entries, and it also
         * accepts null.
         */
        public List<String> images = new ArrayList<>();
        /**
         * Has no default, so unless it is set, the built item's baseImageUrl becomes null and the
         * item's own default is lost.
         */
        public String baseImageUrl;

        /**
         * Assigns TYPE_IMAGE again after the field initializer has set it; setItemType can still
         * change it afterwards.
         */
        public ItemImageBuilder() {
            this.itemType = TYPE_IMAGE;
        }

        public static int getId(ItemImageBuilder builder) {
            return builder.id;
        }

        public static int getItemType(ItemImageBuilder builder) {
            return builder.itemType;
        }

        public static String getItemLeftText(ItemImageBuilder builder) {
            return builder.itemLeftText;
        }

        public static boolean isItemIsShowRedChar(ItemImageBuilder builder) {
            return builder.itemIsShowRedChar;
        }

        public static List<String> getImages(ItemImageBuilder builder) {
            return builder.images;
        }

        public static String getBaseImageUrl(ItemImageBuilder builder) {
            return builder.baseImageUrl;
        }

        public CommonMultiItem build() {
            return new CommonMultiItem(this);
        }

        public ItemImageBuilder setId(int id) {
            this.id = id;
            return this;
        }

        public ItemImageBuilder setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public ItemImageBuilder setItemLeftText(String itemLeftText) {
            this.itemLeftText = itemLeftText;
            return this;
        }

        public ItemImageBuilder setItemIsShowRedChar(boolean itemIsShowRedChar) {
            this.itemIsShowRedChar = itemIsShowRedChar;
            return this;
        }

        /**
         * Stores the caller's list itself, and build passes that same list to the item, so the
         * caller, the builder and every item built afterwards all share one list.
         */
        public ItemImageBuilder setImages(List<String> images) {
            this.images = images;
            return this;
        }

        public ItemImageBuilder setBaseImageUrl(String baseImageUrl) {
            this.baseImageUrl = baseImageUrl;
            return this;
        }
    }

    /**
     * Copies six values; itemRightText stays null, itemIsShowIcon stays true, itemEditable stays
     * false, and itemInputType and autoLinkMask stay 0.
     */
    private CommonMultiItem(ItemImageBuilder builder) {
        id = ItemImageBuilder.getId(builder);
        itemType = ItemImageBuilder.getItemType(builder);
        itemLeftText = ItemImageBuilder.getItemLeftText(builder);
        itemIsShowRedChar = ItemImageBuilder.isItemIsShowRedChar(builder);
        images = ItemImageBuilder.getImages(builder);
        baseImageUrl = ItemImageBuilder.getBaseImageUrl(builder);
    }




}
