/*
 * Records one department's share of a payment application's cost: the bearing BU, the amount, the
 * accounting subject and the invoice number. A JDE return flag marks whether that share has come
 * back from JDE.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 费用承担部门
 */
@Getter
@Setter
public class CostUndertakeDepartmentPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("付款申请单id")
    private Long paymentApplyId;

    @ApiModelProperty("费用承担BU_ID")
    private Long bearBuId;

    @ApiModelProperty("费用承担金额")
    private BigDecimal bearAmt;

    /**
     * Holds the row id of the pms_acc_mas table rather than the subject text.
     */
    @ApiModelProperty("科目说明(pms_acc_mas表id)")
    private Long accMasId;

    /**
     * Uses 0 for not returned and 1 for returned; being a boxed Integer, it may also be null.
     */
    @ApiModelProperty("JDE回传标记 0:为传 1:已回传")
    private Integer jdeFlag;

    @ApiModelProperty("发票号")
    private String invoiceNo;

}
