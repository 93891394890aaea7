/*
 * Carries one contact of an address-book entry as a view model, with Lombok generating the getters
 * and setters and the class extending BaseViewModel and implementing Serializable. Three code
 * fields (contactsType, sex, contactsStatus) each pair with a description field whose @UdcName
 * names a UDC list and, by string, the code property it belongs to.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

@Getter
@Setter
public class BookContactsVO extends BaseViewModel implements Serializable {
    /**
     * Id of the owning address-book record; bookName further down carries that record's name
     * alongside the contact.
     */
    @ApiModelProperty(value = "地址薄id")
    private Long bookId;
    @ApiModelProperty(value = "联系人类型 udc[CRM:BUSINESS_PARTNER:CONTACTS_TYPE]")
    private String contactsType;
    /**
     * codePropName refers to contactsType by a plain string, so renaming that field means updating
     * this string as well.
     */
    @ApiModelProperty(value = "联系人类型")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:CONTACTS_TYPE", codePropName = "contactsType")
    private String contactsTypeDesc;
    @ApiModelProperty(value = "联系人姓名")
    private String contactsName;
    @ApiModelProperty(value = "联系人手机")
    private String contactsPhone;
    @ApiModelProperty(value = "联系人电话")
    private String contactsTelephone;
    @ApiModelProperty(value = "邮箱")
    private String contactsEmail;
    @ApiModelProperty(value = "联系地址")
    private String contactsAddress;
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
     * Same pairing as contactsTypeDesc, but against the employee sex list rather than a
     * business-partner list.
     */
    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    @UdcName(udcName = "org:employee:sex", codePropName = "sex")
    private String sexDesc;
    @ApiModelProperty(value = "生日")
    private LocalDate birthday;
    /**
     * A boxed Boolean, so it may be null as well as true or false, and Lombok names its accessors
     * getIsKeyPerson and setIsKeyPerson.
     */
    @ApiModelProperty(value = "是否是关键决策人")
    private Boolean isKeyPerson;
    @ApiModelProperty(value = "联系人编号")
    private String contactsNo;
    @ApiModelProperty(value = "联系人状态 udc[CRM:BUSINESS_PARTNER:CONTACTS_STATUS]")
    private String contactsStatus;
    @ApiModelProperty(value = "联系人状态")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:CONTACTS_STATUS", codePropName = "contactsStatus")
    private String contactsStatusDesc;
    /**
     * A boxed Boolean like isKeyPerson, so null is possible and the accessors are getIsDefault and
     * setIsDefault.
     */
    @ApiModelProperty(value = "是否为默认联系人信息")
    private Boolean isDefault;
    @ApiModelProperty(value = "业务伙伴名称")
    private String bookName;
}
