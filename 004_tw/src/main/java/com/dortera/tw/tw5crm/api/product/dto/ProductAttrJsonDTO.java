/*
 * Describes one product attribute inside a group as plain data: identifiers, type and component
 * settings, Integer flags, two sort numbers and a value kept as a single Object or as a list of
 * ProductAttrUdcValueDTO entries.
 */
package com.dortera.tw.tw5crm.api.product.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * Lombok generates getters, setters, no-argument and all-fields constructors and a builder; unset
 * fields stay null, isMultiple and isRequired, being Integer, may be null, and objValue accepts
 * any type.
 */
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ProductAttrJsonDTO {
    /**
     * 属性ID
     */
    private String attrId;

    /**
     * KEY值
     */
    private String attrKey;

    /**
     * 属性描述
     */
    private String attrDesc;

    /**
     * 类型 SPEC规格属性 SALE销售属性
     */
    private String attrType;

    /**
     * 组件类型
     */
    private String componentType;

    /**
     * 是否多选
     */
    private Integer isMultiple;

    /**
     * 翻译码
     */
    private String selectionCode;

    /**
     * 属性值 单个值时记录
     */
    private Object objValue;

    /**
     * 属性值 多个值时记录
     */
    private List<ProductAttrUdcValueDTO> attrValues;

    /**
     * 单位
     */
    private String unitClass;

    /**
     * 是否必填
     */
    private Integer isRequired;

    /**
     * 属性的排序号
     */
    private Integer sortNo;

    /**
     * 属性自身的排序号
     */
    private Integer sortNoSelf;

    /**
     * 扩展字段1
     */
    private String ext1;

    /**
     * 扩展字段2
     */
    private String ext2;

    /**
     * 扩展字段3
     */
    private String ext3;

    /**
     * 扩展字段4
     */
    private String ext4;
}
