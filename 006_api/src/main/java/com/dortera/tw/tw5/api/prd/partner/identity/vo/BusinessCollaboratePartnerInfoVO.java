/*
 * Carries one business partner's collaboration details out through the API as a read model, with
 * Lombok generating every getter and setter. Most coded fields come in pairs: a raw code field and
 * a display field whose UdcName annotation names the dictionary and, through codePropName, the
 * sibling property that holds the code. Attachments also come in pairs, a code string beside an
 * untyped data object, and the record ends with workflow process fields.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class BusinessCollaboratePartnerInfoVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "合作状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String collaborateStatus;

    /**
     * codePropName refers to the code field by its property name as a plain string, so renaming
     * collaborateStatus without updating this string leaves the annotation pointing at a property
     * that no longer exists.
     */
    @ApiModelProperty(value = "合作状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "collaborateStatus")
    private String collaborateStatusDesc;

    @ApiModelProperty(value = "合作形式")
    private String collaborateForm;

    @ApiModelProperty(value = "合作等级 udc[crm:customer_grade]")
    private String collaborateGradle;

    @ApiModelProperty(value = "合作等级 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "collaborateGradle")
    private String collaborateGradleDesc;

    @ApiModelProperty(value = "合作产品")
    private String collaborateProduct;

    /**
     * Held as LocalDate despite its name, so only the calendar day the collaboration starts is
     * kept, with no time of day; endTime works the same way.
     */
    @ApiModelProperty(value = "合作开始时间")
    private LocalDate startTime;

    @ApiModelProperty(value = "合作结束时间")
    private LocalDate endTime;

    @ApiModelProperty(value = "合作期间说明")
    private String collaborateDescription;

    @ApiModelProperty(value = "产品介绍附件")
    private String fileCodes1;

    /**
     * Typed as Object, so any structure can be placed here; it goes with the attachment codes in
     * fileCodes1, and the 2 and 3 pairs follow the same pattern.
     */
    @ApiModelProperty(value = "产品介绍附件数据")
    private Object fileDatas1;

    @ApiModelProperty(value = "合作协议附件")
    private String fileCodes2;

    @ApiModelProperty(value = "合作协议附件数据")
    private Object fileDatas2;

    @ApiModelProperty(value = "公司介绍附件")
    private String fileCodes3;

    @ApiModelProperty(value = "合作协议附件数据")
    private Object fileDatas3;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "渠道负责人")
    private Long channelUserId;

    /**
     * This pair keys a USER lookup off a Long id, where the dictionary pairs above key off String
     * codes.
     */
    @ApiModelProperty(value = "渠道负责人名称")
    @UdcName(udcName = "USER", codePropName = "channelUserId")
    private String channelUserName;

    @ApiModelProperty(value = "合作类别 udc[CRM:BUSINESS_PARTNER:COLLABORATE_TYPE]")
    private String collaborateType;

    @ApiModelProperty(value = "合作类别 udc[CRM:BUSINESS_PARTNER:COLLABORATE_TYPE]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:COLLABORATE_TYPE", codePropName = "collaborateType")
    private String collaborateTypeDesc;

    @ApiModelProperty(value = "伙伴服务行业")
    private String collaborateServiceIndustry;

    @ApiModelProperty(value = "服务典型客户")
    private String collaborateCustomer;

    @ApiModelProperty(value = "服务客户规模")
    private String serviceCustomerScale;

    @ApiModelProperty(value = "合作区域 udc[crm:customer_region]")
    private String collaborateRegion;

    @ApiModelProperty(value = "合作区域 udc[crm:customer_region]")
    @UdcName(udcName = "crm:customer_region", codePropName = "collaborateRegion")
    private String collaborateRegionDesc;

    @ApiModelProperty(value = "对接人类型 udc[CRM:BUSINESS_PARTNER:CONTACT_TYPE]")
    private String contactPeopleType;

    @ApiModelProperty(value = "对接人类型 udc[CRM:BUSINESS_PARTNER:CONTACT_TYPE]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:CONTACT_TYPE", codePropName = "contactPeopleType")
    private String contactPeopleTypeDesc;

    @ApiModelProperty(value = "我司负责人bu")
    private Long buManageUserId;

    /**
     * The text comes from the BU dictionary keyed by buManageUserId.
     */
    @ApiModelProperty(value = "我司负责人bu名称")
    @UdcName(udcName = "BU", codePropName = "buManageUserId")
    private String buManageUserName;

    @ApiModelProperty(value = "我司负责人电话")
    private String buManagePhone;

    @ApiModelProperty(value = "我司负责人邮箱")
    private String buManageEmail;

    @ApiModelProperty(value = "合作伙伴标签 udc[CRM:BUSINESS_PARTNER:COOP_TAG]")
    private String collaborateTag;

    /**
     * Carries no UdcName annotation, so nothing in this class ties it to collaborateTag; it holds
     * whatever value is set on it.
     */
    @ApiModelProperty(value = "合作伙伴标签 udc[CRM:BUSINESS_PARTNER:COOP_TAG]")
    private String collaborateTagDesc;

    @ApiModelProperty(value = "合作伙伴关键词")
    private String collaborateKeyword;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * The status is the workflow ProcInstStatus enum, while procInstId stays a plain string.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * Full timestamps, unlike the day-only collaboration dates above.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
}
