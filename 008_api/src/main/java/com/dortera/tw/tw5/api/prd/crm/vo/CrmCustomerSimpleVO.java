/*
 * Carries a short customer summary: identifiers, number, name, grade and source each paired with a
 * display name, plus address, coordinates, partner link and a new-customer flag. It is a plain
 * holder filled through setters and read through getters, with no logic linking the fields.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * Has only the default constructor and no equals or hashCode, so two instances with the same
 * values still count as different objects in collections. Unlike the export row class, it is not
 * Serializable.
 */
public class CrmCustomerSimpleVO {

    /**客户档案ID*/
    private Long id;

    /**客户ID*/
    private Long bookId;

    /**客户编号*/
    private String bookNo;

    /**客户划分*/
    private String customerStatus;

    /**客户名称*/
    private String customerName;

    /**客户等级*/
    private String customerGrade;

    /**客户等级名称*/
    private String customerGradeName;

    /**客户来源*/
    private String customerSource;

    /**客户来源名称*/
    private String customerSourceName;

    /**公司地址*/
    private String companyAddress;

    /**经纬度*/
    private String longitudeLatitude;

    /**合作伙伴id*/
    private Long partnerId;

    /**
     * newCustFlag is a boxed Boolean with three states: true, false or null. Unboxing it in a
     * condition throws NullPointerException when it was never set. It is the only field here with
     * an ApiModelProperty description for generated API docs.
     */
    @ApiModelProperty("是否是新客户")
    private Boolean newCustFlag;

    /**
     * Setters store values exactly as given. Nothing checks that a grade or source code matches
     * its display name, or that the coordinate string follows any fixed format.
     */
    public void setId(Long id) {
        this.id = id;
    }
    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }
    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }
    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    public void setCustomerGrade(String customerGrade) {
        this.customerGrade = customerGrade;
    }
    public void setCustomerGradeName(String customerGradeName) {
        this.customerGradeName = customerGradeName;
    }
    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }
    public void setCustomerSourceName(String customerSourceName) {
        this.customerSourceName = customerSourceName;
    }
    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }
    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }
    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }
    public void setNewCustFlag(Boolean newCustFlag) {
        this.newCustFlag = newCustFlag;
    }
    public Long getId() {
        return id;
    }
    public Long getBookId() {
        return bookId;
    }
    public String getBookNo() {
        return bookNo;
    }
    public String getCustomerStatus() {
        return customerStatus;
    }
    public String getCustomerName() {
        return customerName;
    }
    public String getCustomerGrade() {
        return customerGrade;
    }
    public String getCustomerGradeName() {
        return customerGradeName;
    }
    public String getCustomerSource() {
        return customerSource;
    }
    public String getCustomerSourceName() {
        return customerSourceName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }
    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }
    public Long getPartnerId() {
        return partnerId;
    }
    public Boolean getNewCustFlag() {
        return newCustFlag;
    }
}
