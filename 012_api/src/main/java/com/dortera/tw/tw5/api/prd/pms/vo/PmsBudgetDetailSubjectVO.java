/*
 * Carries one budget subject row of a project with its budgeted and spent amounts. Lombok
 * generates the accessors, and PmsBudgetVO nests lists of this type in subjectList and
 * templateSubjectList.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 预算明细-科目表VO
 */
@Getter
@Setter
public class PmsBudgetDetailSubjectVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @ApiModelProperty(value = "科目主键")
    private Long subjectId;

    /**
     * The parent appears both as this key and as parentSubjectCode, so moving a subject in the
     * tree means updating both.
     */
    @ApiModelProperty(value = "科目父主键")
    private Long subjectParentId;

    @ApiModelProperty(value = "科目编号")
    private String subjectCode;

    @ApiModelProperty(value = "科目名称")
    private String subjectName;

    @ApiModelProperty(value = "父科目编码")
    private String parentSubjectCode;

    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are not equal; compare amounts with
     * compareTo.
     */
    @ApiModelProperty(value = "预算金额")
    private BigDecimal totalMoney;

    @ApiModelProperty(value = "已使用预算金额")
    private BigDecimal usedMoney;

    @ApiModelProperty(value = "使用占比")
    private BigDecimal proportion;

    @ApiModelProperty(value = "层级")
    private Integer subjectLevel;

}
