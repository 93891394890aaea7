/*
 * Holds one product line of a purchase agreement: product, classes, quantity, prices, tax and
 * delivery date. Lombok generates the accessors and Swagger documents the fields.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * PURCHASE_AGREEMENT_DETAILSPayload
 *
 */

@Getter
@Setter
public class PurchaseAgreementDetailsPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "采购协议id")
    private Long agreementId;

    @ApiModelProperty(value = "关联产品")
    private Long relatedProductId;

    @ApiModelProperty(value = "采购产品")
    private String productName;

    /**
     * Class and subclass ids are held as strings, not numeric ids.
     */
    @ApiModelProperty(value = "产品大类")
    private String classId;

    @ApiModelProperty(value = "产品小类")
    private String subClassId;

    @ApiModelProperty(value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal taxPrice;

    /**
     * The tax rate is a String, so it is not exact decimal math like the BigDecimal amounts.
     */
    @ApiModelProperty(value = "税率")
    private String taxRate;

    /**
     * The with-tax and without-tax totals are stored as given. This class never derives them from
     * quantity, price or rate, so they can disagree.
     */
    @ApiModelProperty(value = "含税总额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "不含税总额")
    private BigDecimal taxNotAmt;

    @ApiModelProperty(value = "交期")
    private LocalDate deliveryDate;

    @ApiModelProperty(value = "说明")
    private String note;

}
