/*
 * One product line of a purchase agreement, giving the product and its class and subclass, the
 * quantity, the tax-inclusive unit price, the tax rate, and the totals with and without tax; it
 * inherits BaseViewModel's common fields.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class PurchaseAgreementDetailsVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "采购协议id")
    private Long agreementId;

    @ApiModelProperty(value = "关联产品")
    private Long relatedProductId;

    @ApiModelProperty(value = "关联产品")
    private String relatedProductName;

    @ApiModelProperty(value = "采购产品")
    private String productName;

    @ApiModelProperty(value = "产品大类")
    private String classId;

    @ApiModelProperty(value = "产品大类")
    private String className;

    @ApiModelProperty(value = "产品小类")
    private String subClassId;

    @ApiModelProperty(value = "产品小类")
    private String subClassName;

    @ApiModelProperty(value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal taxPrice;

    /**
     * The tax rate is text, and nothing here derives taxAmt or taxNotAmt from it, so both totals
     * are stored as given.
     */
    @ApiModelProperty(value = "税率")
    private String taxRate;

    @ApiModelProperty(value = "含税总额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "不含税总额")
    private BigDecimal taxNotAmt;

    /**
     * This lets Spring bind a request value written as year-month-day with dashes into this
     * LocalDate; Jackson ignores it, so it does not set the JSON format.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "交期")
    private LocalDate deliveryDate;

    @ApiModelProperty(value = "说明")
    private String note;


}
