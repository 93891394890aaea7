/*
 * Maps one contact person row of book_contacts, linked to an address book through bookId. It
 * covers name, mobile and telephone numbers, email, address, social account, department, position,
 * relation, sex, birthday, a key decision-maker flag and a default flag. Hibernate adds
 * delete_flag= 0 to its entity loads and queries, so contacts flagged deleted stay hidden. Most
 * columns carry create and update log annotations, but bookId, contactsType, contactsRelation,
 * birthday, contactsNo and contactsStatus carry none. copy merges a partial object onto a loaded
 * one and skips its nulls.
 */
package com.dortera.tw.tw5.server.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 业务伙伴-联系信息 实体
 * </p>
 *
 */
@Entity
@Table(name = "book_contacts", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "book_contacts", comment = "业务伙伴-联系信息")
@Where(clause = "delete_flag= 0")
public class BookContactsDO extends BaseModel implements Serializable {


    /**
     * 地址薄id
     */
    @Comment("地址薄id")
    @Column()
    private Long bookId;

    /**
     * 联系人类型
     */
    @Comment("联系人类型")
    @Column()
    private String contactsType;

    /**
     * 联系人姓名
     */
    @Comment("联系人姓名")
    @Column()
    @FieldCreateLog(fieldName = "联系人姓名")
    @FieldUpdateLog(fieldName = "联系人姓名")
    private String contactsName;

    /**
     * 联系人手机
     */
    @Comment("联系人手机")
    @Column()
    @FieldCreateLog(fieldName = "联系人手机")
    @FieldUpdateLog(fieldName = "联系人手机")
    private String contactsPhone;

    /**
     * 联系人电话
     */
    @Comment("联系人电话")
    @Column()
    @FieldCreateLog(fieldName = "联系人电话")
    @FieldUpdateLog(fieldName = "联系人电话")
    private String contactsTelephone;

    /**
     * 邮箱
     */
    @Comment("邮箱")
    @Column()
    @FieldCreateLog(fieldName = "邮箱")
    @FieldUpdateLog(fieldName = "邮箱")
    private String contactsEmail;

    /**
     * 联系地址
     */
    @Comment("联系地址")
    @Column()
    @FieldCreateLog(fieldName = "联系地址")
    @FieldUpdateLog(fieldName = "联系地址")
    private String contactsAddress;

    /**
     * 社交账户类型
     */
    @Comment("社交账户类型")
    @Column()
    @FieldCreateLog(fieldName = "社交账户类型")
    @FieldUpdateLog(fieldName = "社交账户类型")
    private String socialAccountType;

    /**
     * 社交账户
     */
    @Comment("社交账户")
    @Column()
    @FieldCreateLog(fieldName = "社交账户")
    @FieldUpdateLog(fieldName = "社交账户")
    private String socialAccount;

    /**
     * 部门
     */
    @Comment("部门")
    @Column()
    @FieldCreateLog(fieldName = "部门")
    @FieldUpdateLog(fieldName = "部门")
    private String contactsDepartment;

    /**
     * 岗位
     */
    @Comment("岗位")
    @Column()
    @FieldCreateLog(fieldName = "岗位")
    @FieldUpdateLog(fieldName = "岗位")
    private String contactsPosition;

    /**
     * 联系人关系
     */
    @Comment("联系人关系")
    @Column()
    private String contactsRelation;

    /**
     * 性别 udc[org:employee:sex]
     */
    @Comment("性别 udc[org:employee:sex]")
    @Column()
    @FieldUpdateLog(fieldName = "性别", selectionKey = "org:employee:sex")
    @FieldCreateLog(fieldName = "性别", selectionKey = "org:employee:sex")
    private String sex;

    /**
     * 生日
     */
    @Comment("生日")
    @Column()
    private LocalDate birthday;

