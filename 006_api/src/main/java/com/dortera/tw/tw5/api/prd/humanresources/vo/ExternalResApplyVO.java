/*
 * Carries the data of an external-resource application workflow between layers: the person, their
 * resource types, organisation, settlement terms, planned dates, job classes and approval state.
 * Lombok's @Data generates accessors, and equals/hashCode also compare the fields inherited from
 * BaseViewModel. Each field annotated with @UdcName is paired with a code field through
 * codePropName and names the UDC catalog that code belongs to.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 外部资源申请流程VO信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExternalResApplyVO extends BaseViewModel {

    @ApiModelProperty("personId")
    private Long personId;

    @ApiModelProperty("名称")
    private String personName;

    @ApiModelProperty("性别")
    private String sex;

    @ApiModelProperty("手机号")
    private String mobile;

    @ApiModelProperty("资源类型一")
    private String resType1;

    /**
     * Paired with resType1 and tied to the org:employee:type catalog.
     */
    @UdcName(udcName = "org:employee:type", codePropName = "resType1")
    @ApiModelProperty("资源类型一")
    private String resType1Desc;

    @ApiModelProperty("资源类型二")
    private String resType2;

    /**
     * resType2 is described from its own catalog, org:employee:type:external, not the one used for
     * resType1.
     */
    @UdcName(udcName = "org:employee:type:external", codePropName = "resType2")
    @ApiModelProperty("资源类型二")
    private String resType2Desc;


    @ApiModelProperty("BaseBu")
    private Long orgId;

    @ApiModelProperty("BaseBu名称")
    private String orgName;

    @ApiModelProperty("上级id")
    private Long parentId;

    @ApiModelProperty("合作方式")
    private String cooperationMode;

    /**
     * The description for cooperationMode, looked up in the org:employee:COOPERATION_MODE catalog.
     */
    @UdcName(udcName = "org:employee:COOPERATION_MODE", codePropName = "cooperationMode")
    @ApiModelProperty("合作方式")
    private String cooperationModeDesc;

    @ApiModelProperty("结算方式")
    private String settleMethod;

    @UdcName(udcName = "org:employee:withdrawSettleMethod", codePropName = "settleMethod")
    @ApiModelProperty("结算方式")
    private String settleMethodDesc;

    @ApiModelProperty("单位当量收入")
    private Double preeqvaAmt;

    @ApiModelProperty("当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty("原资源状态")
    private String oldResStatus;

    /**
     * Boxed Boolean, so null is a third state beside true and false; callers must check for null
     * before unboxing.
     */
    @ApiModelProperty("是否开通邮箱")
    private Boolean emailFlag;

    @ApiModelProperty("是否开通E-learning账号")
    private Boolean elpFlag;

    @ApiModelProperty("邮箱")
    private String email;

    @ApiModelProperty("E-learning账号")
    private String elpId;

    @ApiModelProperty("tw账号")
    private String userName;

    @ApiModelProperty("入职类型")
    private String entryType;

    @ApiModelProperty("长期/短期")
    private String periodFlag;

    /**
     * LocalDate holds only the day with no time part, unlike approvedTime.
     */
    @ApiModelProperty("预计入场时间")
    private LocalDate expectedStartDate;

    @ApiModelProperty("预计离场时间")
    private LocalDate expectedEndDate;

    @ApiModelProperty("岗位分类一")
    private String jobClass1;

    @UdcName(udcName = "org:employee:jobType", codePropName = "jobClass1")
    @ApiModelProperty("岗位分类一")
    private String jobClass1Desc;

    @ApiModelProperty("岗位分类二")
    private String jobClass2;

    @ApiModelProperty("岗位分类二")
    private String jobClass2Desc;

    @ApiModelProperty("复合能力")
    private Long capasetLevelId;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * Typed as the workflow enum, so only its declared constants can be held, while procInstId
     * stays a plain string.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty("申请人")
    private String createUserName;
}
