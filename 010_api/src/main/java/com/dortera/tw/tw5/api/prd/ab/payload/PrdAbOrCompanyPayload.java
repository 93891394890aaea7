/*
 * Carries the data of a company linked to a business partner. Lombok's @Data generates the
 * accessors, toString, equals and hashCode, and callSuper = true makes equality also compare the
 * fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.ab.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/*
* 业务伙伴关联公司
* */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbOrCompanyPayload extends TwCommonPayload {

    private Long bookIdV4;          //业务伙伴IDv4
    private String bookNo;          //业务伙伴编码
    private String bookType;        //业务伙伴类型
    private String relateType;      //关联公司类型
    private String companyName;     //公司名称
    private String companyIndustry; //所属行业
    private String companyPhone;    //公司联系方式
    private String companyEmail;    //公司邮箱
    private String companyFax;      //公司传真

    /**
     * Each region level is held twice, as a code and a separate name string. Nothing here keeps
     * each pair in step, so callers must set both.
     */
    private String  province;
    private String  provinceName;
    private String  city;
    private String  cityName;
    private String  district;
    private String  districtName;
    private String  companyAddress;

    private String companyWebsite;  //公司网站
    private String companyScale;    //公司规模
    private String taxNo;           //纳税人识别号
    private String currency;        //货币
    private String language;        //语言
    private String companyNature;   //公司性质
    private String longitudeLatitude;   //经纬度
}
