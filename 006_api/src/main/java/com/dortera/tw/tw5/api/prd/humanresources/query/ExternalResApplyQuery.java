/*
 * Carries the filter criteria for searching external resource applications. Request parameters are
 * bound onto these fields, and Lombok generates their accessors. The class extends TwQueryParam,
 * so any parameters it inherits travel with these criteria.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
public class ExternalResApplyQuery extends TwQueryParam {

    @ApiModelProperty(value = "用户id")
    private Long userId;

    @ApiModelProperty(value = "personId")
    private Long personId;

    @ApiModelProperty(value = "姓名")
    private String personName;

    @ApiModelProperty(value = "性别")
    private String sex;

    @ApiModelProperty(value = "手机号")
    private String mobile;

    @ApiModelProperty(value = "资源类型一")
    private String resType1;

    @ApiModelProperty(value = "资源类型二")
    private String resType2;

    @ApiModelProperty(value = "BaseBu")
    private Long orgId;

    @ApiModelProperty(value = "BaseBu名称")
    private String orgName;

    @ApiModelProperty(value = "上级id")
    private Long parentId;

    @ApiModelProperty(value = "合作方式")
    private String cooperationMode;

    @ApiModelProperty(value = "结算方式")
    private String settleMethod;

    @ApiModelProperty(value = "单位当量收入")
    private Double preeqvaAmt;

    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty(value = "是否开通邮箱")
    private Boolean emailFlag;

    @ApiModelProperty(value = "是否开通E-learning账号")
    private Boolean elpFlag;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "E-learning账号")
    private String elpId;

    @ApiModelProperty(value = "tw账号")
    private String userName;

    @ApiModelProperty(value = "入职类型")
    private String entryType;

    @ApiModelProperty(value = "长期/短期")
    private String periodFlag;

    @ApiModelProperty(value = "预计入场时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> expectedStartDate;

    @ApiModelProperty(value = "预计离场时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> expectedEndDate;

    @ApiModelProperty(value = "岗位分类一")
    private String jobClass1;

    @ApiModelProperty(value = "岗位分类二")
    private String jobClass2;

    @ApiModelProperty(value = "复合能力")
    private Long capasetLevelId;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Spring converts the incoming string to a ProcInstStatus constant by its exact name, so an
     * unknown name fails binding.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "审批时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "员工编号")
    private String employeeNo;
}
