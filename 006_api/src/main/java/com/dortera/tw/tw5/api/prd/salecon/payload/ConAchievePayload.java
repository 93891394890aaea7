/*
 * Carries the header of a contract's performance statistic together with its detail rows, so the
 * whole record travels as one payload. Lombok supplies the accessors, and FieldDefaults makes the
 * fields private.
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
import java.util.List;

/**
* <p>
 * 业绩统计主 Payload
 *
 */
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class ConAchievePayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "合同ID")
    Long contractId;
    @ApiModelProperty(value = "签单额")
    BigDecimal amt;
    @ApiModelProperty(value = "税率")
    BigDecimal taxRate;
    @ApiModelProperty(value = "折算后有效销售额")
    BigDecimal obversionEffectiveAmt;
    @ApiModelProperty(value = "业绩统计状态")
    String achieveStatus;
    Long achieveIdV4;
    @ApiModelProperty(value = "平台提成比例")
    BigDecimal percentage;
    /**
     * Nothing in this class links the rows' achieveId or their amounts back to this header's
     * contractId or amt.
     */
    @ApiModelProperty(value = "业绩统计明细")
    List<ConAchieveDPayload> conAchieveDPayloads;

}
