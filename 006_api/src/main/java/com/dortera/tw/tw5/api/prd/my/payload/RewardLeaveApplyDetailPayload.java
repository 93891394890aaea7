/*
 * Carries one application detail as plain data, with a Swagger description on each field; Lombok
 * generates only getters and setters, so equals and hashCode come from TwCommonPayload or Object.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class RewardLeaveApplyDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "申请单id")
    private Long applyId;

    @ApiModelProperty(value = "资源userId")
    private Long  userId;

    @ApiModelProperty(value = "职级")
    private String jobGrade;

    @ApiModelProperty(value = "管理职级")
    private String jobGrade2;

    @ApiModelProperty(value = "资源组织Id")
    private Long orgId;

    @ApiModelProperty(value = "工作日期")
    private LocalDate workDate;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    @ApiModelProperty(value = "奖励假天数")
    private BigDecimal days;

    @ApiModelProperty(value = "理论当量")
    private BigDecimal eqva;

    @ApiModelProperty(value = "已申请天数")
    private BigDecimal appliedDays;

}
