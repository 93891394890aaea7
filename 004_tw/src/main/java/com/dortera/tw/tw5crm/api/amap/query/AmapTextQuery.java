/*
 * Carries the parameters of a keyword place search: keywords, city, a city-only flag, child
 * display, types and paging, each with a plain getter and setter.
 */
package com.dortera.tw.tw5crm.api.amap.query;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 关键字搜索 Query对象
 */
public class AmapTextQuery implements Serializable {


    /** 搜索关键词 */
    @NotNull
    private String keywords;

    /** 查询城市 */
    private String city;
    /** 仅返回指定城市数据 */
    private Boolean citylimit;
    /** 是否按照层级展示子 POI 数据 */
    private String children;
    /** POI搜索类型 */
    private String types;
    /** 每页返回数据条数 */
    private Integer offset;
    /** 当前页数 */
    private Integer page;



    @NotNull
    public String getKeywords() {
        return keywords;
    }

    public String getCity() {
        return city;
    }

    /**
     * citylimit is a Boolean wrapper, so it can be null as well as true or false.
     */
    public Boolean getCitylimit() {
        return citylimit;
    }

    public String getChildren() {
        return children;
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

    public void setKeywords(@NotNull String keywords) {
        this.keywords = keywords;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCitylimit(Boolean citylimit) {
        this.citylimit = citylimit;
    }

    public void setChildren(String children) {
        this.children = children;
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
