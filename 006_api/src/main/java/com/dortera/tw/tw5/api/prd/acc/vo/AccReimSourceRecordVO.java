/*
 * Records one reimbursement source entry tied to a reimbursement, its detail line and a rule, with
 * Lombok supplying the accessors.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourcePayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class AccReimSourceRecordVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "报销主表ID")
    private Long reimId;

    @ApiModelProperty(value = "报销明细ID")
    private Long reimDtlId;

    @ApiModelProperty(value = "报销规则ID")
    private Long ruleId;

    /**
     * The details may sit here as JSON text and in source as a typed payload; each setter sets one
     * alone, so neither follows the other.
     */
    @ApiModelProperty(value = "报销内容详情(JSON)")
    private String content;

    @ApiModelProperty(value = "报销内容详情")
    private AccReimSourcePayload source;

}
