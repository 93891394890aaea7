/*
 * Carries an attribute group for JSON output: its name, numeric status with a text label, sort
 * number, the list of detail rows, and one string that joins the detail attributes. Lombok
 * generates the accessors, and Jackson leaves out any null field.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 商机属性组 VO
 * </p>
 *
 */
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CrmBusinessAttributeGroupVO extends BaseViewModel implements Serializable {

    /**
     * 属性分组名称
     */
    private String groupName;

    /**
     * 状态
     */
    private Integer status;

    /**
     * Text label for status. Nothing here keeps the two in step, so whoever fills the object must
     * set both.
     */
    private String statusDesc;

    /**
     * 排序
     */
    private Integer sortNo;

    /**
     * 明细
     */
    private List<CrmBusinessAttributeGroupDetailVO> detail;

    /**
     * 明细属性拼接
     */
    private String detailDesc;
}
