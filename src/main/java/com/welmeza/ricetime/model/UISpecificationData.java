/*
 * Holds one specification or attribute entry as a Serializable, so Java serialization writes and
 * reads every field, including the label list.
 */
package com.welmeza.ricetime.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品规格或属性（界面数据）：规格有名称、价格、打包费、库存，属性有名称和标签
 */
public class UISpecificationData implements Serializable {

    private String title;

    private String name;

    /**
     * Boxed, so price stays null until setPrice is called, unlike the primitive inventory, which
     * uses -1 for an unfilled value.
     */
    private Double price;

    private Double packPrice;

    private int inventory = -1000; //默认 -1000 表示无限库存，-1 表示未填写

    /**
     * Has no setter: callers add labels to the list that getAttributeLabe returns, which is this
     * same list.
     */
    private List<String> attributeLabe = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPackPrice() {
        return packPrice;
    }

    public void setPackPrice(Double packPrice) {
        this.packPrice = packPrice;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public List<String> getAttributeLabe() {
        return attributeLabe;
    }
}
