/*
 * Holds the filter values for querying business partner sync records, as a Serializable Lombok
 * bean extending TwQueryParam. Record, contract, partner and customer/supplier IDs identify a row.
 * The uppercase fields carry the address book, company, tax, currency and batch values described
 * by their labels, while status and count track the sync outcome and how many times it ran.
 */
package com.dortera.tw.tw5.api.prd.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 同步-业务伙伴(BusinessPartner)查询参数
 *
 */
@Getter
@Setter
public class ComSyncBusinessPartnerQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "客户/供应商id")
    private Long objectId;

    @ApiModelProperty(value = "客户/供应商编号")
    private String AN8;

    @ApiModelProperty(value = "地址簿名称")
    private String ALPH;

    @ApiModelProperty(value = "客户/供应商名称")
    private String ALKY;

    /**
     * Per its label, C marks the related master record as a customer and V as a supplier.
     */
    @ApiModelProperty(value = "相关主档 C是客户 V是供应商")
    private String AT1;

    @ApiModelProperty(value = "签约公司")
    private String MCU;

    @ApiModelProperty(value = "合同税率")
    private String TXA1;

    @ApiModelProperty(value = "货币码1")
    private String CRCD;

    @ApiModelProperty(value = "货币码2")
    private String CRCA;

    @ApiModelProperty(value = "总账冲销")
    private String ARC;

    @ApiModelProperty(value = "税说明码")
    private String EXTR1;

    @ApiModelProperty(value = "批处理方式")
    private String EDPM;

    /**
     * Held as a string, so "0" means failure and "1" means success.
     */
    @ApiModelProperty(value = "状态 0失败 1成功 ")
    private String status;

    @ApiModelProperty(value = "执行次数")
    private Integer count;

}
