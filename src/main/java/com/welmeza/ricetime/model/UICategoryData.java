/*
 * Holds one category: its id, its name, a selection flag and its goods as UIGoodsData. As a
 * Parcelable, the Parcel constructor must read back in exactly the order writeToParcel writes: id,
 * name, the flag as one byte, then the typed goods list.
 */
package com.welmeza.ricetime.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类（界面数据）：分类及其商品，作为参数传给 GoodsCategoryFragment
 */
public class UICategoryData implements Parcelable {

    private String id;

    private String name;

    private boolean isSelected;

    /**
     * Starts empty, so a category built with the no-argument constructor already has a list to add
     * goods to; setSubClasses stores the caller's list itself, not a copy.
     */
    private List<UIGoodsData> subClasses = new ArrayList<>();

    public UICategoryData() {
    }

    protected UICategoryData(Parcel in) {
        id = in.readString();
        name = in.readString();
        isSelected = in.readByte() != 0;
        // Uses UIGoodsData.CREATOR to match writeTypedList below; a list written as null comes
        // back as null instead of the empty default.
        subClasses = in.createTypedArrayList(UIGoodsData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeTypedList(subClasses);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UICategoryData> CREATOR = new Creator<UICategoryData>() {
        @Override
        public UICategoryData createFromParcel(Parcel in) {
            return new UICategoryData(in);
        }

        @Override
        public UICategoryData[] newArray(int size) {
            return new UICategoryData[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<UIGoodsData> getSubClasses() {
        return subClasses;
    }

    public void setSubClasses(List<UIGoodsData> subClasses) {
        this.subClasses = subClasses;
    }
}
