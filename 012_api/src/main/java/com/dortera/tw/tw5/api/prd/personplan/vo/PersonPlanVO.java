/*
 * View model for a person plan: header fields tied to an object and project, a coded plan type
 * with its description, attachments, a date range and duration, plus the detail rows in
 * personPlanDtlVOList. Lombok generates the accessors, and equality also compares the fields
 * inherited from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 人员规划VO实体
 */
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
     * The annotation links this description to the code held in planType and to the
     * "PMS:RESOURCE_PLAN:PLAN_TYPE" code list, so planType and planTypeDesc describe the same
     * value.
     */
    @ApiModelProperty(value = "计划类型 [PMS:RESOURCE_PLAN:PLAN_TYPE]")
    @UdcName(udcName = "PMS:RESOURCE_PLAN:PLAN_TYPE",codePropName = "planType")
    private String planTypeDesc;

    /**
     * Attachments come in two forms: fileCodes is a string, while fileDatas is an untyped Object,
     * so its contents take whatever shape the code that sets it gives them.
     */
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

    /**
     * The duration is a bare number with its unit held separately in uom, so both fields are
     * needed to read it.
     */
    @ApiModelProperty(value = "持续时长")
    private Integer duration;

    @ApiModelProperty(value = "周期单位")
    private String uom;

    @ApiModelProperty(value = "当前版本")
    private String version;

    @ApiModelProperty(value = "项目ID")
    private Long proId;

    @ApiModelProperty(value = "人员规划明细集合")
    private List<PersonPlanDtlVO> personPlanDtlVOList;

}
