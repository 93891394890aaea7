/*
 * Carries the fields of a CRM customer record: status, grade and source, contact details, an
 * address stored as province, city and district code-and-name pairs, tax and preference settings,
 * and the IDs of four responsible users. Only updateType has a default, 0; every other field
 * starts as null.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, toString, equals and hashCode. Because callSuper = true,
 * equality also compares the state inherited from TwCommonPayload, so two payloads with the same
 * customer fields but different inherited fields are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerPayload extends TwCommonPayload {

    /** 账套ID **/
    private Long bookId;

    /** 客户状态 **/
    private String customerStatus;

    /** 客户名称 **/
    private String customerName;

    /** 客户等级 **/
    private String customerGrade;

    /** 客户来源 **/
    private String customerSource;

    /** 行业 **/
    private String companyIndustry;

    /** 电话 **/
    private String companyPhone;

    /** 邮箱 **/
    private String companyEmail;

    /** 传真 **/
    private String companyFax;

    /** 省编码 **/
    private String province;

    /** 省名称 **/
    private String provinceName;

    /** 市编码 **/
    private String city;

    /** 市名称 **/
    private String cityName;

    /** 县/区编码 **/
    private String district;

    /** 县/区名称 **/
    private String districtName;

    /** 详细地址 **/
    private String companyAddress;

    /** 官网 **/
    private String companyWebsite;

    /** 规模 **/
    private String companyScale;

    /** 税号 **/
    private String taxNo;

    /** 偏好-货币 **/
    private String currency;

    /** 偏好-语言 **/
    private String language;

    /** 性质 **/
    private String companyNature;

    /** 服务负责人ID **/
    private Long serviceUserId;

    /** 商务负责人ID **/
    private Long businessUserId;

    /** 关怀负责人ID **/
    private Long careUserId;

    /** 运营负责人ID **/
    private Long operationUserId;

    /** 数据来源类型，默认0 **/
    private Integer updateType = 0;
}
