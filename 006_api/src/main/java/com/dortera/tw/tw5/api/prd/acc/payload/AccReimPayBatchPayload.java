/*
 * Describes an approval batch of reimbursements exported for finance, either for account posting
 * or for cashier payment. Along with that it records export bookkeeping: last export time, export
 * count, batch total and line count. Status and type are free strings whose meanings come only
 * from their Swagger labels.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Getter
@Setter
public class AccReimPayBatchPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "审批批次编号")
    private String batchNo;

    @ApiModelProperty(value = "审批批次名称")
    private String batchName;

    @ApiModelProperty(value = "批次生成时间")
    private LocalDateTime batchTime;

    /**
     * Stored as a String, so the values "0" (normal) and "1" (voided) must be compared as text,
     * not as numbers.
     */
    @ApiModelProperty(value = "批状态，0正常，1作废")
    private String batchStatus;

    @ApiModelProperty(value = "批类型 account-财务记账导出，cashier-财务付款导出")
    private String batchType;


    @ApiModelProperty(value = "数据最后一次导出时间")
    private LocalDateTime lastExportTime;

    /**
     * A boxed Integer, so it can be null rather than defaulting to zero when no export has been
     * recorded.
     */
    @ApiModelProperty(value = "导出次数")
    private Integer exportCount;

    /**
     * BigDecimal keeps the batch total exact when summing many reimbursement amounts.
     */
    @ApiModelProperty(value = "本批次报销总额")
    private BigDecimal batchAmt;

    @ApiModelProperty(value = "报销批明细条数量")
    private Integer batchQty;

}
