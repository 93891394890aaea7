/*
 * Carries one row of an invoice-batch summary for the API: batch, customer, contract, invoice and
 * receipt figures, and the business units and people involved. Lombok generates a getter and
 * setter for every field, and the Swagger annotations label each one for API docs. Many fields
 * come in pairs: a raw code or ID, plus a description field tagged with UdcName that names a
 * lookup and the code property it pairs with. Nothing in the class fills or checks the description
 * fields, so they hold whatever a setter gives them.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

@ApiModel
@Getter
@Setter
public class ConInvCollectVO implements Serializable {
    @ApiModelProperty(value = "开票批次ID")
    private Long invBatchId ;
    @ApiModelProperty(value = "开票批次号")
    private String batchNo ;
    @ApiModelProperty(value = "客户名称")
    private String custName ;
    @ApiModelProperty(value = "发票抬头")
    private String invTitle ;
    @ApiModelProperty(value = "合同编号")
    private String subContractNo ;
    @ApiModelProperty(value = "合同名称")
    private String subContractName ;
    @ApiModelProperty(value = "发票状态")
    private String invStatus ;

    /**
     * codePropName must match the code field's name exactly, so renaming invStatus also means
     * updating this string.
     */
    @ApiModelProperty(value = "发票状态 udc[con:inv:inv_status]")
    @UdcName(udcName = "con:inv:inv_status",codePropName="invStatus")
    private String invStatusDesc ;

    @ApiModelProperty(value = "实际开票日期")
    private LocalDate actualInvDate ;
    @ApiModelProperty(value = "批次开票金额")
    private BigDecimal invAmt ;
    /**
     * The batch stage is separate from invStatus and uses its own lookup, con:inv:status, not
     * con:inv:inv_status.
     */
    @ApiModelProperty(value = "开票阶段（开票状态）")
    private String batchStatus ;

    @ApiModelProperty(value = "开票阶段 udc[con:inv:status]")
    @UdcName(udcName = "con:inv:status",codePropName="batchStatus")
    private String batchStatusDesc ;

    @ApiModelProperty(value = "实际收款日期")
    private LocalDate recvDate ;
    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal recvAmt ;
    @ApiModelProperty(value = "预计收款日期")
    private LocalDate expectReceDate ;
    @ApiModelProperty(value = "交付BU")
    private Long deliBuId ;
    /**
     * BU and USER lookups pair with Long IDs rather than string codes, and the delivery, signing,
     * pre-sale and creator name fields below follow the same pattern.
     */
    @ApiModelProperty(value = "交付BU")
    @UdcName(udcName = "BU",codePropName="deliBuId")
    private String deliBuName ;
    @ApiModelProperty(value = "交付负责人")
    private Long deliUserId ;

    @ApiModelProperty(value = "交付负责人")
    @UdcName(udcName = "USER",codePropName="deliUserId")
    private String deliUserName ;
    @ApiModelProperty(value = "签单BU")
    private Long signBuId ;
    @ApiModelProperty(value = "签单BU")
    @UdcName(udcName = "BU",codePropName="signBuId")
    private String signBuName ;
    @ApiModelProperty(value = "签单负责人")
    private Long saleManUserId ;

    @ApiModelProperty(value = "签单负责人")
    @UdcName(udcName = "USER",codePropName="saleManUserId")
    private String saleManUserName ;
    @ApiModelProperty(value = "售前BU")
    private Long preSaleBuId ;
    @ApiModelProperty(value = "售前BU")
    @UdcName(udcName = "BU",codePropName="preSaleBuId")
    private String preSaleBuName ;
    @ApiModelProperty(value = "售前负责人")
    private Long preSaleUserId ;

    @ApiModelProperty(value = "售前负责人")
    @UdcName(udcName = "USER",codePropName="preSaleUserId")
    private String preSaleUserName ;
    @ApiModelProperty(value = "项目经理")
    private Long pmResId ;

    @ApiModelProperty(value = "项目经理")
    @UdcName(udcName = "USER",codePropName="pmResId")
    private String pmResName ;
    @ApiModelProperty(value = "发票商品信息")
    private String goodsCodeName ;
    @ApiModelProperty(value = "开票税率")
    private BigDecimal taxRate ;
    @ApiModelProperty(value = "销售大类")
    private String productClass ;

    @ApiModelProperty(value = "销售大类 udc[con:sales_class]")
    @UdcName(udcName = "con:sales_class",codePropName="productClass")
    private String productClassDesc ;
    @ApiModelProperty(value = "销售小类")
    private String productSubClass ;

    @ApiModelProperty(value = "销售小类 udc[con:sales_sub_class]")
    @UdcName(udcName = "con:sales_sub_class",codePropName="productSubClass")
    private String productSubClassDesc ;
    /**
     * netAmt and taxAmt are stored independently; nothing here derives them from invAmt or checks
     * that they add up.
     */
    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt ;
    @ApiModelProperty(value = "税金")
    private BigDecimal taxAmt ;
    /**
     * The contract tax rate is kept beside the invoice taxRate, so the two can differ, and no code
     * here compares them.
     */
    @ApiModelProperty(value = "合同税率")
    private BigDecimal saleConTaxRate ;
    @ApiModelProperty(value = "发票号")
    private String invNo ;
    @ApiModelProperty(value = "快递单号")
    private String deliveryNo ;
    @ApiModelProperty(value = "创建人")
    private Long createUserId ;

    @ApiModelProperty(value = "创建人")
    @UdcName(udcName = "USER",codePropName="createUserId")
    private String createUserName ;
    /**
     * This is the only timestamp field; the other dates are LocalDate values with no time part.
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime ;

}
