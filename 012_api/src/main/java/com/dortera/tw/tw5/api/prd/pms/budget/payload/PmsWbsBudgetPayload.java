/*
 * Carries a project budget record's fields, including resource and fee amounts, approval-process
 * state and timestamps, between API callers and the service. It holds data only. Lombok generates
 * the accessors, equals, hashCode and toString, and the Swagger annotations describe each field in
 * the API docs.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Because callSuper is true, equality and hashCode also compare the fields inherited from
 * TwCommonPayload, not only the ones declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "预算主表payload")
public class PmsWbsBudgetPayload extends TwCommonPayload {

    @ApiModelProperty(value = "项目id")
    private Long proId;

    @ApiModelProperty(value = "预算名称")
    private String objectName;

    @ApiModelProperty(value = "预算编号")
    private String objectNo;

    /**
     * This is a plain String, so nothing in this class limits it to the three statuses listed.
     */
    @ApiModelProperty(value = "单据状态 新建CREATE 审批中 APPROVING 激活 ACTIVE")
    private String objectStatus;

    @ApiModelProperty(value = "版本 id")
    private Long versionId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "资源总预算")
    private BigDecimal totalResAmt;

    @ApiModelProperty(value = "已结算资源预算")
    private BigDecimal totalSettledResAmt;

    @ApiModelProperty(value = "已占用资源预算")
    private BigDecimal totalOccupiedResAmt;

    /**
     * Nothing here derives this from the total, settled and occupied amounts; callers must set it
     * themselves.
     */
    @ApiModelProperty(value = "剩余资源预算（含待分配）")
    private BigDecimal totalRemainingResAmt;

    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalFeeAmt;

    @ApiModelProperty(value = "已结算费用预算")
    private BigDecimal totalSettledFeeAmt;

    @ApiModelProperty(value = "已占用费用预算")
    private BigDecimal totalOccupiedFeeAmt;

    @ApiModelProperty(value = "剩余费用预算（含待分配）")
    private BigDecimal totalRemainingFeeAmt;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * The pattern applies when Spring binds request parameters or form values to this field; JSON
     * bodies follow the serializer's own date settings.
     */
    @ApiModelProperty(value = "提交时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime approvedTime;

    /**
     * The class gives these five extension strings no meaning and no checks.
     */
    @ApiModelProperty("拓展字段1")
    private String extString1;

    @ApiModelProperty("拓展字段2")
    private String extString2;

    @ApiModelProperty("拓展字段3")
    private String extString3;

    @ApiModelProperty("拓展字段4")
    private String extString4;

    @ApiModelProperty("拓展字段5")
    private String extString5;

}
