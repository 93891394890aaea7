/*
 * Holds one contact's data for a contact book as a view model, placing coded values such as
 * status, type and sex beside separate name fields for their display text. Lombok generates the
 * accessors, and Spring reads the birthday from text in yyyy-MM-dd form, so 1990-05-17 binds to a
 * LocalDate while other layouts do not.
 */
package com.dortera.tw.tw5.api.prd.ab.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Because callSuper is true, the generated equals and hashCode also compare fields inherited from
 * BaseViewModel, so two contacts that match on every field here can still be unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbContactsVO  extends BaseViewModel {


    /**
     * 联系人帐套
     */
    private Long bookId;

    /**
     * Kept apart from bookId; setting one never updates the other.
     */
    private String bookName;

    /**
     * 联系人编码
     */
    private String contactsNo;

    /**
     * 联系人状态
     */
    private String contactsStatus;

    /**
     * Display text for contactsStatus; nothing here links the two, so each must be set.
     */
    private String contactsStatusName;

    /**
     * 联系人类型
     */
    private String contactsType;

    /**
     * Display text for contactsType, set separately in the same way.
     */
    private String contactsTypeName;

    /**
     * 姓名
     */
    private String contactsName;

    /**
     * 手机号
     */
    private String contactsPhone;

    /**
     * 电话
     */
    private String contactsTelephone;

    /**
     * 邮箱
     */
    private String contactsEmail;

    /**
     * 地址
     */
    private String contactsAddress;

    /**
     * 社交账户类型
     */
    private String socialAccountType;

    /**
     * 社交账户
     */
    private String socialAccount;

    /**
     * 部门
     */
    private String contactsDepartment;

    /**
     * 职务
     */
    private String contactsPosition;

    /**
     * 性别
     */
    private String sex;

    /**
     * Display text for sex, set separately in the same way.
     */
    private String sexName;

    /**
     * 出生日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate birthday;

    /**
     * 是否关键人
     */
    private Boolean isKeyPerson;

}
