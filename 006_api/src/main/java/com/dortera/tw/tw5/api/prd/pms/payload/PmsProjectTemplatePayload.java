/*
 * Request payload for a project activity template header together with its activities in actList.
 * Status, resource planning cycle and applicable project or BU types are plain strings or
 * integers, so the class itself rejects no value. Lombok generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 项目活动模板参数类
 */
@Getter
@Setter
public class PmsProjectTemplatePayload extends TwCommonPayload implements Serializable {
    
    @ApiModelProperty("模板名称")
    private String templateName;
    
    @ApiModelProperty("适用项目类型")
    private String suitProjectType;

    @ApiModelProperty("适用BU类型")
    private String tmplType;

    @ApiModelProperty("科目模板")
    private Long subjectTemplateId;

    @ApiModelProperty("是否启用  0:禁用，1：启用")
    private Integer templateStatus;

    /**
     * A String and not an enum, so values other than WEEK and MONTH are not rejected here.
     */
    @ApiModelProperty("资源规划周期: WEEK周 MONTH月")
    private String resourcePlanningCycle;

    @ApiModelProperty("适用bu")
    private String baseBu;

    /**
     * Kept alongside the BU name in baseBu; the two are set separately.
     */
    @ApiModelProperty("适用buId")
    private Long baseBuId;

    /**
     * Unlike the activity flags, this list has no default and stays null when not supplied.
     */
    @ApiModelProperty("活动列表")
    private List<PmsProjectTemplateActPayload> actList;
}
