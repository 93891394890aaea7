/*
 * Holds one node of a key/value page configuration tree: a key, its value as an object or as a
 * string, a description, and child nodes of the same type. BusinessPagePayload serializes such a
 * tree to JSON text when its mapContent string is blank.
 */
package com.dortera.tw.tw5.api.prd.funConfig.dto;

import java.util.List;

/**
 * 页面node map格式
 */
public class BusinessPageMapDTO {
    private String key;
    private Object valueObj;
    private String valueStr;
    private String desc;
    private List<BusinessPageMapDTO> children;

    public String getKey() {
        return key;
    }

    public Object getValueObj() {
        return valueObj;
    }

    public String getValueStr() {
        return valueStr;
    }

    public String getDesc() {
        return desc;
    }

    public List<BusinessPageMapDTO> getChildren() {
        return children;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public void setValueObj(final Object valueObj) {
        this.valueObj = valueObj;
    }

    public void setValueStr(final String valueStr) {
        this.valueStr = valueStr;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    public void setChildren(final List<BusinessPageMapDTO> children) {
        this.children = children;
    }
}
