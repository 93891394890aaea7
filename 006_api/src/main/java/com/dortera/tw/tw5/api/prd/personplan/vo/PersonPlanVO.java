/*
 * Carries one personnel plan to API clients: the header linked to another object by objId and
 * objName, its type code and display name, attachments, state, date range, duration, current
 * version and the detail rows in personPlanDtlVOList. Lombok's @Data generates accessors, and
 * equality includes BaseViewModel's fields because callSuper is true.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "人员规划")
public class PersonPlanVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "关联对象id")
    private Long objId;

    @ApiModelProperty(value = "关联对象")
    private String objName;

    @ApiModelProperty(value = "计划类型 [PMS:RESOURCE_PLAN:PLAN_TYPE]")
    private String planType;

    /**
     * The UdcName annotation links this text to the PMS:RESOURCE_PLAN:PLAN_TYPE list and, by the
     * string in codePropName, to planType, so renaming planType means updating that string too.
     */
    @ApiModelProperty(value = "计划类型 [PMS:RESOURCE_PLAN:PLAN_TYPE]")
    @UdcName(udcName = "PMS:RESOURCE_PLAN:PLAN_TYPE", codePropName = "planType")
    private String planTypeDesc;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "附件")
    private Object fileDatas;

    @ApiModelProperty(value = "状态")
    private Integer state;
    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;
    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "持续时长")
    private Integer duration;
    @ApiModelProperty(value = "周期单位")
    private String uom;

    @ApiModelProperty(value = "当前版本")
    private String version;

    @ApiModelProperty(value = "人员规划明细集合")
    private List<PersonPlanDtlVO> personPlanDtlVOList;
}
