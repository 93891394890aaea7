/*
 * Stores one reimbursement content record and links it by ID to the reimbursement header, the
 * detail line and the rule applied. It also inherits the common fields of TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 报销内容记录
 */
@Getter
@Setter
public class AccReimSourceRecordPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "报销主表ID")
    private Long reimId;

    @ApiModelProperty(value = "报销明细ID")
    private Long reimDtlId;

    @ApiModelProperty(value = "报销规则ID")
    private Long ruleId;

    /**
     * The content can be sent as a structured object here or as JSON text in content; nothing in
     * this class keeps the two consistent.
     */
    @ApiModelProperty(value = "报销内容详情")
    private AccReimSourcePayload source;

    @ApiModelProperty(value = "报销内容详情(JSON)")
    private String content;

}
