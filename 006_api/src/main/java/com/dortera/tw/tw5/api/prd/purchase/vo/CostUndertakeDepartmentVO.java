/*
 * Describes one department (BU) that bears part of a payment application's cost, with the amount,
 * the account item and a JDE return flag. Lombok generates getters and setters, and Swagger
 * annotations document the fields.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class CostUndertakeDepartmentVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "付款申请单id")
    private Long paymentApplyId;

    @ApiModelProperty(value = "费用承担BU_ID")
    private Long bearBuId;

    @ApiModelProperty(value = "费用承担BU_Name")
    @UdcName(udcName = "BU", codePropName = "bearBuId")
    private String bearBuName;

    @ApiModelProperty(value = "费用承担金额")
    private BigDecimal bearAmt;

    @ApiModelProperty(value = "科目说明(pms_acc_mas表id)")
    private Long accMasId;

    @ApiModelProperty(value = "科目说明Desc")
    private String accMasName;

    /**
     * An Integer, so it can be null as well as the 0 and 1 its description lists.
     */
    @ApiModelProperty(value = "JDE回传标记 0:为传 1:已回传")
    private Integer jdeFlag;

    @ApiModelProperty(value = "发票号")
    private String invoiceNo;
}
