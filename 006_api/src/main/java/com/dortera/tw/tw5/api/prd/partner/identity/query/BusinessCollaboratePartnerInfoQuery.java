/*
 * Mutable bean of optional criteria for a business partner's collaboration record. Lombok supplies
 * a getter and setter for every field declared here, and the Swagger annotations describe each
 * field in the API docs. The class extends TwQueryParam and is Serializable. Every field is a
 * reference type with no initializer, so each one starts null until a caller sets it.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 业务伙伴-合作伙伴信息
 */
@Getter
@Setter
public class BusinessCollaboratePartnerInfoQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value="记录唯一ID")
    private Long id;

    @ApiModelProperty(value="业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value="合作状态 udc[BUSINESS:CUSTOMER:STATUS]")
    private String collaborateStatus;

    /**
     * The field is spelled collaborateGradle, so the generated accessors are getCollaborateGradle
     * and setCollaborateGradle, and callers must use that spelling.
     */
    @ApiModelProperty(value="合作等级 udc[crm:customer_grade]")
    private String collaborateGradle;

    @ApiModelProperty(value="合作产品")
    private String collaborateProduct;

    /**
     * Despite their names, startTime and endTime are LocalDate values, holding a calendar date
     * with no time of day or zone, and nothing here checks that the start comes before the end.
     */
    @ApiModelProperty(value="合作开始时间")
    private LocalDate startTime;

    @ApiModelProperty(value="合作结束时间")
    private LocalDate endTime;

    @ApiModelProperty(value="合作期间说明")
    private String collaborateDescription;

    /**
     * Each attachment field, here and in fileCodes2 and fileCodes3, is a single String rather than
     * a collection.
     */
    @ApiModelProperty(value="产品介绍附件")
    private String fileCodes1;

    @ApiModelProperty(value="合作协议附件")
    private String fileCodes2;

    @ApiModelProperty(value="扩展字段1")
    private String ext1;

    @ApiModelProperty(value="扩展字段2")
    private String ext2;

    @ApiModelProperty(value="扩展字段3")
    private String ext3;

    @ApiModelProperty(value="扩展字段4")
    private String ext4;

    @ApiModelProperty(value="扩展字段5")
    private String ext5;

    @ApiModelProperty(value="合作形式")
    private String collaborateForm;

    @ApiModelProperty(value="合作类别 udc[CRM:BUSINESS_PARTNER:COLLABORATE_TYPE]")
    private String collaborateType;

    @ApiModelProperty(value="伙伴服务行业")
    private String collaborateServiceIndustry;

    @ApiModelProperty(value="服务典型客户")
    private String collaborateCustomer;

    @ApiModelProperty(value="服务客户规模")
    private String serviceCustomerScale;

    /**
     * channelUserId and buManageUserId hold numeric user ids as Long, while the phone and email
     * fields beside them are free text.
     */
    @ApiModelProperty(value="渠道负责人")
    private Long channelUserId;

    @ApiModelProperty(value="合作区域 udc[crm:customer_region]")
    private String collaborateRegion;

    @ApiModelProperty(value="对接人类型 udc[CRM:BUSINESS_PARTNER:CONTACT_TYPE]")
    private String contactPeopleType;


    @ApiModelProperty(value="我司负责人bu")
    private Long buManageUserId;

    @ApiModelProperty(value="我司负责人电话")
    private String buManagePhone;

    @ApiModelProperty(value="我司负责人邮箱")
    private String buManageEmail;

    @ApiModelProperty(value="合作伙伴关键词")
    private String collaborateKeyword;

    @ApiModelProperty(value="合作伙伴标签")
    private String collaborateTag;

    @ApiModelProperty(value="公司介绍附件")
    private String fileCodes3;



}
