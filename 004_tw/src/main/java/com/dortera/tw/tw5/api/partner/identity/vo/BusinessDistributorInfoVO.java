/*
 * Carries a business partner's dealer profile: status and grade codes with their display texts,
 * authorized product, sales area and date range, two attachment groups and five spare text fields.
 * Lombok supplies accessors, and Serializable is declared on top of BaseViewModel.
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
public class BusinessDistributorInfoVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "经销商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String dealerStatus;

    @ApiModelProperty(value = "经销商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "dealerStatus")
    private String dealerStatusDesc;

    @ApiModelProperty(value = "经销商等级 udc[crm:customer_grade]")
    private String dealerGradle;

    /**
     * Same code-to-text pairing as the status, here keyed by dealerGradle under
     * crm:customer_grade.
     */
    @ApiModelProperty(value = "经销商等级 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "dealerGradle")
    private String dealerGradleDesc;

    @ApiModelProperty(value = "授权产品")
    private String authProduct;

    @ApiModelProperty(value = "授权产品")
    private String authProductDesc;

    @ApiModelProperty(value = "销售区域")
    private String salesArea;

    /**
     * LocalDate keeps only the day, so the authorization window has no time-of-day part.
     */
    @ApiModelProperty(value = "授权开始时间")
    private LocalDate startTime;

    @ApiModelProperty(value = "授权结束时间")
    private LocalDate endTime;

    @ApiModelProperty(value = "授权期间说明")
    private String collaborateDescription;

    @ApiModelProperty(value = "审核材料附件")
    private String fileCodes1;

    /**
     * Typed as Object, so any attachment payload shape can be set here beside the code string in
     * fileCodes1.
     */
    @ApiModelProperty(value = "审核材料附件数据")
    private Object fileDatas1;

    @ApiModelProperty(value = "实地考察附件")
    private String fileCodes2;

    @ApiModelProperty(value = "实地考察附件数据")
    private Object fileDatas2;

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
