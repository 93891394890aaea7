/*
 * Maps one row of business_distributor_info as a JPA entity holding the distributor-role
 * attributes of a business partner, linked by partnerId. Hibernate adds delete_flag= 0 to its
 * generated queries, so rows with any other flag value stay hidden. Status and grade are udc codes
 * whose log tags carry selection keys. The authorization period and sales area carry tags with a
 * display name only. copy merges another instance into this one, skipping nulls.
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
* 业务伙伴-经销商信息DO
*
*/
@Getter
@Setter
@Where(clause = "delete_flag= 0")
@Entity
@org.hibernate.annotations.Table(appliesTo = "business_distributor_info", comment = "业务伙伴-经销商信息")
@Table(name = "business_distributor_info", indexes = {})
public class BusinessDistributorInfoDO extends BaseModel implements Serializable {

		// Plain id of the owning partner with no JPA association, so nothing is fetched or
		// cascaded through it.
		@Comment("业务伙伴id")
		@Column
	    private Long partnerId;

	    @Comment("经销商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
		@Column
		@FieldUpdateLog(fieldName = "经销商状态", selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
		@FieldCreateLog(fieldName = "经销商状态", selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
	    private String dealerStatus;

	    @Comment("经销商等级 udc[crm:customer_grade]")
		@Column
		@FieldUpdateLog(fieldName = "经销商等级", selectionKey = "crm:customer_grade")
		@FieldCreateLog(fieldName = "经销商等级", selectionKey = "crm:customer_grade")
	    private String dealerGradle;

	    // Has no log tags, so it sits outside whatever field logging the other tagged fields take
	    // part in.
	    @Comment("授权产品")
		@Column
	    private String authProduct;

	    // From here the log tags carry only a display name and no selection key, unlike the
	    // udc-coded status and grade fields.
	    @Comment("销售区域")
		@Column
		@FieldCreateLog(fieldName = "销售区域")
		@FieldUpdateLog(fieldName = "销售区域")
	    private String salesArea;

	    // LocalDate keeps only the day. Nothing in this entity checks that startTime falls before
	    // endTime.
	    @Comment("授权开始时间")
		@Column
		@FieldCreateLog(fieldName = "授权开始时间")
		@FieldUpdateLog(fieldName = "授权开始时间")
	    private LocalDate startTime;

	    @Comment("授权结束时间")
		@Column
		@FieldCreateLog(fieldName = "授权结束时间")
		@FieldUpdateLog(fieldName = "授权结束时间")
	    private LocalDate endTime;

	    @Comment("授权期间说明")
		@Column
		@FieldCreateLog(fieldName = "授权期间说明")
		@FieldUpdateLog(fieldName = "授权期间说明")
	    private String collaborateDescription;

	    // Attachment references for the review material and site visit are stored as plain strings
	    // and carry no log tags.
	    @Comment("审核材料附件")
		@Column
	    private String fileCodes1;

	    @Comment("实地考察附件")
		@Column
	    private String fileCodes2;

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

		// Copies each non-null property of source onto this object. A null in source leaves the
		// current value in place, so a field cannot be cleared through this method.
		public void copy(BusinessDistributorInfoDO source) {
			BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
		}

}
