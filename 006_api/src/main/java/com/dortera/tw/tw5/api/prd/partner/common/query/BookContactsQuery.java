/*
 * Holds the contact-person fields of an address book as one serializable bean extending
 * TwQueryParam, with Lombok accessors for each field. Besides the single bookId it carries a
 * bookIdList, and birthday is a java.time.LocalDate, so it has no time or zone part.
 */
package com.dortera.tw.tw5.api.prd.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * 功能描述: 地址薄：联系人信息
 *
 */

@Getter
@Setter
public class BookContactsQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    /**
     * bookIdList is a separate field from bookId with the same description; setting one leaves the
     * other unchanged, and the list may be null or empty.
     */
    @ApiModelProperty(value = "地址薄id")
    private List<Long> bookIdList;

    @ApiModelProperty(value = "联系人类型")
    private String contactsType;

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

    @ApiModelProperty(value = "生日")
    private LocalDate birthday;//日期

    /**
     * isKeyPerson and isDefault are Boolean wrappers, so Lombok generates getIsKeyPerson and
     * getIsDefault, and each can also be null.
     */
    @ApiModelProperty(value = "是否是关键决策人")
    private Boolean isKeyPerson;

    @ApiModelProperty(value = "联系人编号")
    private String contactsNo;

    @ApiModelProperty(value = "联系人状态")
    private String contactsStatus;


    @ApiModelProperty(value = "是否为默认联系人信息")
    private Boolean isDefault;
}
