/*
 * Carries one subject as attached to a budget template, tying templateId to subjectId. The
 * subject's code, name, parent, level, status and total budget are carried alongside.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 预算模板科目表VO
 */
@Getter
@Setter
public class PmsBudgetTemplateSubjectVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "模板主键")
    private Long templateId;

    @ApiModelProperty(value = "科目id")
    private Long subjectId;

    @ApiModelProperty(value = "预算科目编号")
    private String subjectCode;

    @ApiModelProperty(value = "预算科目名称")
    private String subjectName;

    @ApiModelProperty(value = "上一级科目即父主键")
    private Long parentId;

    @ApiModelProperty(value = "上一级科目即父名称")
    private String parentName;

    @ApiModelProperty(value = "科目状态 0正常  1弃用")
    private Integer subjectStatus;

    @ApiModelProperty(value = "层级")
    private Integer subjectLevel;

    /**
     * PmsBudgetVO's templateSubjectList holds PmsBudgetDetailSubjectVO, not this type, so changes
     * here don't reach that list.
     */
    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalMoney;



}
