/*
 * Holds a purchase contract's header data as a serializable bean on top of TwCommonPayload, with
 * Lombok generating its getters and setters. This data covers parties, business units, amounts,
 * type codes and lifecycle dates. Unlike PurchaseContractManagerPayload, its date fields carry no
 * @DateTimeFormat, and activateDate is a LocalDate rather than a timestamp.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

/**
 * Every field has a wrapper or reference type, so an unset value is null rather than zero or
 * false.
 */
@Getter
@Setter
public class PurchaseContractPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "合同状态")
    private String contractStatus;
    @ApiModelProperty(value = "主合同id")
    private Long mainContractId;
    @ApiModelProperty(value = "子合同id")
    private Long subContractId;
    @ApiModelProperty(value = "供应商id")
    private Long supplierId;
    @ApiModelProperty(value = "供应商bu_id")
    private Long supplierBuId;
    @ApiModelProperty(value = "签约日期")
    private LocalDate signDate;
    @ApiModelProperty(value = "平台合同类型")
    private String platType;
    @ApiModelProperty(value = "采购类型")
    private String purchaseType;
    @ApiModelProperty(value = "采购大类")
    private String purchaseType1;
    @ApiModelProperty(value = "采购小类")
    private String purchaseType2;
    @ApiModelProperty(value = "采购产品")
    private String productName;
    @ApiModelProperty(value = "采购内容简述")
    private String briefDesc;
    @ApiModelProperty(value = "合同金额")
    private BigDecimal amt;
    /**
     * Integer here, while the manager payload holds the rate as a String, so copying between the
     * two needs an explicit conversion, and a fractional rate cannot be stored in this field.
     */
    @ApiModelProperty(value = "税率")
    private Integer taxRate;
    @ApiModelProperty(value = "采购主体bu_id")
    private Long purchaseBuId;
    @ApiModelProperty(value = "签单bu_id")
    private Long signBuId;
    @ApiModelProperty(value = "销售人员资源id")
    private Long salesmanResId;
    @ApiModelProperty(value = "交付bu_id")
    private Long deliBuId;
    @ApiModelProperty(value = "交付资源id")
    private Long deliResId;
    @ApiModelProperty(value = "激活日期")
    private LocalDate activateDate;
    @ApiModelProperty(value = "关闭日期")
    private LocalDate closeDate;
    @ApiModelProperty(value = "关闭原因")
    private String closeReason;
    @ApiModelProperty(value = "币种")
    private String currCode;
    /**
     * Integer rather than Boolean, although its description says yes/no; this class does not fix
     * which numbers mean yes or no.
     */
    @ApiModelProperty(value = "是否第三方外包（是/否）")
    private Integer thirdPartFlag;
    @ApiModelProperty(value = "采购负责人")
    private Long purchaseInchargeResId;
    @ApiModelProperty(value = "特殊码")
    private String specCode;

    @ApiModelProperty(value = "服务类型（用于区分采购类型和费用参与收益归属问题）")
    private String serviceType;

    @ApiModelProperty("采购合同编号")
    private String contractNo;
    @ApiModelProperty("采购合同名称")
    private String contractName;

    @ApiModelProperty("供应商法人地址簿号")
    private Long supplierLegalBookId;

    @ApiModelProperty("采购法人地址簿号")
    private Long purchaseLegalBookId;
}
