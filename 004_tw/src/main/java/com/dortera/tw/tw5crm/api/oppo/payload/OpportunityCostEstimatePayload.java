/*
 * Carries an opportunity's cost estimate header, with its line items in details. Alongside the
 * code, amount, currency and version it holds workflow data: a submit flag, the process instance
 * id and status, and the submit and approval times. Department and responsible person are given as
 * ids. Each id is paired through UdcName with a name field translated from the BU or USER list, in
 * the same way that currCodeDesc pairs with currCode.
 */
package com.dortera.tw.tw5crm.api.oppo.payload;

import com.dortera.tw.tw5.api.common.BasePayload;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 功能描述:商机成本预估 PAYLOAD
 */
@Getter
@Setter
public class OpportunityCostEstimatePayload extends BasePayload implements Serializable {

    @ApiModelProperty(value = "编号")
    private String code;
    @ApiModelProperty(value = "商机主键")
    private Long oppoId;
    @ApiModelProperty(value = "审核状态")
    private String apprStatus;
    @ApiModelProperty(value = "成本单金额")
    private BigDecimal costAmt;
    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;
    @ApiModelProperty(value = "币种翻译 udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    private String currCodeDesc;
    @ApiModelProperty(value = "版本")
    private String version;

    /**
     * submit is a Boolean wrapper, so it may be null as well as true or false. Unboxing it without
     * a null check can throw.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;
    /**
     * The process instance id is a String here, while procInstStatus uses the workflow module's
     * ProcInstStatus enum.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;  // 排序号
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;  // 拓展字段1
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;  // 拓展字段2
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;  // 拓展字段3
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;  // 拓展字段4
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;  // 拓展字段5

    @ApiModelProperty(value = "归属部门主键")
    private Long orgId;
    /**
     * The codePropName strings must keep naming orgId and manageUserId. Renaming those fields
     * without updating the annotations breaks the pairing.
     */
    @ApiModelProperty(value = "归属部门")
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    @ApiModelProperty(value = "负责人主键")
    private Long manageUserId;
    @ApiModelProperty(value = "负责人")
    @UdcName(udcName = "USER", codePropName = "manageUserId")
    private String manageUserName;

    /**
     * Each detail carries its own oppoId and estimateId. This class does not check them against
     * the oppoId above.
     */
    @ApiModelProperty(value = "成本单明细")
    private List<OpportunityCostEstimateDetailsPayload> details;
}
