/*
 * Describes one table column as a business attribute for JSON output. Each type code and component
 * code is paired with a description field, and the object also carries selection settings, a value
 * count and a list of child options. Null fields are left out of the JSON, and Lombok supplies the
 * accessors.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5crm.api.product.payload.CrmSelectChild;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 商机字段属性 VO
 * </p>
 *
 */
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CrmBusinessTableColumnsVO extends BaseViewModel {

    /**
     * 数据表名称
     */
    private String tableName;

    /**
     * Column name, read together with tableName.
     */
    private String columnName;

    /**
     * 数据表字段描述
     */
    private String columnDesc;

    /**
     * 属性名称
     */
    private String attributeDesc;

    /**
     * 属性类型编码
     */
    private String attributeType;

    /**
     * 属性类型
     */
    private String attributeTypeDesc;

    /**
     * 组件类型编码
     */
    private String componentType;

    /**
     * 组件类型
     */
    private String componentTypeDesc;

    /**
     * 属性范围
     */
    private String attributeScope;

    /**
     * 属性提示
     */
    private String attributePrompt;

    /**
     * 状态
     */
    private Integer status;


    /**
     * 选项标识
     */
    private String selectionCode;

    /**
     * 是否多选
     */
    private Integer isMultiple;

    /**
     * 排序
     */
    private Integer sortNo;

    /**
     * 属性值个数
     */
    private Integer countNo;

    /**
     * Child options for a selection attribute. Under NON_NULL, a null list is dropped from the
     * JSON rather than sent as an empty array.
     */
    private List<CrmSelectChild> selectChildren;
}
