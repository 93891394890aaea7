/*
 * Holds a short summary of a customer as a mutable data object; Lombok generates a getter and
 * setter for every field, and no checks run on the values.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class CrmCustomerSimpleVO  {

    /**
     * Boxed Long fields such as this stay null until set.
     */
    private Long id;
    private Long bookId;
    private String bookNo;
    /** 客户状态 */
    private String customerStatus;
    /** 客户名称 */
    private String customerName;
    /** 客户等级 */
    private String customerGrade;
    /** 客户等级名称 */
    private String customerGradeName;
    /** 客户来源 */
    private String customerSource;
    /** 客户来源名称 */
    private String customerSourceName;

    /** 客户地址 */
    private String companyAddress;

    /** 经纬度 */
    private String longitudeLatitude;
    /** 合作伙伴id */
    private Long partnerId;
}
