/*
 * Holds the supplier-side details of a business partner: status and grade codes with their
 * UdcName-linked descriptions, supplied products, supply period, settlement terms, attachments and
 * five extension fields. It extends BaseViewModel, and Lombok generates accessors for the fields
 * declared here.
 */
package com.dortera.tw.tw5.api.partner.identity.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

@Getter
@Setter
public class BusinessSupplierInfoVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "供应商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String supplierStatus;

    @ApiModelProperty(value = "供应商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "supplierStatus")
    private String supplierStatusDesc;

    @ApiModelProperty(value = "供应商级别 udc[crm:customer_grade]")
    private String supplierGradle;

    @ApiModelProperty(value = "供应商级别 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "supplierGradle")
    private String supplierGradleDesc;

    @ApiModelProperty(value = "供应商产品")
    private String supplierProduct;

    /**
     * startTime and endTime are LocalDate values, so they carry no time of day despite their
     * names, and nothing here checks that the start precedes the end.
     */
    @ApiModelProperty(value = "供货开始时间")
    private LocalDate startTime;

    @ApiModelProperty(value = "供货结束时间")
    private LocalDate endTime;

    @ApiModelProperty(value = "结算周期")
    private String settlementPeriod;

    @ApiModelProperty(value = "供货期间说明")
    private String supplyDescription;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    /**
     * Typed as Object, so any value can be set; Java serialization of this class needs whatever is
     * stored here to be serializable.
     */
    @ApiModelProperty(value = "文件资料")
    private Object fileDatas;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;
}
