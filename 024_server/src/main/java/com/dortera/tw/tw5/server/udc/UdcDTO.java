/*
 * Describes one UDC translation: the dictionary, the property that holds the code, and the
 * property that receives the text. For items inside a collection property it also names that
 * property and sets type to Collection.
 */
package com.dortera.tw.tw5.server.udc;

import lombok.Data;

/**
 * UDC字典属性实体
 */
@Data
public class UdcDTO {
    /**udc字典的key**/
    private String udcName;

    /**需要ID转text的属性名**/
    private String codePropName;

    /**text字段的属性名**/
    private String fieldName;

    /**属性所在位置的类型，位于集合元素中时为Collection**/
    private String type;

    /**当前field所在List的中的属性名**/
    private String listFieldName;

    public UdcDTO() {
    }

    public UdcDTO(String udcName, String codePropName) {
        this.udcName = udcName;
        this.codePropName = codePropName;
    }

    public UdcDTO(String udcName, String codePropName, String fieldName) {
        this.udcName = udcName;
        this.codePropName = codePropName;
        this.fieldName = fieldName;
    }
}
