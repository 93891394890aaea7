/*
 * Carries one contact person of an address book to the client: the owning bookId, then name,
 * phone, email, address and social account strings, department, position and relation. It also
 * holds a sex code with its dictionary description, a birthday date, key-person and default flags,
 * a contact number and a status. Sex is the only field given a UdcName description partner; type
 * and status stay raw strings. Every field has a plain getter and setter.
 */
package com.dortera.tw.tw5.api.partner.common.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * <p>
 * 地址薄联系人子表 VO对象
 * </p>
 *
 */
public class BookContactsVO extends BaseViewModel implements Serializable {


    /**
     * Id of the address book header this contact belongs to.
     */
    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    @ApiModelProperty(value = "联系人类型")
    private String contactsType;

    @ApiModelProperty(value = "联系人姓名")
    private String contactsName;

    /**
     * contactsPhone holds the mobile number and contactsTelephone the other phone, per their API
     * labels.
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
     * Free-text type for socialAccount, with no dictionary description field, unlike sex.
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

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String sex;

    /**
     * Description for sex. UdcName names the org:employee:sex dictionary and sets codePropName to
     * the string sex, so renaming that field needs the same change here.
     */
    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    @UdcName(udcName = "org:employee:sex", codePropName = "sex")
    private String sexDesc;

    /**
     * LocalDate holds only a calendar day, with no time or zone.
     */
    @ApiModelProperty(value = "生日")
    private LocalDate birthday;

    /**
     * Boxed Boolean, so unset differs from false. The getter is getIsKeyPerson, so bean tools see
     * a property named isKeyPerson.
     */
    @ApiModelProperty(value = "是否是关键决策人")
    private Boolean isKeyPerson;

    /**
     * Number and status are plain strings with no dictionary description field.
     */
    @ApiModelProperty(value = "联系人编号")
    private String contactsNo;

    @ApiModelProperty(value = "联系人状态")
    private String contactsStatus;


    /**
     * Boxed default flag. BookContactsService.queryDefaultByBookId returns one VO of this type for
     * a given book id.
     */
    @ApiModelProperty(value = "是否为默认联系人信息")
    private Boolean isDefault;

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

    public String getSexDesc() {
        return sexDesc;
    }

    /**
     * Returns the stored LocalDate itself; LocalDate is immutable, so callers cannot change it
     * through this reference.
     */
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

    /**
     * Setters store values unchanged with no checks, so null and blank strings pass through.
     */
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

    public void setSexDesc(String sexDesc) {
        this.sexDesc = sexDesc;
    }

    /**
     * Stores the given LocalDate as is; passing null clears the birthday.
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
