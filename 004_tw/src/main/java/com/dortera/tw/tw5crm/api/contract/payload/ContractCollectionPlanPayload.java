/*
 * Describes one payment-collection stage of a contract: its amount and ratio, the expected receipt
 * date, and the collection progress. It also holds the plan's activation state and the
 * approval-workflow fields. Billing detail lines point at a plan through collectionPlanId. Lombok
 * generates getters and setters on top of TwCommonPayload, and the class has no logic.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class ContractCollectionPlanPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value =  "收款阶段")
    private String phase;

    @ApiModelProperty(value =  "收款编号")
    private String planCode;

    /**
     * Tracks collection progress, which the description lists as not collected, partly collected
     * and completed. This is kept separate from planStatus, which is new or activated.
     */
    @ApiModelProperty(value =  "收款状态 udc[CRM:CONTRACT:COLLECTION_STATUS]未收款、部分收款、已完成 ")
    private String status;

    @ApiModelProperty(value =  "收款计划状态 udc[CRM:CONTRACT:COLLECTION_PLAN_STATUS] 新建、激活")
    private String planStatus;

    /**
     * Amount and ratio are stored independently, and nothing here derives one from the other.
     */
    @ApiModelProperty(value =  "当期收款金额")
    private BigDecimal collectionAmount;

    @ApiModelProperty(value =  "当期收款比例")
    private BigDecimal collectionRatio;

    @ApiModelProperty(value =  "预计收款日期")
    private LocalDate expectRecvDate;

    /**
     * Links the plan to its contract, the same contract a billing detail line names in its
     * contractId.
     */
    @ApiModelProperty(value =  "合同主键")
    private Long contractId;

    @ApiModelProperty(value =  "附件")
    private String fileCodes;

    @ApiModelProperty(value =  "流程实例ID")
    private String procInstId;

    /**
     * procInstId and this enum together record the approval process attached to the plan.
     */
    @ApiModelProperty(value =  "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value =  "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value =  "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value =  "版本")
    private String version;

    @ApiModelProperty(value =  "排序号")
    private Integer sortNo;

    /**
     * ext1 to ext5 are free String slots whose meaning this class does not fix.
     */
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
}
