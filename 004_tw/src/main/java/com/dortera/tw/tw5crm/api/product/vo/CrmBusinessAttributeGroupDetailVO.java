package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 商机属性组-明细 VO
 * </p>
 *
 */
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CrmBusinessAttributeGroupDetailVO extends BaseViewModel implements Serializable {

    /**
     * 主表ID
     */
    private Long groupId;

    /**
     * 属性Id
     */
    private Long attributeId;

    /**
     * 属性名称
     */
    private String attributeDesc;

    /**
     * 单位类型
     */
    private String unitClass;

    /**
     * 是否必填
     */
    private Integer isRequired;

    /**
     * 排序
     */
    private Integer sortNo;

    /**
     * 字段编码
     */
    private String columnName;

    /**
     * 属性类型
     */
    private String attributeType;

    /**
     * 组件类型
     */
    private String componentType;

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

}
