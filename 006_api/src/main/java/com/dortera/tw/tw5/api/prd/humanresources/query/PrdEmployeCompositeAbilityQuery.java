/*
 * Holds the request fields for a query on employees' composite abilities, as a Swagger-described
 * model. Lombok generates its accessors, equals, hashCode and toString. It extends TwQueryParam
 * and so carries that class's fields as well.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@ApiModel(description = "员工-复合能力")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdEmployeCompositeAbilityQuery extends TwQueryParam {

    @ApiModelProperty("编号")
    private String docNo;

    @ApiModelProperty("能力名称")
    private String abilityName;

    @ApiModelProperty("能力id")
    private Long abilityId;

    @ApiModelProperty("能力描述")
    private String abilityDesc;

    /**
     * These are Boolean wrappers, not primitives, so mainFlag and auxFlag can each stay null as
     * well as true or false.
     */
    @ApiModelProperty("主能力")
    private Boolean mainFlag;

    @ApiModelProperty("辅能力")
    private Boolean auxFlag;

    @ApiModelProperty("当量系数")
    private BigDecimal dlRatio;

    @ApiModelProperty("获取时间")
    private LocalDate obtainTime;

    @ApiModelProperty("上次认证时间")
    private LocalDate lastCertTime;

    @ApiModelProperty("过期时间")
    private LocalDate expirateTime;

    @ApiModelProperty("员工名称")
    private String empName;

    @ApiModelProperty("员工编号")
    private String empDocNo;

    @ApiModelProperty("用户id")
    private Long userId;

    /**
     * userIds and abilityIds sit beside the single userId and abilityId, and the class sets no
     * rule between them.
     */
    @ApiModelProperty("用户ids")
    private List<Long> userIds;

    @ApiModelProperty("复合能力ids")
    private List<Long> abilityIds;

}
