/*
 * Carries one person plan detail row to callers. It holds raw ids and codes beside display names
 * tagged with @UdcName, each pointing at its code property: resId feeds resName, roleCode feeds
 * roleName and createUserId feeds createUserName. It also holds effort, unit price, day and amount
 * figures, a JSON text of per-day values, and a nested list for related party plans. Equality and
 * hashing include the BaseViewModel fields because of callSuper = true.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import java.util.List;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 *
* 人员规划明细
**/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "人员规划明细")
public class PersonPlanDtlVO extends BaseViewModel {

    /**
     * Ties the row to its parent plan; saveAll in PersonPlanDtlService also receives this plan id
     * as a separate argument.
     */
    @ApiModelProperty(value = "人员规划id")
    private Long planId;

    @ApiModelProperty(value = "复合能力级别ID")
    private Long capasetLevelId;

    /**
     * 复合能力级别ID
     */
    @ApiModelProperty(value = "复合能力级别ID")
    private String capasetLevelIdDesc;

    /**
     * 资源
     */
    @ApiModelProperty(value = "资源")
    private Long resId;

    /**
     * 资源
     */
    @ApiModelProperty(value = "资源")
    @UdcName(udcName = "USER",codePropName = "resId")
    private String resName;

    /**
     * 派发系数
     */
    @ApiModelProperty(value = "派发系数")
    private BigDecimal distributeRate;

    /**
     * 汇总当量
     */
    @ApiModelProperty(value = "汇总当量")
    private BigDecimal totalEqva;

    /**
     * 隐藏标志
     */
    @ApiModelProperty(value = "隐藏标志")
    private Integer hiddenFlag;

    /**
     * 角色
     */
    @ApiModelProperty(value = "角色")
    private String roleCode;

    /**
     * 角色
     */
    @ApiModelProperty(value = "角色")
    @UdcName(udcName = "PMS:RESOURCE_PLAN:ROLE",codePropName = "roleCode")
    private String roleName;

    /**
     * 投入精力
     */
    @ApiModelProperty(value = "投入精力")
    private BigDecimal input;

    /**
     * 人天单价
     */
    @ApiModelProperty(value = "人天单价")
    private BigDecimal price;

    /**
     * 人天合计
     */
    @ApiModelProperty(value = "人天合计")
    private BigDecimal days;

    /**
     * 金额合计
     */
    @ApiModelProperty(value = "金额合计")
    private BigDecimal amt;

    /**
     * 天数明细
     */
    @ApiModelProperty(value = "天数明细")
    private String daysJson;

    @ApiModelProperty(value = "创建人id")
    private Long createUserId;

    /**
     * 创建人名称
     */
    @ApiModelProperty(value = "创建人名称")
    @UdcName(udcName = "USER",codePropName = "createUserId")
    private String createUserName;

    @ApiModelProperty("角色ID")
    private Long roleId;

    @ApiModelProperty("相关方ID")
    private Long relatePartiesId;

    /**
     * Nested PersonPlanDtlAndProjectVO entries holding the related party's plan details and
     * projects.
     */
    @ApiModelProperty("相关方人员的计划明细及项目")
    private List<PersonPlanDtlAndProjectVO> personPlanDtlAndProjectVOList;

    @ApiModelProperty("相关方名称")
    private String relatePartiesName;

}
