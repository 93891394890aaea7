/*
 * Holds one contact person in an address book: name, phone numbers, email, address, social
 * account, role in the company, and personal details. The class has no logic of its own. Lombok
 * generates the getters, setters and no-argument constructor, and the shared fields come from
 * TwCommonPayload.
 */
package com.dortera.tw.tw5.api.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * @ClassName BookContactsPayload
 */
@NoArgsConstructor
@Getter
@Setter
public class BookContactsPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("地址薄id")
    private Long bookId;

    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty("联系人类型")
    private String contactsType;

    @ApiModelProperty("联系人姓名")
    private String contactsName;

    @ApiModelProperty("联系人手机")
    private String contactsPhone;

    @ApiModelProperty("联系人电话")
    private String contactsTelephone;

    @ApiModelProperty("邮箱")
    private String contactsEmail;

    @ApiModelProperty("联系地址")
    private String contactsAddress;

    @ApiModelProperty("社交账户类型")
    private String socialAccountType;

    @ApiModelProperty("社交账户")
    private String socialAccount;

    @ApiModelProperty("部门")
    private String contactsDepartment;

    @ApiModelProperty("岗位")
    private String contactsPosition;

    @ApiModelProperty("联系人关系")
    private String contactsRelation;

    /**
     * This is a plain String code, and nothing in this class checks it against the list named in
     * the annotation.
     */
    @ApiModelProperty("性别 udc[org:employee:sex]")
    private String sex;

    /**
     * LocalDate keeps only the calendar day, with no time of day or zone.
     */
    @ApiModelProperty("生日")
    private LocalDate birthday;

    /**
     * Boxed Boolean, so null means the flag was never set, which is not the same as false.
     */
    @ApiModelProperty("是否是关键决策人")
    private Boolean isKeyPerson;

    @ApiModelProperty("联系人编号")
    private String contactsNo;

    @ApiModelProperty("联系人状态")
    private String contactsStatus;

    /**
     * Boxed like isKeyPerson, so null is possible here as well.
     */
    @ApiModelProperty("是否为默认联系人信息")
    private Boolean isDefault;

}
