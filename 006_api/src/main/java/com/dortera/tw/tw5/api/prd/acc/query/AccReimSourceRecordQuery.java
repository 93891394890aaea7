/*
 * Holds the filter values for stored reimbursement source records, which link a reimbursement, its
 * detail line and a rule ID, with Lombok accessors on TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * TW5报销数据源保存表（单据数据）
查询参数
 * </p>
 *
 */
@Getter
@Setter
public class AccReimSourceRecordQuery extends TwQueryParam implements Serializable {
    
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    
    @ApiModelProperty(value = "报销主表ID")
    private Long reimId;
    
    @ApiModelProperty(value = "报销明细ID")
    private Long reimDtlId;
    
    @ApiModelProperty(value = "报销规则ID")
    private Long ruleId;
    
    /**
     * The JSON is kept as raw text; nothing here parses it.
     */
    @ApiModelProperty(value = "报销内容详情(JSON)")
    private String content;
    
}
