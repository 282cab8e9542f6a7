/*
 * Holds one item of goods for display: its names, picture links, listing and specification states,
 * sales, price and stock. As a Parcelable, the Parcel constructor must read the eleven fields in
 * the same order, and with the same types, that writeToParcel writes them. A new field must go at
 * the same position in both methods.
 */
package com.welmeza.ricetime.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品（界面数据），随分类一起传给 GoodsCategoryFragment
 */
public class UIGoodsData implements Parcelable {

    private String id;

    private String name;

    private String pictureUrl;

    private String introduce;

    private int putawayStatus; //0 未上架 1 已上架

    private int salesNum; //月售

    private int specificationState; //0 无规格 1 多规格

    private String coverPictureUrl;

    private String commodityCategoryId;

    private double defaultPrice;

    /**
     * One int serves as both a stock count and the unlimited marker, so any code that shows or
     * subtracts stock has to check for -1000 first.
     */
    private int inventory; //-1000 表示无限库存

    /**
     * Leaves every field at its default: strings are null, and the ints and the price are 0.
     */
    public UIGoodsData() {
    }

    protected UIGoodsData(Parcel in) {
        id = in.readString();
        name = in.readString();
        pictureUrl = in.readString();
        introduce = in.readString();
        putawayStatus = in.readInt();
        salesNum = in.readInt();
        specificationState = in.readInt();
        coverPictureUrl = in.readString();
        commodityCategoryId = in.readString();
        // The only double, read between the two trailing string ids and the final stock int;
        // reading it as any other type would shift every field after it.
        defaultPrice = in.readDouble();
        inventory = in.readInt();
    }

    /**
     * The Parcel holds no field names, so only the position of each value tells the reader which
     * field it belongs to.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(pictureUrl);
        dest.writeString(introduce);
        dest.writeInt(putawayStatus);
        dest.writeInt(salesNum);
        dest.writeInt(specificationState);
        dest.writeString(coverPictureUrl);
        dest.writeString(commodityCategoryId);
        dest.writeDouble(defaultPrice);
        dest.writeInt(inventory);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets UICategoryData read its goods with createTypedArrayList, and lets Android rebuild
     * single items or arrays.
     */
    public static final Creator<UIGoodsData> CREATOR = new Creator<UIGoodsData>() {
        @Override
        public UIGoodsData createFromParcel(Parcel in) {
            return new UIGoodsData(in);
        }

        @Override
        public UIGoodsData[] newArray(int size) {
            return new UIGoodsData[size];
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

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getPutawayStatus() {
        return putawayStatus;
    }

    public void setPutawayStatus(int putawayStatus) {
        this.putawayStatus = putawayStatus;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public int getSpecificationState() {
        return specificationState;
    }

    public void setSpecificationState(int specificationState) {
        this.specificationState = specificationState;
    }

    public String getCoverPictureUrl() {
        return coverPictureUrl;
    }

    public void setCoverPictureUrl(String coverPictureUrl) {
        this.coverPictureUrl = coverPictureUrl;
    }

    public String getCommodityCategoryId() {
        return commodityCategoryId;
    }

    public void setCommodityCategoryId(String commodityCategoryId) {
        this.commodityCategoryId = commodityCategoryId;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }
}
