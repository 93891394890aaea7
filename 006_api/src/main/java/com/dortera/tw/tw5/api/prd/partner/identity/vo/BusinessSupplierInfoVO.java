package com.dortera.tw.tw5.api.prd.partner.identity.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * <p>
* 业务伙伴身份的供应商信息
 * </p>
*/

@Getter
@Setter
public class BusinessSupplierInfoVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "供应商编号")
    private String supplierNo;

    @ApiModelProperty(value = "供应商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String supplierStatus;

    @ApiModelProperty(value = "供应商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "supplierStatus")
    private String supplierStatusDesc;

    @ApiModelProperty(value = "供应商级别 udc[crm:customer_grade]")
    private String supplierGradle;

    /**
     * Same lookup for supplierGradle; the spelling "Gradle" must stay as written because
     * codePropName matches the field name literally.
     */
    @ApiModelProperty(value = "供应商级别 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "supplierGradle")
    private String supplierGradleDesc;

    @ApiModelProperty(value = "供应商产品")
    private String supplierProduct;

    @ApiModelProperty(value = "供货开始时间")
    private LocalDate startTime;

    @ApiModelProperty(value = "供货结束时间")
    private LocalDate endTime;

    @ApiModelProperty(value = "结算周期")
    private String settlementPeriod;

    @ApiModelProperty(value = "供货期间说明")
    private String supplyDescription;

    @ApiModelProperty(value = "资质审核资料附件")
    private String fileCode1;

    @ApiModelProperty(value = "实地考察资料")
    private String fileCode2;

    /**
     * Pairs with fileCode1 (same description); typed Object, so no shape is fixed here.
     */
    @ApiModelProperty(value = "资质审核资料附件")
    private Object fileData1;

    /**
     * Pairs with fileCode2 in the same way.
     */
    @ApiModelProperty(value = "实地考察资料")
    private Object fileData2;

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

    @ApiModelProperty(value = "采购负责人")
    private Long purchaseInchargeResId;

    @ApiModelProperty(value = "采购负责人名称")
    private String purchaseInchargeResName;

    @ApiModelProperty(value = "是否同步过JDE")
    private Boolean syncJdeFlag;


}
