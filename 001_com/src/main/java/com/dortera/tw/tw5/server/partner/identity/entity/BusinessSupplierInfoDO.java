/*
 * Maps one row of business_supplier_info as a JPA entity holding the supplier-role attributes of a
 * business partner, linked by partnerId. Hibernate adds delete_flag= 0 to its generated queries,
 * so rows with any other flag value are not loaded. Status and grade are udc codes whose log tags
 * carry selection keys. Product, supply period, settlement period and description carry tags with
 * a display name only. copy merges another instance into this one, skipping nulls.
 */
package com.dortera.tw.tw5.server.partner.identity.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
* 业务伙伴-供销商信息DO
*
*/
@Getter
@Setter
@Where(clause = "delete_flag= 0")
@Entity
@org.hibernate.annotations.Table(appliesTo = "business_supplier_info", comment = "业务伙伴-供销商信息")
@Table(name = "business_supplier_info", indexes = {})
public class BusinessSupplierInfoDO extends BaseModel implements Serializable {

		// Plain id of the owning partner with no JPA association, so the partner row is neither
		// fetched nor cascaded.
		@Comment("业务伙伴id")
		@Column
	    private Long partnerId;

	    @Comment("供应商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
		@Column
		@FieldUpdateLog(fieldName = "供应商状态", selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
		@FieldCreateLog(fieldName = "供应商状态", selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
	    private String supplierStatus;

	    // Reuses the crm:customer_grade udc list shared with the customer and distributor
	    // entities, so supplier grades come from the same codes.
	    @Comment("供应商级别 udc[crm:customer_grade]")
		@Column
		@FieldUpdateLog(fieldName = "供应商级别", selectionKey = "crm:customer_grade")
		@FieldCreateLog(fieldName = "供应商级别", selectionKey = "crm:customer_grade")
	    private String supplierGradle;

	    @Comment("供应商产品")
		@Column
		@FieldCreateLog(fieldName = "供应商产品")
		@FieldUpdateLog(fieldName = "供应商产品")
	    private String supplierProduct;

	    // LocalDate keeps only the day. No check here ensures startTime precedes endTime.
	    @Comment("供货开始时间")
		@Column
		@FieldCreateLog(fieldName = "供货开始时间")
		@FieldUpdateLog(fieldName = "供货开始时间")
	    private LocalDate startTime;

	    @Comment("供货结束时间")
		@Column
		@FieldCreateLog(fieldName = "供货结束时间")
		@FieldUpdateLog(fieldName = "供货结束时间")
	    private LocalDate endTime;

	    // Stored as free text rather than a udc code, so its log tags carry a display name only.
	    @Comment("结算周期")
		@Column
		@FieldCreateLog(fieldName = "结算周期")
		@FieldUpdateLog(fieldName = "结算周期")
	    private String settlementPeriod;

	    @Comment("供货期间说明")
		@Column
		@FieldCreateLog(fieldName = "供货期间说明")
		@FieldUpdateLog(fieldName = "供货期间说明")
	    private String supplyDescription;

	    // Attachment reference kept as a plain string with no log tags.
	    @Comment("附件")
		@Column
	    private String fileCodes;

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

		// Copies each non-null property of source onto this object. If source has settlementPeriod
		// set and supplyDescription null, only the period changes, so nulls never overwrite
		// existing values.
		public void copy(BusinessSupplierInfoDO source) {
			BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
		}

}
