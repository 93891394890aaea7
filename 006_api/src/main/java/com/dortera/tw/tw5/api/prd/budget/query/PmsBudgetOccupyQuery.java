/*
 * Filter bean for budget occupation records, passed to PmsBudgetOccupyService.queryPaging and
 * queryListDynamic. Each record ties a budget to the source document that uses it.
 */
package com.dortera.tw.tw5.api.prd.budget.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 预算占用表 查询参数
 * </p>
 */
@Getter
@Setter
public class PmsBudgetOccupyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "")
    private Long id;

    @ApiModelProperty(value = "预算id")
    private Long budgetId;

    /**
     * costType is a String code for equivalent or fee. docType is a String code for the source
     * kind, task or reimbursement.
     */
    @ApiModelProperty(value = "费用类型：当量｜费用")
    private String costType;

    @ApiModelProperty(value = "来源类型：任务｜报销")
    private String docType;

    /**
     * Its label names an equivalent budget or a fee budget, the same split as costType.
     */
    @ApiModelProperty(value = "归属资源（当量预算|费用预算）id")
    private Long belongToId;

    /**
     * docId identifies the source document, and docCode and docName are its readable number and
     * name.
     */
    @ApiModelProperty(value = "单据id")
    private Long docId;

    @ApiModelProperty(value = "单据编号")
    private String docCode;

    @ApiModelProperty(value = "单据名称")
    private String docName;
}
