/*
 * Carries the header of an outsourcing-cost confirmation for a contract: its number, the
 * applicant, the date and the applying BU. It nests its detail lines so the whole document travels
 * as one payload.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 外包费用确认单 Payload
 */
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class ConEpibolyCostConPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "合同ID")
    private Long contractId;
    @ApiModelProperty(value = "外包费用单号")
    private String epibolyCostNo;
    @ApiModelProperty(value = "申请人")
    private Long applyUserId;
    /**
     * A date-only LocalDate, unlike the LocalDateTime submit and approval times on the detail
     * lines.
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;
    @ApiModelProperty(value = "申请BU")
    private Long applyBuId;
    private Long costConIdV4;
    @ApiModelProperty(value = "外包费用确认明细")
    private List<ConEpibolyCostConDPayload> conEpibolyCostConDPayloads;

}
