/*
 * Flat, serializable data holder for one partner record in a sync. Lombok generates a getter and
 * setter for every field, and BaseViewModel supplies the inherited members. It has no logic, so
 * callers fill and read the fields directly.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessPartnerMainSyncVO extends BaseViewModel implements Serializable {
  private Long id;
  private Long bookId;
  private Long bookIdV4;
  private String bookNo;
  private String customerStatus;
  private String customerName;
  private String customerGrade;
  private String customerSource;
  private String companyIndustry;
  private String companyPhone;
  private String companyEmail;
  private String companyFax;
  /**
   * Each region level (province, city, district) is kept as two strings, one plain and one ending
   * in Name, and nothing here keeps each pair consistent.
   */
  private String province;
  private String provinceName;
  private String city;
  private String cityName;
  private String district;
  private String districtName;
  private String companyAddress;
  private String companyWebsite;
  private String companyScale;
  private String taxNo;
  private String currency;
  private String language;
  private String companyNature;
  private Long serviceUserId;
  private Long businessUserId;
  private Long careUserId;
  private Long operationUserId;
  private String remark;
  private String relateType;
  private String abType;
  private String innerType;
}
