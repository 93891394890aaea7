/*
 * Holds company search criteria: the record id plus the same scalar columns as CompanyPayload,
 * without its nested address, account and license lists or their delete keys. Lombok supplies
 * getters and setters, and any further query settings come from TwQueryParam.
 */
package com.dortera.tw.tw5.api.company.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Every field is a String or a boxed number, so each one can be null when a caller leaves it out.
 * The class only holds these values and applies no matching rule of its own, so how each criterion
 * is compared is left to whatever code reads the object.
 */
@Getter
@Setter
public class CompanyQuery extends TwQueryParam  implements Serializable {

  /**
   * 记录唯一ID
   */
  @ApiModelProperty(value = "记录唯一ID")
  private Long id;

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
   * 公司状态 udc[CRM:COMPANY:STATUS]
   */
  @ApiModelProperty(value = "公司状态 udc[CRM:COMPANY:STATUS]")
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


}
