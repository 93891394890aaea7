/*
 * Carries one recorded snapshot of a related party's four assessment scores and the kind of event
 * that produced it, as an API payload built on TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Lombok generates accessors, toString, equals and hashCode; equality also compares fields
 * inherited from TwCommonPayload.
 */
@Data
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "相关方变化历史记录payload")
public class PmsRelatedHistoryPayload extends TwCommonPayload {

    @ApiModelProperty("相关方id")
    private Long relateId;

    @ApiModelProperty("利益相关程度")
    private Integer ext1;

    @ApiModelProperty("权利程度")
    private Integer ext2;

    @ApiModelProperty("情感倾向")
    private Integer ext3;

    @ApiModelProperty("参与度")
    private BigDecimal ext4;

    /**
     * Only the codes 1, 2 and 3 carry a meaning in the label.
     */
    @ApiModelProperty("来源类型 1沟通计划 2项目初始 3手工修改")
    private Integer sourceType;
}
