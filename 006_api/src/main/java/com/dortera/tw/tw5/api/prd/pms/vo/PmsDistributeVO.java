/*
 * Carries one project-task distribution record to the API layer: who sends it, who receives it,
 * status and method codes with their display text, required abilities, planned dates, work
 * location, workflow process state and response details. Each field marked with UdcName names its
 * source code field through codePropName and is meant to hold display text for that code. The
 * workflow status description is worked out from the ProcInstStatus enum on read.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEmployeCompositeAbilityVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 项目任务-派发(PmsDistribute)VO
 */
@Getter
@Setter
public class PmsDistributeVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "派发类型")
    private String reasonType;
    @ApiModelProperty(value = "派发事由ID")
    private Long reasonId;
    @ApiModelProperty(value = "派发事由")
    private String reasonName;
    @ApiModelProperty(value = "派发编号")
    private String distNo;
    @ApiModelProperty(value = "派发资源ID")
    private Long disterResId;
    /**
     * Paired with disterResId under the USER code set; the receiver name below follows the same
     * pattern with receiverResId.
     */
    @ApiModelProperty(value = "派发资源姓名")
    @UdcName(udcName = "USER", codePropName = "disterResId")
    private String disterResName;

    @ApiModelProperty(value = "接收资源ID")
    private Long receiverResId;
    @ApiModelProperty(value = "接收资源姓名")
    @UdcName(udcName = "USER", codePropName = "receiverResId")
    private String receiverResName;
    @ApiModelProperty(value = "派发状态")
    private String distStatus;

    /**
     * Display text for distStatus under the TSK:DISTRIBUTE_STATUS code set; unlike its neighbours,
     * it has no ApiModelProperty description.
     */
    @UdcName(udcName = "TSK:DISTRIBUTE_STATUS", codePropName = "distStatus")
    private String distStatusDesc;
    @ApiModelProperty(value = "审批状态")
    private String apprStatus;
    @ApiModelProperty(value = "派发方式")
    private String distMethod;
    @ApiModelProperty(value = "派发方式")
    @UdcName(udcName = "TSK:DISTRIBUTE_METHOD", codePropName = "distMethod")
    private String distMethodDesc;
    @ApiModelProperty(value = "派发说明")
    private String distDesc;

    @ApiModelProperty(value = "复合能力ID")
    private Long capasetLevelId;
    @ApiModelProperty(value = "单项能力")
    private String capaIds;
    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;
    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "工作地国家")
    private String workCountry;
    @ApiModelProperty(value = "工作地省")
    private String workProvince;
    @ApiModelProperty(value = "现场远程")
    private String workStyle;
    @ApiModelProperty(value = "时间要求")
    private String timeRequirement;
    @ApiModelProperty(value = "兼职|全职")
    private String workMethod;

    @ApiModelProperty(value = "工作地")
    private String workPlace;
    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;
    @ApiModelProperty(value = "复合能力级别Desc")
    private String capasetLevelDesc;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * Returns an empty string when no workflow status is set, otherwise the enum's description.
     * Because this method exists, Lombok generates no getter for the procInstStatusDesc field, so
     * reads always give this derived text rather than any value stored through the setter.
     */
    public String getProcInstStatusDesc (){
        if (null == procInstStatus){
            return "";
        }
        return procInstStatus.getDesc();
    }

    @ApiModelProperty(value = "响应人数")
    private Long repsePerson;


    @ApiModelProperty(value = "派发id")
    private Long distRespondId;
    @ApiModelProperty(value = "响应状态")
    private String respStatus;
    @ApiModelProperty(value = "响应时间")
    private LocalDateTime respTime;
    @ApiModelProperty(value = "响应描述")
    private String respDesc;
    @ApiModelProperty(value = "是否邀请")
    private Integer inviteFlag;
    @ApiModelProperty(value = "响应资源ID")
    private Long respondentResId;

    /**
     * Holds the response records of this distribution, each a PmsDistributeRespondVO.
     */
    @ApiModelProperty(value = "响应列表")
    private List<PmsDistributeRespondVO> respondList;
    @ApiModelProperty(value = "审批状态")
    private String procInstStatusDesc;
    private Boolean samePeople;

    /**
     * Holds the composite ability entries of the receiving resource as
     * PrdEmployeCompositeAbilityVO items.
     */
    @ApiModelProperty(value = "接收资源复合能力集合")
    private List<PrdEmployeCompositeAbilityVO> compositeAbilityVOS;



}
