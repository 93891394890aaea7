/*
 * Holds one company's record as a view model. Lombok generates getters, setters and toString, and
 * equals and hashCode that also compare BaseViewModel state, because callSuper is true.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PrdOrgCompanyVO extends BaseViewModel {
    private Long bookId;
    private String companyNo;
    private String companyName;
    private String companyIndustry;
    /**
     * Industry, province, city and district each have a code field and a separate name field. They
     * are set independently and nothing here keeps them in sync.
     */
    private String companyIndustryName;
    private String companyPhone;
    private String companyEmail;
    private String companyFax;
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
    private String longitudeLatitude;
    private String jdeCompanyNo;
}
