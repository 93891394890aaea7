/*
 * Carries a company's own columns together with lists of related address, bank account and license
 * payloads, plus string keys naming related rows to remove, so one object can describe a company
 * and its linked book data at once. Lombok supplies the accessors. Any further fields come from
 * TwCommonPayload.
 */
package com.dortera.tw.tw5.api.company.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAccountPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAddressPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookLicensePayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok adds a getter and setter for each field below. No field has a default value, so any field
 * a caller leaves unset stays null.
 */
@Getter
@Setter
public class CompanyPayload extends TwCommonPayload implements Serializable {

  /**
   * 母公司ID
   */
  @ApiModelProperty(value = "母公司ID")
  private Long parentId;

  /**
   * 地址簿ID 用来和银行账户 基本信息 地址信息等关联
   */
  @ApiModelProperty(value = "地址簿ID 用来和银行账户 基本信息 地址信息等关联")
  private Long bookId;

  /**
   * 公司编号
   */
  @ApiModelProperty(value = "公司编号")
  private String companyNo;

  /**
   * 公司名称
   */
  @ApiModelProperty(value = "公司名称")
  private String companyName;


  /**
   * 公司简称
   */
  @ApiModelProperty(value = "公司简称")
  private String companySimpleName;

  /**
   * 公司法人
   */
  @ApiModelProperty(value = "公司法人")
  private String companyLegal;

  /**
   * 公司状态 udc[CCRM:COMPANY:STATUS]
   */
  @ApiModelProperty(value = "公司状态 udc[CCRM:COMPANY:STATUS]")
  private String companyStatus;

  /**
   * 工商登记号
   */
  @ApiModelProperty(value = "工商登记号")
  private String businessRegistrationNo;

  /**
   * 公司注册地址
   */
  @ApiModelProperty(value = "公司注册地址")
  private String registrationAddress;

  /**
   * 默认币种 udc[SYSTEM_BASIC:CURRENCY]
   */
  @ApiModelProperty(value = "默认币种 udc[SYSTEM_BASIC:CURRENCY]")
  private String currency;

  /**
   * 纳税人类型 udc[CRM:COMPANY:TAXPAYER_TYPE]
   */
  @ApiModelProperty(value = "纳税人类型 udc[CRM:COMPANY:TAXPAYER_TYPE]")
  private String taxpayerType;

  /**
   * 纳税人识别号
   */
  @ApiModelProperty(value = "纳税人识别号")
  private String taxpayerNo;

  /**
   * 排序号
   */
  @ApiModelProperty(value = "排序号")
  private Integer sortNo;


  /**
   * 拓展字段1
   */
  @ApiModelProperty(value = "拓展字段1")
  private String ext1;

  /**
   * 拓展字段2
   */
  @ApiModelProperty(value = "拓展字段2")
  private String ext2;

  /**
   * 拓展字段3
   */
  @ApiModelProperty(value = "拓展字段3")
  private String ext3;

  /**
   * 拓展字段4
   */
  @ApiModelProperty(value = "拓展字段4")
  private String ext4;

  /**
   * 拓展字段5
   */
  @ApiModelProperty(value = "拓展字段5")
  private String ext5;

  /**
   * Each related kind is a list of its own payload type, so a single company payload can carry
   * several addresses, accounts or licenses at once.
   */
  @ApiModelProperty(value = "地址信息")
  private List<BookAddressPayload> bookAddressPayload;

  @ApiModelProperty(value = "银行信息")
  private List<BookAccountPayload> bookAccountPayload;

  @ApiModelProperty(value = "证照信息")
  private List<BookLicensePayload> bookLicensePayload;

  /**
   * Keys of rows to delete are held in one String for each kind rather than in a list. This class
   * neither splits nor checks them.
   */
  @ApiModelProperty(value = "地址信息删除主键集合")
  private String addressDeleteKeys;

  @ApiModelProperty(value = "银行信息删除主键集合")
  private String accountDeleteKeys;

  @ApiModelProperty(value = "证件信息删除主键集合")
  private String licenseDeleteKeys;


}
