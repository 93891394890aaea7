/*
 * Maps one row of business_customer_info as a JPA entity holding the customer-role attributes of a
 * business partner, linked by partnerId. Hibernate adds delete_flag= 0 to the queries it generates
 * for this entity, so rows with any other flag value are not loaded through it. Several string
 * fields hold codes from the udc lists named in their @Comment. The status, grade, source, region
 * and operating fields also carry create and update log tags with the same selection keys. copy
 * merges another instance into this one.
 */
package com.dortera.tw.tw5.server.partner.identity.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
* 业务伙伴-客户信息DO
*
*/
@Getter
@Setter
@Where(clause = "delete_flag= 0")
@Entity
@org.hibernate.annotations.Table(appliesTo = "business_customer_info", comment = "业务伙伴-客户信息")
@Table(name = "business_customer_info", indexes = {})
public class BusinessCustomerInfoDO extends BaseModel implements Serializable {

		// Plain id of the owning partner; no JPA association is declared, so the partner is
		// neither fetched nor cascaded with this row.
		@Comment("业务伙伴id")
		@Column
	    private Long partnerId;

	    @Comment("客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
		@Column
		@FieldUpdateLog(fieldName = "客户状态", selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
		@FieldCreateLog(fieldName = "客户状态", selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
	    private String customerStatus;

	    @Comment("客户级别 udc[crm:customer_grade]")
		@Column
		@FieldUpdateLog(fieldName = "客户级别", selectionKey = "crm:customer_grade")
		@FieldCreateLog(fieldName = "客户级别", selectionKey = "crm:customer_grade")
	    private String customerGradle;

	    @Comment("客户来源 udc[crm:customer_source]")
		@Column
		@FieldUpdateLog(fieldName = "客户来源", selectionKey = "crm:customer_source")
		@FieldCreateLog(fieldName = "客户来源", selectionKey = "crm:customer_source")
	    private String customerSource;

	    @Comment("客户区域 udc[crm:customer_region]")
		@Column
		@FieldUpdateLog(fieldName = "客户区域", selectionKey = "crm:customer_region")
		@FieldCreateLog(fieldName = "客户区域", selectionKey = "crm:customer_region")
	    private String customerRegion;

	    // A Boolean rather than a udc code, yet its log tags use the CRM:BUSINESS_PARTNER:SWITCH
	    // selection key; null here means the value was never set.
	    @Comment("客户经营状态")
		@Column
		@FieldUpdateLog(fieldName = "客户经营状态", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
		@FieldCreateLog(fieldName = "客户经营状态", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
	    private Boolean isOperate;

	    @Comment("策略id business_strategy.id")
		@Column
	    private Long strategyId;

	    @Comment("分数")
		@Column
	    private BigDecimal score;

	    @Comment("指标详情")
		@Column(name="indexInfo", columnDefinition = "TEXT comment '规格属性Json' ")
	    private String indexInfo;

	    @Comment("扩展字段1")
		@Column
	    private String ext1;

	    @Comment("扩展字段2")
		@Column
	    private String ext2;

	    @Comment("扩展字段3")
		@Column
	    private String ext3;

	    @Comment("扩展字段4")
		@Column
	    private String ext4;

	    @Comment("扩展字段5")
		@Column
	    private String ext5;

	    // Unlike the udc code fields, area and branchCode are numeric Long values, and neither
	    // carries a log tag.
	    @Comment("大区")
		@Column
	    private Long area;

	    @Comment("分公司")
		@Column
	    private Long branchCode;

	    // These udc-coded fields have no create or update log tags, unlike the status and grade
	    // fields above.
	    @Comment("客户月均不锈钢需求量 udc[CRM:BUSINESS_PARTNER:STAINLESS_STEEL_DEMAND_MONTH]")
		@Column
	    private String stainlessSteelDemandMonth;

	    @Comment("客户忠诚度 udc[CRM:BUSINESS_PARTNER:LOYALTY]")
		@Column
	    private String loyalty;

	    @Comment("客户发展潜力 udc[CRM:BUSINESS_PARTNER:DEVELOPMENT_POTENTIAL]")
		@Column
	    private String developmentPotential;

	    @Comment("客户生命周期 udc[CRM:BUSINESS_PARTNER:LIFECYCLE]")
		@Column
	    private String lifecycle;

	    @Comment("业务跟进拜访级别 udc[CRM:BUSINESS_PARTNER:FOLLOW_VISIT_GRADE]")
		@Column
	    private String followVisitGrade;

		// Hutool copies each non-null property of source onto this object and skips the nulls. If
		// source has customerStatus set and score null, this object takes the new status and keeps
		// its own score, so copy can never clear a field to null.
		public void copy(BusinessCustomerInfoDO source) {
			BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
		}

}
