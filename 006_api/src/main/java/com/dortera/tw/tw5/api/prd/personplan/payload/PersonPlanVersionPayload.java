/*
 * Carries one version record of a resource plan (plan link, version number and name, change
 * status, approval process state) as a Lombok-generated bean with Swagger field descriptions,
 * extending the shared payload base.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@Builder
@EqualsAndHashCode(callSuper = true)
public class PersonPlanVersionPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("资源规划主表id")
    private Long planId;

    @ApiModelProperty("类型")
    private String planType;

    @ApiModelProperty("版本名称")
    private String versionName;

    @ApiModelProperty("版本信息")
    private String changeContent;

    @ApiModelProperty("变更单据id")
    private Long objId;

    @ApiModelProperty("版本号")
    private Integer versionNo;

    @ApiModelProperty("变更状态")
    private String status;

    @ApiModelProperty("流程状态")
    private String apprStatus;

    @ApiModelProperty("流程实例ID")
    private String apprProcInstId;

    /**
     * The five extension strings have no Swagger description.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;
}
