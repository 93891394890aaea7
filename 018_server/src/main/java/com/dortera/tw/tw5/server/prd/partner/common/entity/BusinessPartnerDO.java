/*
 * Maps one business partner record to the com_business_partner table through JPA, with Lombok
 * generating getters and setters for every field. Hibernate's @Where clause adds delete_flag = 0
 * to entity loads and queries, so rows flagged as deleted are not returned. Fields holding coded
 * values store codes from the lists named in their udc comments. Fields with FieldCreateLog or
 * FieldUpdateLog are given a display label and, for coded fields, the same list key as a selection
 * key. The copy method merges another instance into this one, property by property.
 */
package com.dortera.tw.tw5.server.prd.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
* 业务伙伴 DO
*
 */




@Entity
@Table(name = "com_business_partner", indexes = {
						@Index(name = "index_book_id", columnList = "book_id"),
						@Index(name = "index_partner_name", columnList = "partner_name")
})
@org.hibernate.annotations.Table(appliesTo = "com_business_partner", comment = "业务伙伴管理")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class BusinessPartnerDO  extends BaseModel implements Serializable {


			// Backed by index_book_id, so lookups by this id can use an index.
			@Comment("地址簿id 用来和银行账户 基本信息 地址信息等关联")
			@Column(name = "book_id")
			private Long bookId;

			// Kept separate from bookId; nothing in this class ties the two values together.
			@Comment("tw4.0地址薄ID")
			@Column(name = "book_id_v4")
			private Long bookIdV4;

			@Comment("唯一识别号/税号")
			@Column(name = "iden_no")
			private String idenNo;


			@Comment("业务伙伴编号")
			@Column
			private String businessPartnerNo;

			@Comment("类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
			@Column
			private String partnerType;

			// Backed by index_partner_name for name lookups, and one of the fields labelled for
			// both create and update logging.
			@Comment("业务伙伴名称")
			@Column(name = "partner_name")
			@FieldCreateLog(fieldName = "业务伙伴名称")
			@FieldUpdateLog(fieldName = "业务伙伴名称")
			private String partnerName;

			@Comment("业务伙伴名称拼音")
			@Column
			private String partnerNamePinyin;

			@Comment("业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
			@Column
			private String partnerIdentity;

			@Comment("行业 udc[crm:leads_customer_industry]")
			@Column
			@FieldUpdateLog(fieldName = "行业", selectionKey = "crm:leads_customer_industry")
			@FieldCreateLog(fieldName = "行业",  selectionKey = "crm:leads_customer_industry")
			private String partnerIndustry;

			@Comment("性质 udc[crm:company_nature]")
			@Column
			@FieldUpdateLog(fieldName = "性质", selectionKey = "crm:company_nature")
			@FieldCreateLog(fieldName = "性质",  selectionKey = "crm:company_nature")
			private String partnerNature;

			@Comment("组织规模 udc[crm:customer_scale]")
			@Column
			@FieldUpdateLog(fieldName = "组织规模", selectionKey = "crm:customer_scale")
			@FieldCreateLog(fieldName = "组织规模",  selectionKey = "crm:customer_scale")
			private String organizationScale;

			@Comment("业务伙伴区域")
			@Column
			private String partnerRegion;

			@Comment("网址")
			@Column
			@FieldCreateLog(fieldName = "网址")
			@FieldUpdateLog(fieldName = "网址")
			private String partnerWebsite;

			@Comment("邮箱")
			@Column
			@FieldCreateLog(fieldName = "邮箱")
			@FieldUpdateLog(fieldName = "邮箱")
			private String partnerEmail;

			@Comment("传真")
			@Column
			@FieldCreateLog(fieldName = "传真")
			@FieldUpdateLog(fieldName = "传真")
			private String partnerFax;

			@Comment("电话")
			@Column
			@FieldCreateLog(fieldName = "电话")
			@FieldUpdateLog(fieldName = "电话")
			private String partnerPhone;

			@Comment("主交易货币  udc[SYSTEM_BASIC:CURRENCY]")
			@Column
			@FieldUpdateLog(fieldName = "主交易货币", selectionKey = "SYSTEM_BASIC:CURRENCY")
			@FieldCreateLog(fieldName = "主交易货币",  selectionKey = "SYSTEM_BASIC:CURRENCY")
			private String currency;

			@Comment("主要语言")
			@Column
			private String language;

			@Comment("英文名称")
			@Column
			private String englishName;

			@Comment("个人证件类型 udc[CRM:BUSINESS_PARTNER:CERTIFICATE_TYPE]")
			@Column
			private String certificateType;

			@Comment("证件号")
			@Column
			private String certificateNo;

			@Comment("性别 udc[org:employee:sex]")
			@Column
			@FieldUpdateLog(fieldName = "性别", selectionKey = "org:employee:sex")
			@FieldCreateLog(fieldName = "性别",  selectionKey = "org:employee:sex")
			private String partnerSex;

			// Held as a String rather than a LocalDate, so no date type or format is enforced at
			// this level.
			@Comment("生日")
			@Column
			private String partnerBirthday;

			@Comment("国籍 udc[SYSTEM_BASIC:COUNTRY]")
			@Column
			private String nationality;

			@Comment("籍贯")
			@Column
			private String nativePlace;

			@Comment("民族")
			@Column
			private String nation;

			@Comment("婚姻状况 udc[CRM:BUSINESS_PARTNER:MARITAL_STATUS]")
			@Column
			private String maritalStatus;

			@Comment("证件有效期起")
			@Column
			private LocalDate certificateDateStart;

			@Comment("证件有效期止")
			@Column
			private LocalDate certificateDateEnd;

			@Comment("微信")
			@Column
			private String partnerWeChat;

			@Comment("排序号")
			@Column
			private Integer sortNo;

			@Comment("拓展字段1")
			@Column
			private String ext1;

			@Comment("拓展字段2")
			@Column
			private String ext2;

			@Comment("拓展字段3")
			@Column
			private String ext3;

			@Comment("拓展字段4")
			@Column
			private String ext4;

			@Comment("拓展字段5")
			@Column
			private String ext5;

			@Comment("母公司ID")
			@Column
			private Long parentId;

			// The four identity flags are independent Booleans, so one partner can hold several
			// roles at once, and each flag may be null when never set.
			@Comment("是否有客户身份 ")
			@Column
			private Boolean customerFlag;

			@Comment("是否有供应商身份 ")
			@Column
			private Boolean supplierFlag;

			@Comment("是否有合作伙伴身份")
			@Column
			private Boolean collaborateFlag;

			@Comment("是否有经销商身份 ")
			@Column
			private Boolean distributorFlag;

			// Starts as FALSE rather than null, so copy overwrites the target's value with the
			// source's FALSE unless the source field was explicitly set to null.
			@Comment("启信宝相关数据初始化标记")
			@Column
			private Boolean qxbDataInitFlag = Boolean.FALSE;

			// An Integer rather than a Boolean. The DEFAULT 0 exists only in the column definition
			// used for schema generation, while the Java field itself starts as null.
			@Comment("禁用标记")
			@Column(columnDefinition = "tinyint  DEFAULT 0")
			private Integer disabledFlag;

			@Comment("数据同步4.0标志")
			@Column
			private Boolean dataSyncToFourFlag;

			@Comment("数据迁移标志")
			@Column
			private Boolean dataTransferFlag;

			@Comment("第三方系统编号")
    		@Column
    		private String thirdSystemNo;

			@Comment("审批状态")
			@Column
			private String apprStatus;

			@Comment("流程实例ID")
			@Column
			private String procInstId;

			@Comment("申请状态")
			@Column
			private String applyStatus;


			@Comment("内部/外部")
			@Column
			private String insideOrOutSide;
			@Comment("同步时间")
			@Column
			private LocalDateTime syncTime;

			@Comment("jde公司编码")
			@Column
			private String jdeCompanyNo;

			@Comment("排序字段")
			@Column
			private String sortIndex;

			@Comment("上级主管部门")
			@Column
			private String parentManageBu;

			// Copies every property of source whose value is non-null onto this instance, matching
			// by property name through Hutool's BeanUtil. Null properties in source leave this
			// object's current values unchanged. For example, if this has partnerName "A" and
			// partnerPhone "1", and source has partnerName "B" and partnerPhone null, the result
			// has partnerName "B" and partnerPhone "1". As a result, copy can never clear a field
			// back to null.
			public void copy(final BusinessPartnerDO source){
					BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
			}

		}
