/*
 * Carries the filter values for looking up contact-person records under a business partner's
 * address book, as a mutable JavaBean built on TwQueryParam. Callers fill the fields they want
 * through the setters and read them back through the getters, which return the stored value
 * unchanged. Any field that is never set stays null. The class does no validation, parsing or
 * normalisation of its own, and the Swagger annotations only document the fields in generated API
 * docs.
 */
package com.dortera.tw.tw5.api.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * <p>
 * 业务伙伴地址簿联系人查询对象
 * </p>
 *
 */
public class BookContactsQuery extends TwQueryParam implements Serializable {

    /**
     * Wrapper types let each field stay null, so an instance can carry any mix of set and unset
     * filters.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    /**
     * Free text with no code list in its annotation, unlike sex below, so any string is accepted
     * as it stands.
     */
    @ApiModelProperty(value = "联系人类型")
    private String contactsType;

    @ApiModelProperty(value = "联系人姓名")
    private String contactsName;

    /**
     * Two separate phone fields are kept, and nothing here copies or relates one to the other, so
     * setting one leaves the other null.
     */
    @ApiModelProperty(value = "联系人手机")
    private String contactsPhone;

    @ApiModelProperty(value = "联系人电话")
    private String contactsTelephone;

    @ApiModelProperty(value = "邮箱")
    private String contactsEmail;

    @ApiModelProperty(value = "联系地址")
    private String contactsAddress;

    /**
     * Pairs with socialAccount below. The two are independent fields, and the class does not
     * require one when the other is set.
     */
    @ApiModelProperty(value = "社交账户类型")
    private String socialAccountType;

    @ApiModelProperty(value = "社交账户")
    private String socialAccount;

    @ApiModelProperty(value = "部门")
    private String contactsDepartment;

    @ApiModelProperty(value = "岗位")
    private String contactsPosition;

    @ApiModelProperty(value = "联系人关系")
    private String contactsRelation;

    /**
     * The annotation names a code list, so a code string is expected here, but this class stores
     * whatever string it is given.
     */
    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String sex;

    /**
     * LocalDate holds a calendar date with no time or zone, and because it is immutable, the
     * stored value cannot change after it is set.
     */
    @ApiModelProperty(value = "生日")
    private LocalDate birthday;

    /**
     * A Boolean wrapper rather than a primitive, so besides true and false it can be null.
     * JavaBeans reads the property name as isKeyPerson from getIsKeyPerson.
     */
    @ApiModelProperty(value = "是否是关键决策人")
    private Boolean isKeyPerson;

    @ApiModelProperty(value = "联系人编号")
    private String contactsNo;

    @ApiModelProperty(value = "联系人状态")
    private String contactsStatus;

    /**
     * Same three-state Boolean as isKeyPerson. JavaBeans reads getIsDefault and setIsDefault as a
     * property named isDefault.
     */
    @ApiModelProperty(value = "是否为默认联系人信息")
    private Boolean isDefault;


    public Long getId() {
        return id;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getContactsType() {
        return contactsType;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getContactsTelephone() {
        return contactsTelephone;
    }

    public String getContactsEmail() {
        return contactsEmail;
    }

    public String getContactsAddress() {
        return contactsAddress;
    }

    public String getSocialAccountType() {
        return socialAccountType;
    }

    public String getSocialAccount() {
        return socialAccount;
    }

    public String getContactsDepartment() {
        return contactsDepartment;
    }

    public String getContactsPosition() {
        return contactsPosition;
    }

    public String getContactsRelation() {
        return contactsRelation;
    }

    public String getSex() {
        return sex;
    }

    public LocalDate getBirthday() {
        return birthday;
    }

    public Boolean getIsKeyPerson() {
        return isKeyPerson;
    }

    public String getContactsNo() {
        return contactsNo;
    }

    public String getContactsStatus() {
        return contactsStatus;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setContactsType(String contactsType) {
        this.contactsType = contactsType;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setContactsTelephone(String contactsTelephone) {
        this.contactsTelephone = contactsTelephone;
    }

    public void setContactsEmail(String contactsEmail) {
        this.contactsEmail = contactsEmail;
    }

    public void setContactsAddress(String contactsAddress) {
        this.contactsAddress = contactsAddress;
    }

    public void setSocialAccountType(String socialAccountType) {
        this.socialAccountType = socialAccountType;
    }

    public void setSocialAccount(String socialAccount) {
        this.socialAccount = socialAccount;
    }

    public void setContactsDepartment(String contactsDepartment) {
        this.contactsDepartment = contactsDepartment;
    }

    public void setContactsPosition(String contactsPosition) {
        this.contactsPosition = contactsPosition;
    }

    public void setContactsRelation(String contactsRelation) {
        this.contactsRelation = contactsRelation;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Stores the reference directly. This is enough to keep the stored value fixed because
     * LocalDate cannot be mutated.
     */
    public void setBirthday(LocalDate birthday) {
        this.birthday = birthday;
    }

    public void setIsKeyPerson(Boolean isKeyPerson) {
        this.isKeyPerson = isKeyPerson;
    }

    public void setContactsNo(String contactsNo) {
        this.contactsNo = contactsNo;
    }

    public void setContactsStatus(String contactsStatus) {
        this.contactsStatus = contactsStatus;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
