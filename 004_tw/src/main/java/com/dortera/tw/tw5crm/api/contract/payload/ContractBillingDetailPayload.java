/*
 * Describes one line of a billing application: the contract and collection plan being invoiced,
 * the amount billed, and copies of the contract and customer names for display. Lombok generates
 * the accessors, and the class has no logic.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class ContractBillingDetailPayload extends TwCommonPayload implements Serializable {

    /**
     * billingId and billingCode both refer to the parent application, one by its table id and the
     * other by its billing code.
     */
    @ApiModelProperty(value =  "开票申请表id crm_contract_billing_apply.id")
    private Long billingId;

    @ApiModelProperty(value =  "开票流水号 crm_contract_billing_apply.billing_code")
    private String billingCode;

    @ApiModelProperty(value =  "合同ID ")
    private Long contractId;

    /**
     * Ties the line to the collection plan whose amount is being invoiced, alongside contractId
     * for the owning contract.
     */
    @ApiModelProperty(value =  "收款计划ID")
    private Long collectionPlanId;

    @ApiModelProperty(value =  "合同编号")
    private String contractCode;

    @ApiModelProperty(value =  "合同名称")
    private String contractName;

    @ApiModelProperty(value =  "收款阶段")
    private String collectionStage;

    @ApiModelProperty(value =  "客户名称")
    private String customerName;

    @ApiModelProperty(value =  "开票金额")
    private BigDecimal billingAmount;

    @ApiModelProperty(value =  "附件")
    private String fileCodes;

    @ApiModelProperty(value =  "排序号")
    private Integer sortNo;

    @ApiModelProperty(value =  "拓展字段1")
    private String ext1;

    @ApiModelProperty(value =  "拓展字段2")
    private String ext2;

    @ApiModelProperty(value =  "拓展字段3")
    private String ext3;

    @ApiModelProperty(value =  "拓展字段4")
    private String ext4;

    @ApiModelProperty(value =  "拓展字段5")
    private String ext5;

    /**
     * Carried separately from billingAmount, and this class does not relate the two.
     */
    @ApiModelProperty(value =  "当前收款金额")
    private BigDecimal collectionAmount;

}
