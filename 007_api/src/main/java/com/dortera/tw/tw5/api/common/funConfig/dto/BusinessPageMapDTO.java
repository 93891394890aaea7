/*
 * Represents one entry of a page's custom configuration as a tree of key, value and child entries;
 * BusinessPagePayload turns it into mapContent JSON when no text is supplied.
 */
package com.dortera.tw.tw5.api.common.funConfig.dto;

import java.util.List;

/**
 * @Description 单据页面配置
 **/
public class BusinessPageMapDTO {
    private String key;                   // udc或者业务key
    /**
     * The value may sit here as any object, such as a list or map, or as a string in valueStr;
     * nothing links or checks the two.
     */
    private Object valueObj;              // 参数数组/MAP 动态参数
    private String valueStr;              // 参数字符串
    private String desc;                  // 业务说明
    private List<BusinessPageMapDTO> children;  // 子节点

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
