/*
 * Carries a sale contract's template and tag ids, name, number, amount, status and description,
 * plus its workflow process instance id, status, and submit and approval times; Lombok's equality
 * includes inherited payload fields.
 */
package com.dortera.tw.tw5.api.prd.sale.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 销售合同PAYLOAD
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleContractPayload extends TwCommonPayload {




    private Long tempId;//合同模板ID
    private Long tagId;//合同标签ID
    private String contractName;//合同名称
    private String contractNo;//合同编号
    private BigDecimal amt;//合同金额
    private String contractStatus;//合同状态

    private String contractDesc;//合同描述
    private String procInstId;//流程实例ID
    /**
     * Typed as the workflow enum, while contractStatus stays a plain string.
     */
    private ProcInstStatus procInstStatus;//流程实例状态
    private LocalDateTime submitTime;//提交时间
    private LocalDateTime approvedTime;//审批时间
}
