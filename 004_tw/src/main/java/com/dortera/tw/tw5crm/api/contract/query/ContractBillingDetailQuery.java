/*
 * Holds the parameters for looking up contract billing detail lines, adding to what TwQueryParam
 * supplies, with accessors generated by Lombok. Each line ties a billing application, by billingId
 * and billingCode, to a contract and one of its collection plan stages, along with the amount
 * billed.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContractBillingDetailQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Refers to the id of the billing application, the same kind of record that
     * ContractBillingApplyQuery looks up by id.
     */
    @ApiModelProperty("开票申请表id")
    private Long billingId;

    @ApiModelProperty("开票流水号")
    private String billingCode;

    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    @ApiModelProperty(value = "收款计划ID")
    private Long collectionPlanId;

    @ApiModelProperty("合同编号")
    private String contractCode;

    @ApiModelProperty("合同名称")
    private String contractName;

    @ApiModelProperty("收款阶段")
    private String collectionStage;

    @ApiModelProperty("客户名称")
    private String customerName;

    /**
     * This is the exact BigDecimal amount billed against this line's collection plan.
     */
    @ApiModelProperty(value = "开票金额")
    private BigDecimal billingAmount;

    @ApiModelProperty("附件")
    private String fileCodes;

    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("拓展字段1")
    private String ext1;

    @ApiModelProperty("拓展字段2")
    private String ext2;

    @ApiModelProperty("拓展字段3")
    private String ext3;

    @ApiModelProperty("拓展字段4")
    private String ext4;

    @ApiModelProperty("拓展字段5")
    private String ext5;
}
