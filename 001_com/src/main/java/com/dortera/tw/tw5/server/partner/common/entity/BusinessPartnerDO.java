package com.dortera.tw.tw5.server.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
* @description: 业务伙伴管理
**/
@Getter
@Setter
@Entity
@Table(name = "business_partner",
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "business_partner", comment = "业务伙伴管理")
@Where(clause = "delete_flag= 0")
public class BusinessPartnerDO extends BaseModel implements Serializable {


	/**
	 * 地址簿id 用来和银行账户 基本信息 地址信息等关联
	 */
	@Comment("地址簿id 用来和银行账户 基本信息 地址信息等关联")
	@Column
	private Long bookId;

	/**
	 * 业务伙伴编号
	 */
	@Comment("业务伙伴编号")
	@Column
	private String businessPartnerNo;

	/**
	 * 类型
	 */
	@Comment("类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
	@Column
	private String partnerType;

	/**
	 * 业务伙伴名称
	 */
	@Comment("业务伙伴名称")
	@Column
	@FieldCreateLog(fieldName = "业务伙伴名称")
	@FieldUpdateLog(fieldName = "业务伙伴名称")
	private String partnerName;

	/**
	 * 业务伙伴身份
	 */
	@Comment("业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
	@Column
	private String partnerIdentity;

	/**
	 * 行业
	 */
	@Comment("行业 udc[crm:leads_customer_industry]")
	@Column
	@FieldUpdateLog(fieldName = "行业", selectionKey = "crm:leads_customer_industry")
	@FieldCreateLog(fieldName = "行业", selectionKey = "crm:leads_customer_industry")
	private String partnerIndustry;

	/**
	 * 性质
	 */
	@Comment("性质 udc[crm:company_nature]")
	@Column
	@FieldUpdateLog(fieldName = "性质", selectionKey = "crm:company_nature")
	@FieldCreateLog(fieldName = "性质", selectionKey = "crm:company_nature")
	private String partnerNature;

	/**
	 * 组织规模
	 */
	@Comment("组织规模 udc[crm:customer_scale]")
	@Column
	@FieldUpdateLog(fieldName = "组织规模", selectionKey = "crm:customer_scale")
	@FieldCreateLog(fieldName = "组织规模", selectionKey = "crm:customer_scale")
	private String organizationScale;

	/**
	 * 网址
	 */
	@Comment("网址")
	@Column
	@FieldCreateLog(fieldName = "网址")
	@FieldUpdateLog(fieldName = "网址")
	private String partnerWebsite;

	/**
	 * 邮箱
	 */
	@Comment("邮箱")
	@Column
	@FieldCreateLog(fieldName = "邮箱")
	@FieldUpdateLog(fieldName = "邮箱")
	private String partnerEmail;

	/**
	 * 传真
	 */
	@Comment("传真")
	@Column
	@FieldCreateLog(fieldName = "传真")
	@FieldUpdateLog(fieldName = "传真")
	private String partnerFax;

	/**
	 * 电话
	 */
	@Comment("电话")
	@Column
	@FieldCreateLog(fieldName = "电话")
	@FieldUpdateLog(fieldName = "电话")
	private String partnerPhone;

	/**
	 * 主交易货币
	 */
	@Comment("主交易货币  udc[SYSTEM_BASIC:CURRENCY]")
	@Column
	@FieldUpdateLog(fieldName = "主交易货币", selectionKey = "SYSTEM_BASIC:CURRENCY")
	@FieldCreateLog(fieldName = "主交易货币", selectionKey = "SYSTEM_BASIC:CURRENCY")
	private String currency;

	/**
	 * 主要语言
	 */
	@Comment("主要语言")
	@Column
	private String language;

	/**
	 * 性别
	 */
	@Comment("性别 udc[org:employee:sex]")
	@Column
	@FieldUpdateLog(fieldName = "性别", selectionKey = "org:employee:sex")
	@FieldCreateLog(fieldName = "性别", selectionKey = "org:employee:sex")
	private String partnerSex;

	/**
	 * 生日
	 */
	@Comment("生日")
	@Column
	private String partnerBirthday;

	/**
	 * 手机
	 */
	@Comment("手机")
	@Column
	private String partnerTelephone;

	/**
	 * 微信
	 */
	@Comment("微信")
	@Column
	private String partnerWeChat;

	/**
	 * 附件
	 */
	@Comment("附件")
	@Column
	private String fileCodes;

	/**
	 * 排序号
	 */
	@Comment("排序号")
	@Column
	private Integer sortNo;

	/**
	 * 分公司-组织编号
	 */
	@Comment("示例分公司-组织编号")
	@Column
	private String ext1;

	/**
	 * 拓展字段2
	 */
	@Comment("拓展字段2")
	@Column
	private String ext2;

	/**
	 * 拓展字段3
	 */
	@Comment("拓展字段3")
	@Column
	private String ext3;

	/**
	 * 拓展字段4
	 */
	@Comment("拓展字段4")
	@Column
	private String ext4;

	/**
	 * 拓展字段5
	 */
	@Comment("拓展字段5")
	@Column
	private String ext5;

	// A parentId that is already set cannot be removed through copy, because a null in source is
	// skipped.
	@Comment("母公司ID")
	@Column
	private Long parentId;

	// The identity flags are Boolean rather than boolean, so null means unset and is skipped by
	// copy, while false is copied like any other value.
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

	// Every new instance starts at FALSE. A source built with new and passed to copy therefore
	// overwrites a stored TRUE unless the caller sets this field to null first.
	@Comment("启信宝相关数据初始化标记")
	@Column
	private Boolean qxbDataInitFlag = Boolean.FALSE;

	@Comment("业务伙伴区域(示例大区组织编号)")
	@Column
	private String partnerRegion;

	// Partial merge for updates: each non-null property of source, including those inherited from
	// BaseModel, replaces the value here. A null leaves the stored value unchanged, so no column
	// can be reset to null this way.
	public void copy(BusinessPartnerDO source){
		BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
	}

}
