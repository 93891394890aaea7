/*
 * Request payload for one contact person under an address book and business partner. It groups
 * contact channels, a social account, department and position, the relationship and basic personal
 * details. All members are plain field accessors with no checks, no initial values and no
 * cross-field rules, so every field starts as null.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BookContactsPayload extends TwCommonPayload implements Serializable {
    /**
     * bookId and partnerId are independent Long keys; this class neither requires either one nor
     * checks that they belong together.
     */
    @ApiModelProperty(value = "地址薄id")
    private Long bookId;
    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
    /**
     * contactsType is documented as a code from the named udc list, but any string is accepted.
     */
    @ApiModelProperty(value = "联系人类型 udc[CRM:BUSINESS_PARTNER:CONTACTS_TYPE]")
    private String contactsType;

    @ApiModelProperty(value = "联系人姓名")
    private String contactsName;
    /**
     * contactsPhone and contactsTelephone are two distinct strings labelled as mobile and
     * telephone; neither falls back to the other.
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
     * socialAccountType and socialAccount form a pair that the code does not link, so an account
     * can be set without a type.
     */
    @ApiModelProperty(value = "社交账户类型")
    private String socialAccountType;
    @ApiModelProperty(value = "社交账户")
    private String socialAccount;

    @ApiModelProperty(value = "部门")
    private String contactsDepartment;
    @ApiModelProperty(value = "岗位")
    private String contactsPosition;

    /**
     * contactsRelation is free text; its annotation names no code list.
     */
    @ApiModelProperty(value = "联系人关系")
    private String contactsRelation;

    // ~ 基本信息
    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String sex;
    /**
     * Uses java.time.LocalDate, a date with no time or zone, referenced by its full name because
     * the file imports only TwCommonPayload, ApiModelProperty and Serializable.
     */
    @ApiModelProperty(value = "生日")
    private java.time.LocalDate birthday;
    /**
     * isKeyPerson and isDefault are Boolean wrappers, so null means the request left them unset
     * rather than false; the getters keep Is in their names, giving the properties isKeyPerson and
     * isDefault.
     */
    @ApiModelProperty(value = "是否是关键决策人")
    private Boolean isKeyPerson;
    /**
     * contactsNo and contactsStatus are plain strings; this class neither generates nor checks
     * numbers or status values.
     */
    @ApiModelProperty(value = "联系人编号")
    private String contactsNo;
    @ApiModelProperty(value = "联系人状态")
    private String contactsStatus;
    @ApiModelProperty(value = "是否为默认联系人信息")
    private Boolean isDefault;

    /**
     * bookName is a stored label carried alongside bookId; this class does not derive it from
     * bookId or partnerId.
     */
    @ApiModelProperty(value = "业务伙伴名称")
    private String bookName;

    public Long getBookId() {
        return bookId;
    }

    public Long getPartnerId() {
        return partnerId;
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

    public java.time.LocalDate getBirthday() {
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

    public String getBookName() {
        return bookName;
    }

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setContactsType(final String contactsType) {
        this.contactsType = contactsType;
    }

    public void setContactsName(final String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsPhone(final String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setContactsTelephone(final String contactsTelephone) {
        this.contactsTelephone = contactsTelephone;
    }

    public void setContactsEmail(final String contactsEmail) {
        this.contactsEmail = contactsEmail;
    }

    public void setContactsAddress(final String contactsAddress) {
        this.contactsAddress = contactsAddress;
    }

    public void setSocialAccountType(final String socialAccountType) {
        this.socialAccountType = socialAccountType;
    }

    public void setSocialAccount(final String socialAccount) {
        this.socialAccount = socialAccount;
    }

    public void setContactsDepartment(final String contactsDepartment) {
        this.contactsDepartment = contactsDepartment;
    }

    public void setContactsPosition(final String contactsPosition) {
        this.contactsPosition = contactsPosition;
    }

    public void setContactsRelation(final String contactsRelation) {
        this.contactsRelation = contactsRelation;
    }

    public void setSex(final String sex) {
        this.sex = sex;
    }

    /**
     * Stores the LocalDate as given; LocalDate instances are immutable, so the caller cannot later
     * change the stored value through its reference.
     */
    public void setBirthday(final java.time.LocalDate birthday) {
        this.birthday = birthday;
    }

    public void setIsKeyPerson(final Boolean isKeyPerson) {
        this.isKeyPerson = isKeyPerson;
    }

    public void setContactsNo(final String contactsNo) {
        this.contactsNo = contactsNo;
    }

    public void setContactsStatus(final String contactsStatus) {
        this.contactsStatus = contactsStatus;
    }

    public void setIsDefault(final Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setBookName(final String bookName) {
        this.bookName = bookName;
    }
}
