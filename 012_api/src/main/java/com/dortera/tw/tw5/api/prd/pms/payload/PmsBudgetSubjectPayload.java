/*
 * Master data for one budget subject: code, name, level and status, linked to its parent by id and
 * name.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 预算科目（主数据）
 */
@Getter
@Setter
public class PmsBudgetSubjectPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "科目编号")
    private String subjectCode;

    @ApiModelProperty(value = "科目名称")
    private String subjectName;

    @ApiModelProperty(value = "上一级科目即父主键")
    private Long parentId;

    /**
     * Holds the parent subject's name as text beside the numeric parentId.
     */
    @ApiModelProperty(value = "上一级科目即父主键")
    private String parentName;

    @ApiModelProperty(value = "层级")
    private Integer subjectLevel;

    /**
     * An Integer, so null is possible besides 0 and 1.
     */
    @ApiModelProperty(value = "科目状态 0正常  1弃用")
    private Integer subjectStatus;
}
