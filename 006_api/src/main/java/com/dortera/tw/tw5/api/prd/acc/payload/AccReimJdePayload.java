/*
 * Request object for posting a batch of reimbursements to accounting. It carries the batch number
 * and ID, the reimbursement keys and the full AccReimVO list, plus digest text and an accounting
 * date. It uses @Data, so it also gets equals, hashCode and toString, and unlike its siblings it
 * does not extend TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
public class AccReimJdePayload {

    @ApiModelProperty(value = "费用记账批次号")
    private String batchNo;

    @ApiModelProperty(value = "费用记账批次号")
    private List<Long> keys;

    @ApiModelProperty(value = "摘要")
    private String expenseProofDigest;

    /**
     * LocalDate, so the accounting date has no time or zone part.
     */
    @ApiModelProperty(value = "记账日期")
    private LocalDate expenseAccountDate;

    @ApiModelProperty(value = "费用记账批次ID")
    private Long batchId;

    @ApiModelProperty(value = "报销单列表")
    private List<AccReimVO> reimVOS;

}
