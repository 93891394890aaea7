/*
 * Holds one employee ability record as a Lombok data bean on TwCommonPayload, with Swagger
 * annotations documenting each field for the API. Lombok generates the accessors, toString and a
 * no-argument constructor. Because callSuper is true, equals and hashCode also compare the
 * superclass fields. The three dates are LocalDate, so they carry no time of day or zone, whatever
 * their names suggest.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import java.time.LocalDate;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@FieldDefaults(level= AccessLevel.PRIVATE)
@ApiModel(description = "员工-单项能力")
public class PrdEmployeIndividAbilityPayload extends TwCommonPayload {

    @ApiModelProperty(value = "编号")
    private String docNo;

    @ApiModelProperty(value = "能力名称")
    private String abilityName;

    @ApiModelProperty(value = "能力id")
    private Long abilityId;

    @ApiModelProperty(value = "能力描述")
    private String abilityDesc;

    /**
     * 获取时间
     */
    @ApiModelProperty(value = "获取时间")
    private LocalDate obtainTime;

    /**
     * 上次认证时间
     */
    @ApiModelProperty(value = "上次认证时间")
    private LocalDate lastCertTime;

    /**
     * 过期时间
     */
    @ApiModelProperty(value = "过期时间")
    private LocalDate expirateTime;

    @ApiModelProperty(value = "员工名称")
    private String empName;

    @ApiModelProperty(value = "员工编号")
    private String empDocNo;

    @ApiModelProperty("来源id")
    private Long formId;

    /**
     * state is a boxed Integer, so it stays null unless set rather than defaulting to zero.
     */
    @ApiModelProperty("状态")
    private Integer state;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty(value = "级别定义id")
    private Long abilityLevelId;

}
