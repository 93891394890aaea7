/*
 * Carries one composite ability held by an employee: the ability itself, whether it is main or
 * auxiliary, its equivalence ratio, the dates it was obtained, last certified and expires, the
 * owning employee and user, its source and level. Lombok generates the accessors, and equality
 * includes the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

@ApiModel(description = "员工-复合能力")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdEmployeCompositeAbilityPayload extends TwCommonPayload {

    @ApiModelProperty(value = "编号")
    private String docNo;
    @ApiModelProperty(value = "能力名称")
    private String abilityName;
    @ApiModelProperty(value = "能力id")
    private Long abilityId;
    @ApiModelProperty(value = "能力描述")
    private String abilityDesc;
    /**
     * Both flags are Boolean wrappers, so either may be null, and nothing in this class stops them
     * being set together.
     */
    @ApiModelProperty(value = "主能力")
    private Boolean mainFlag;
    @ApiModelProperty(value = "辅能力")
    private Boolean auxFlag;
    @ApiModelProperty(value = "当量系数")
    private BigDecimal dlRatio;
    /**
     * The three dates are LocalDate values with no time of day, and this class does not check
     * their order.
     */
    @ApiModelProperty(value = "获取时间")
    private LocalDate obtainTime;
    @ApiModelProperty(value = "上次认证时间")
    private LocalDate lastCertTime;
    @ApiModelProperty(value = "过期时间")
    private LocalDate expirateTime;
    @ApiModelProperty(value = "员工名称")
    private String empName;
    @ApiModelProperty(value = "员工编号")
    private String empDocNo;
    @ApiModelProperty(value = "来源id")
    private Long formId;
    /**
     * The Integer state may be null, and no values for it are defined here.
     */
    @ApiModelProperty(value = "状态")
    private Integer state;
    @ApiModelProperty(value = "用户id")
    private Long userId;
    @ApiModelProperty(value = "级别定义id")
    private Long abilityLevelId;
}
