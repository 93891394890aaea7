/*
 * Carries one detail row of a performance statistic. Rows tie to their header through achieveId
 * and nest in ConAchievePayload's list. Lombok generates the accessors, and FieldDefaults makes
 * the fields private.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* <p>
 * 业绩统计明细 Payload
 *
 */
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class ConAchieveDPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "业绩统计ID")
    Long achieveId;
    @ApiModelProperty(value = "部门类别")
    String buType;
    @ApiModelProperty(value = "部门ID")
    Long buId;
    @ApiModelProperty(value = "业绩类别")
    String achieveType;
    @ApiModelProperty(value = "价值角色")
    String valueRole;
    @ApiModelProperty(value = "部门归属人员ID")
    Long chargeResId;
    /**
     * The ratio is held as free text, unlike amt, so nothing here checks that it is numeric or
     * that it matches the amount.
     */
    @ApiModelProperty(value = "比例")
    String ratio;
    @ApiModelProperty(value = "金额")
    BigDecimal amt;
    Long achievedIdV4;

}