    /**
     * 是否是关键决策人
     */
    @Comment("是否是关键决策人")
    @Column()
    @FieldUpdateLog(fieldName = "是否是关键决策人", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    @FieldCreateLog(fieldName = "是否是关键决策人", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    private Boolean isKeyPerson;

    /**
     * 联系人编号
     */
    @Comment("联系人编号")
    @Column()
    private String contactsNo;

    /**
     * 联系人状态
     */
    @Comment("联系人状态")
    @Column()
    private String contactsStatus;

    /**
     * 是否为默认联系人信息
     */
    @Comment(value = "是否为默认联系人信息", defaultValue = "false")
    @Column()
    @FieldUpdateLog(fieldName = "默认联系人", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    @FieldCreateLog(fieldName = "默认联系人", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    private Boolean isDefault;

    // Because ignoreNullValue is set, a source whose contactsName is "B" and whose other fields
    // are all null renames the contact and leaves phones, birthday and flags as they were. A field
    // can be cleared only through its setter.
    public void copy(BookContactsDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    // Returns a plain Long id with no mapped JPA relation; the address book is not loaded with the
    // contact.
    public Long getBookId() {
        return this.bookId;
    }

    // Free string with no udc key and no log annotation, so a change of type is not marked for
    // logging.
    public String getContactsType() {
        return this.contactsType;
    }

    public String getContactsName() {
        return this.contactsName;
    }

    // The mobile number, kept in its own column apart from contactsTelephone; both are free
    // strings, and neither is format-checked here.
    public String getContactsPhone() {
        return this.contactsPhone;
    }

    public String getContactsTelephone() {
        return this.contactsTelephone;
    }

    public String getContactsEmail() {
        return this.contactsEmail;
    }

    public String getContactsAddress() {
        return this.contactsAddress;
    }

    // Free string with no udc key, unlike sex, so any value is accepted.
    public String getSocialAccountType() {
        return this.socialAccountType;
    }

    public String getSocialAccount() {
        return this.socialAccount;
    }

    public String getContactsDepartment() {
        return this.contactsDepartment;
    }

    public String getContactsPosition() {
        return this.contactsPosition;
    }

    // Has no log annotation, so edits to the relation are not tagged for logging.
    public String getContactsRelation() {
        return this.contactsRelation;
    }

    // Holds a code from the org:employee:sex udc set as a raw string; its log annotations name
    // that key.
    public String getSex() {
        return this.sex;
    }

    // A LocalDate, so it carries no time or zone; it has no log annotation, so edits to the
    // birthday are not tagged.
    public LocalDate getBirthday() {
        return this.birthday;
    }

    // May be null until set; its log annotations use the same CRM:BUSINESS_PARTNER:SWITCH key as
    // isDefault.
    public Boolean getIsKeyPerson() {
        return this.isKeyPerson;
    }

    // Held as a string; nothing in this class generates the number or checks that it is unique.
    public String getContactsNo() {
        return this.contactsNo;
    }

    // Free string with no udc key or check, and no log annotation.
    public String getContactsStatus() {
        return this.contactsStatus;
    }

    // May be null, and unboxing a null Boolean into a boolean throws NullPointerException, so test
    // it with Boolean.TRUE.equals.
    public Boolean getIsDefault() {
        return this.isDefault;
    }


    // Only stores the id; nothing here checks that the address book exists.
    public void setBookId(final Long bookId) {
        this.bookId = bookId;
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

    // Accepts null; no range check is made on the date.
    public void setBirthday(final LocalDate birthday) {
        this.birthday = birthday;
    }

    // Stored as given; no count of key persons per book is kept here.
    public void setIsKeyPerson(final Boolean isKeyPerson) {
        this.isKeyPerson = isKeyPerson;
    }

    public void setContactsNo(final String contactsNo) {
        this.contactsNo = contactsNo;
    }

    public void setContactsStatus(final String contactsStatus) {
        this.contactsStatus = contactsStatus;
    }

    // Changes this contact only; other contacts of the same book keep their flags, so a single
    // default is not enforced here.
    public void setIsDefault(final Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
