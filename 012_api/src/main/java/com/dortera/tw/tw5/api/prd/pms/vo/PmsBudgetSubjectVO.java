/*
 * Describes one entry of the budget subject catalogue with its place in the hierarchy and its
 * status. PmsBudgetVO lists these in subjectDetails.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 预算科目表VO
 */
@Getter
@Setter
public class PmsBudgetSubjectVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "科目编号")
    private String subjectCode;

    @ApiModelProperty(value = "科目名称")
    private String subjectName;

    @ApiModelProperty(value = "上一级科目即父主键")
    private Long parentId;

    @ApiModelProperty(value = "上一级科目即父主键")
    private String parentName;

    @ApiModelProperty(value = "层级")
    private Integer subjectLevel;

    /**
     * The field is a boxed Integer, so it may be null, which is neither of the two codes the
     * description names.
     */
    @ApiModelProperty(value = "科目状态 0正常  1弃用")
    private Integer subjectStatus;

}
