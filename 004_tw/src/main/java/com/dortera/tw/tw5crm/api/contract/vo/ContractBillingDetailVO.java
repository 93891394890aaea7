/*
 * Read model for one line of a billing application. It ties an amount to a contract and a
 * collection-plan stage and points back to the application by billingId and billingCode. Its
 * collectionPlanId matches the id of ContractCollectionPlanSimpleVO or ContractCollectionPlanVO.
 * Lombok equals and hashCode cover only the fields declared here.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * ContractBillingDetail 视图对象
 */
@Data
public class ContractBillingDetailVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "开票申请表id")
    private Long billingId;

    @ApiModelProperty(value = "开票流水号")
    private String billingCode;

    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    /**
     * Links the line to one collection plan, so several lines may bill the same plan.
     */
    @ApiModelProperty(value = "收款计划ID")
    private Long collectionPlanId;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "收款阶段")
    private String collectionStage;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    /**
     * Exact decimal; under BigDecimal.equals, scale matters, so 5.0 and 5.00 are unequal while
     * compareTo returns 0.
     */
    @ApiModelProperty(value = "开票金额")
    private BigDecimal billingAmount;

    /**
     * A single String, so however many files are attached travel in this one value.
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

}
