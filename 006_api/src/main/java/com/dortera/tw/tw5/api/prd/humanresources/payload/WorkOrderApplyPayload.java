/*
 * Carries the data of one work-order application: what it is for, the consultant and capability
 * level asked for, expected dates, settlement and fee terms, attachment codes, and the state of
 * its approval workflow. It has no behaviour of its own. Lombok generates its accessors, toString,
 * equals and hashCode. Swagger reads the ApiModelProperty labels to describe each field in the API
 * documentation. Each reason and capability level is held twice, once as an id and once as a
 * display name. The service fee is kept as a String, not a number.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * With callSuper = true, equals and hashCode also compare the fields inherited from
 * TwCommonPayload. Two payloads whose fields here all match are still unequal if their inherited
 * fields differ.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WorkOrderApplyPayload extends TwCommonPayload {

    /**
     *  派工单名称
     */
    @ApiModelProperty(value = "派工单名称")
    private String applyName;

    /**
     *  事由类型
     */
    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    /**
     *  事由号
     */
    @ApiModelProperty(value = "事由号")
    private Long reasonId;

    /**
     *  事由
     */
    @ApiModelProperty(value = "事由")
    private String reasonName;

    /**
     *  顾问姓名
     */
    @ApiModelProperty(value = "顾问姓名")
    private String consultantName;

    /**
     *  复合能力
     */
    @ApiModelProperty(value = "复合能力")
    private Long capasetLevelId;

    /**
     *  复合能力
     */
    @ApiModelProperty(value = "复合能力")
    private String capasetLevelName;

    /**
     *  预计入场日期
     */
    @ApiModelProperty(value = "预计入场日期")
    private LocalDate expectedStartDate;

    /**
     *  预计结束日期
     */
    @ApiModelProperty(value = "预计结束日期")
    private LocalDate expectedEndDate;

    /**
     *  结算类型（人天/任务/月）
     */
    @ApiModelProperty(value = "结算类型（人天/任务/月）")
    private String settleType;

    /**
     *  服务费(元/人天,月)
     */
    @ApiModelProperty(value = "服务费(元/人天,月)")
    private String serviceFee;

    /**
     *  是否含税
     */
    @ApiModelProperty(value = "是否含税")
    private Boolean isTax;

    /**
     *  资源引入情况说明
     */
    @ApiModelProperty(value = "资源引入情况说明")
    private String situationDescribe;

    /**
     *  独立顾问个人信息
     */
    @ApiModelProperty(value = "独立顾问个人信息")
    private String personalInfo;

    /**
     *  被推荐人简历
     */
    @ApiModelProperty(value = "被推荐人简历")
    private String resumeCodes;

    /**
     *  派工单上传
     */
    @ApiModelProperty(value = "派工单上传")
    private String orderCodes;

    /**
     *  派工单编号
     */
    @ApiModelProperty(value = "派工单编号")
    private String applyNo;

    /**
     *  流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * 流程审批状态
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * 审批时间
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
}
