/*
 * Carries the filter criteria for searching project offer entry applications, joining workflow
 * fields (process name, status, instance id) with candidate, organization and placement fields.
 * Lombok's @Data generates the accessors, and equality also covers the inherited TwQueryParam
 * state because callSuper is true. The class only holds values and runs no logic of its own.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 *项目OFFER入库申请 query
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OfferEntryApplyQuery extends TwQueryParam {

    @ApiModelProperty(value = "流程名称")
    private String procInstName;

    /**
     * Unlike the other text filters, this one is typed as the ProcInstStatus enum, so a caller
     * sets one of that enum's constants.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    @ApiModelProperty(value = "资源")
    private String personName;

    /**
     * This field and the later inLieuFlag and busiTrainFlag are flags kept as String; this class
     * enforces no set of accepted values.
     */
    @ApiModelProperty(value = "offer是否发放")
    private String deliverOffer;

    @ApiModelProperty(value = "offer未发放原因")
    private String noneOfferReason;

    @ApiModelProperty(value = "入职日期")
    private LocalDate enrollDate;

    @ApiModelProperty(value = "组织")
    private Long orgId;

    @ApiModelProperty(value = "主服务地址")
    private String extString5;

    @ApiModelProperty(value = "上级")
    private Long parentId;

    @ApiModelProperty(value = "合作方式")
    private String cooperationMode;

    @ApiModelProperty(value = "岗位")
    private String jobs;

    @ApiModelProperty(value = "加班人员")
    private String inLieuFlag;

    @ApiModelProperty(value = "参加商务培训")
    private String busiTrainFlag;


}
