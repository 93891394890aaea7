/*
 * Carries the parameters of a nearby place search as a serializable bean: keywords, types, city,
 * sort rule, center coordinate, radius and paging. Each field has a plain getter and setter, and
 * nothing here checks, trims or defaults a value, so anything left unset stays null for the code
 * that reads the bean.
 */
package com.dortera.tw.tw5crm.api.amap.query;

import java.io.Serializable;

/**
 * 周边POI查询 Query对象
 */
public class AmapAroundQuery implements Serializable {

    /** 搜索关键词 */
    private String keywords;

    /** POI搜索类型 */
    private String types;

    /** 查询城市 */
    private String city;

    /** 排序规则 */
    private String  sortrule;

    /** 中心点坐标 */
    private String location;

    /** 查询半径 */
    private Integer radius;

    /** 每页返回数据条数 */
    private Integer offset;

    /** 当前页数 */
    private Integer page;

    public String getLocation() {
        return location;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getCity() {
        return city;
    }


    public String getSortrule() {
        return sortrule;
    }

    /**
     * Radius, offset and page are Integer wrappers rather than int, so an unset value reads back
     * as null, not zero, and unboxing it into an int would throw.
     */
    public Integer getRadius() {
        return radius;
    }

    public String getTypes() {
        return types;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getPage() {
        return page;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSortrule(String sortrule) {
        this.sortrule = sortrule;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
