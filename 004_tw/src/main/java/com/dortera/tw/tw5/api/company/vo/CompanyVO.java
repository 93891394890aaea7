/*
 * Holds one company's full view data on top of BaseViewModel, and is what CompanyService's query,
 * save and update methods return. Each coded field (status, currency, taxpayer type) has a
 * matching Desc field. Its UdcName annotation names the UDC list, and codePropName names the code
 * field it belongs to. Nothing in this class fills the Desc fields itself.
 */
package com.dortera.tw.tw5.api.company.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * (Company)VO
 *
  */
@Getter
@Setter
public class CompanyVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "母公司ID")
    private Long parentId;

    @ApiModelProperty(value = "地址簿ID 用来和银行账户 基本信息 地址信息等关联")
    private Long bookId;

    @ApiModelProperty(value = "公司编号")
    private String companyNo;

    @ApiModelProperty(value = "公司名称")
    private String companyName;

    @ApiModelProperty(value = "公司简称")
    private String companySimpleName;

    @ApiModelProperty(value = "公司法人")
    private String companyLegal;

    @ApiModelProperty(value = "公司状态 udc[CRM:COMPANY:STATUS]")
    private String companyStatus;

    /**
     * The link to companyStatus is only the string in codePropName, so renaming companyStatus
     * means changing that string as well.
     */
    @ApiModelProperty(value = "公司状态 udc[CRM:COMPANY:STATUS]")
    @UdcName(udcName = "CRM:COMPANY:STATUS", codePropName = "companyStatus")
    private String companyStatusDesc;

    @ApiModelProperty(value = "工商登记号")
    private String businessRegistrationNo;

    @ApiModelProperty(value = "公司注册地址")
    private String registrationAddress;

    @ApiModelProperty(value = "默认币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;

    /**
     * Pairs with currency by property name, in the same way that companyStatusDesc pairs with
     * companyStatus.
     */
    @ApiModelProperty(value = "默认币种  udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currency")
    private String currencyDesc;

    @ApiModelProperty(value = "纳税人类型 udc[CRM:COMPANY:TAXPAYER_TYPE]")
    private String taxpayerType;

    /**
     * Pairs with taxpayerType by property name, through codePropName.
     */
    @ApiModelProperty(value = "纳税人类型  udc[CRM:COMPANY:TAXPAYER_TYPE]")
    @UdcName(udcName = "CRM:COMPANY:TAXPAYER_TYPE", codePropName = "taxpayerType")
    private String taxpayerTypeDesc;

    @ApiModelProperty(value = "纳税人识别号")
    private String taxpayerNo;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * ext1 to ext5 are plain string slots that this class gives no fixed meaning.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;
}
