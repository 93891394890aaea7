/*
 * Serializable partner model built on BaseModel. It covers company details such as industry,
 * nature, scale, contact data and currency, personal details such as certificate, sex, birthday
 * and nationality, a parent link and a third-party system number. Lombok supplies the accessors.
 * Behaviour is attached only through annotations: @Column on partnerType and currency, and create
 * and update logging hooks on currency.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;

@Getter
@Setter
public class BusinessPartnerTranslateVO extends BaseModel implements Serializable {
    /**
     * bookId and bookIdV4 are separate Long values; nothing here derives one from the other, and
     * either may be null.
     */
    @ApiModelProperty(value = "地址簿id 用来和银行账户 基本信息 地址信息等关联")
    private Long bookId;
    @ApiModelProperty(value = "tw4.0地址薄ID")
    private Long bookIdV4;

    @ApiModelProperty(value = "业务伙伴编号")
    private String businessPartnerNo;

    @ApiModelProperty(value = "业务伙伴类型  个人/公司")
    @Column
    private String partnerType;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    @ApiModelProperty(value = "业务伙伴名称拼音")
    private String partnerNamePinyin;

    @ApiModelProperty(value = "业务伙伴身份")
    private String partnerIdentity;

    @ApiModelProperty(value = "行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;

    @ApiModelProperty(value = "性质 udc[crm:company_nature]")
    private String partnerNature;

    @ApiModelProperty(value = "组织规模 udc[crm:customer_scale]")
    private String organizationScale;

    @ApiModelProperty(value = "业务伙伴区域")
    private String partnerRegion;


    @ApiModelProperty(value = "网址")
    private String partnerWebsite;

    @ApiModelProperty(value = "邮箱")
    private String partnerEmail;

    @ApiModelProperty(value = "传真")
    private String partnerFax;

    @Comment("电话")
    private String partnerPhone;

    /**
     * The create and update log annotations use the same field name and selection key, so change
     * them together to keep both logs alike.
     */
    @Comment("主交易货币(币种)")
    @Column
    @FieldUpdateLog(fieldName = "主交易货币", selectionKey = "SYSTEM_BASIC:CURRENCY")
    @FieldCreateLog(fieldName = "主交易货币", selectionKey = "SYSTEM_BASIC:CURRENCY")
    private String currency;

    @ApiModelProperty(value = "主要语言")
    private String language;

    @ApiModelProperty(value = "英文名称")
    private String englishName;

    @ApiModelProperty(value = "个人证件类型 udc[CRM:BUSINESS_PARTNER:CERTIFICATE_TYPE]")
    private String certificateType;

    @ApiModelProperty(value = "证件号")
    private String certificateNo;

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String partnerSex;

    /**
     * Stored as free text, unlike the LocalDate certificate dates, so no date format is enforced.
     */
    @ApiModelProperty(value = "生日")
    private String partnerBirthday;

    @ApiModelProperty(value = "国籍")
    private String nationality;

    @ApiModelProperty(value = "籍贯")
    private String nativePlace;

    @ApiModelProperty(value = "民族")
    private String nation;


    @ApiModelProperty(value = "婚姻状况")
    private String maritalStatus;

    /**
     * Nothing here checks that the start date falls on or before the end date.
     */
    @ApiModelProperty(value = "证件有效期起")
    private LocalDate certificateDateStart;

    @ApiModelProperty(value = "证件有效期止")
    private LocalDate certificateDateEnd;


    @ApiModelProperty(value = "母公司ID")
    private Long parentId;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and callers must decide
     * how to treat null.
     */
    @ApiModelProperty(value = "数据迁移标志 当是更新接口且第三方系统编号为空时 需要通过partnerName去查询数据然后返回第三方系统编号")
    private Boolean dataTransferFlag;

    @ApiModelProperty(value = "第三方系统编号")
    private String thirdSystemNo;

}
