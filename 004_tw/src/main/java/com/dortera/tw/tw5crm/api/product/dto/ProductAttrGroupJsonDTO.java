/*
 * Carries one attribute group as plain data, nesting its attributes as a list of
 * ProductAttrJsonDTO entries, with no logic of its own.
 */
package com.dortera.tw.tw5crm.api.product.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * Lombok supplies getters, setters, both constructors and a builder; fields left unset by the
 * builder stay null, so attrList may be null rather than empty.
 */
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ProductAttrGroupJsonDTO {
    /**
     * GroupId
     */
    private String groupId;

    /**
     * 属性组名称
     */
    private String groupName;

    /**
     * 排序号
     */
    private Integer sort;
    /**
     * 属性组的排序号
     */
    private Integer sortSelf;

    /**
     * 属性列表
     */
    private List<ProductAttrJsonDTO> attrList;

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
