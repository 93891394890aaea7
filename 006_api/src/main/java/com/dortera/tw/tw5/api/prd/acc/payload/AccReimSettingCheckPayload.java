/*
 * Input for checking one reimbursement against configured settings. It carries the claimant, a map
 * of rule IDs, the amount, the city grade of the expense place, the expense date, the invoice
 * number and the company bearing the cost.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

@Getter
@Setter
public class AccReimSettingCheckPayload extends TwCommonPayload implements Serializable {

    private Long reimUserId;

    /**
     * A map from string keys to rule IDs, so one request can reference several rules.
     */
    @ApiModelProperty(value = "规则id")
    private Map<String, Long> keys;

    @ApiModelProperty(value = "报销金额")
    private BigDecimal reimAmt;

    @ApiModelProperty(value = "费用发生地城市级别")
    private String expensePlaceGrade;

    /**
     * Held as a String, unlike the LocalDate fields in the sibling payloads, so its format is not
     * enforced here.
     */
    @ApiModelProperty(value = "费用发生日期")
    private String expenseDate;

    @ApiModelProperty(value = "发票号码")
    private String invoiceNo;

    @ApiModelProperty(value = "费用承担公司id")
    private Long expenseCompanyId;


}
