/*
 * Carries one resource-plan version as a Lombok data object: the owning plan id, type, version
 * name and number, change content, change-document id, change and approval-flow status,
 * process-instance id, and five spare strings. @Builder builds instances from this class's own
 * fields only, so fields inherited from TwCommonPayload are set through their setters afterwards;
 * equality also compares those inherited fields.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * <p>
 * 资源规划版本表 Payload
 * </p>
 */
@Data
@Builder
@EqualsAndHashCode(callSuper = true)
public class PersonPlanVersionPayload extends TwCommonPayload implements Serializable {

    /**
     * 资源规划主表id
     */
    @ApiModelProperty(value = "资源规划主表id")
    private Long planId;

    /**
     * 类型
     */
    @ApiModelProperty(value = "类型")
    private String planType;

    /**
     * 版本名称
     */
    @ApiModelProperty(value = "版本名称")
    private String versionName;

    /**
     * 版本信息
     */
    @ApiModelProperty(value = "版本信息")
    private String changeContent;

    /**
     * 变更单据id
     */
    @ApiModelProperty(value = "变更单据id")
    private Long objId;

    /**
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    /**
     * 状态
     */
    @ApiModelProperty(value = "变更状态")
    private String status;

    /**
     * 流程状态
     */
    @ApiModelProperty(value = "流程状态")
    private String apprStatus;

    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Untyped spare string slots; nothing here fixes their meaning.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    /**
     * Last of the five spare slots.
     */
    private String extString5;
}
