/*
 * Bundles filter values for payment batch records: identity, number and name, status, type, export
 * tracking, totals and an ID list. Lombok supplies the getters and setters, and every field is a
 * reference type, so any of them can stay null.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import java.util.List;
import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/***
 * 财务付款批次查询条件
 **/
@Getter
@Setter
public class AccReimPayBatchQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "审批批次编号")
    private String batchNo;

    @ApiModelProperty(value = "审批批次名称")
    private String batchName;

    @ApiModelProperty(value = "批次生成时间")
    private LocalDateTime batchTime;

    /**
     * Status is a String, so the described codes must be set as the text "0" or "1", not as
     * numbers.
     */
    @ApiModelProperty(value = "批状态，0正常，1作废")
    private String batchStatus;

    @ApiModelProperty(value = "批类型 account-财务记账导出，cashier-财务付款导出")
    private String batchType;

    @ApiModelProperty(value = "数据最后一次导出时间")
    private LocalDateTime lastExportTime;

    @ApiModelProperty(value = "导出次数")
    private Integer exportCount;

    @ApiModelProperty(value = "本批次报销总额")
    private BigDecimal batchAmt;

    @ApiModelProperty(value = "报销批明细条数量")
    private Integer batchQty;

    @ApiModelProperty(value = "ID集合")
    private List<Long> ids;
}
