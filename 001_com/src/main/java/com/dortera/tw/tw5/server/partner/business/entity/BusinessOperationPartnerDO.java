/*
 * JPA entity for one registered shareholder of a partner, stored in business_operation_partner and
 * linked to an address-book entry and a partner only by Long ids. Amounts, percentages, dates and
 * contribution lists are all held as strings. The @Where clause hides rows whose delete_flag is
 * not 0 from Hibernate queries.
 */
package com.dortera.tw.tw5.server.partner.business.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 业务合作伙伴-工商股东(BusinessOperationPartner)实体
 *
 */
@Getter
@Setter
@Entity
@Table(name = "business_operation_partner",
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "business_operation_partner", comment = "业务合作伙伴-工商股东")
@Where(clause = "delete_flag= 0")
public class BusinessOperationPartnerDO extends BaseModel implements Serializable  {

	@Comment("地址簿id")
	@Column
	private  Long bookId;

	@Comment("总实缴")
	@Column
	private  String totalRealCapi;

	@Comment("出资时间")
	@Column
	private  String date;

	// A String column, unlike the Integer history flag on the employees entity, so filters on it
	// must compare text values.
	@Comment("历史股东")
	@Column
	private  String isHstory;

	@Comment("股东类型")
	@Column
	private  String stockType;

	@Comment("股东姓名")
	@Column
	private  String name;

	@Comment("人员id（股东为自然人显示pid）")
	@Column
	private  String pid;

	// The subscribed and paid-in contribution lists are each flattened into a single string
	// column, so callers must encode and decode any per-item detail themselves.
	@Comment("认缴出资列表")
	@Column
	private  String shouldcapiitems;

	@Comment("总认缴")
	@Column
	private  String totalShouldCapi;

	// Kept as text, so a ratio must be parsed before it is summed or compared numerically.
	@Comment("股比")
	@Column
	private  String stockPercent;

	@Comment("企业id（股东为企业显示eid）")
	@Column
	private  String eid;

	@Comment("类型")
	@Column
	private  String identifyType;

	@Comment("认缴出资额")
	@Column
	private  String capi;

	@Comment("股东ID")
	@Column
	private  String identifyNo;

	@Comment("实缴出资列表")
	@Column
	private  String realCapiItems;

	@Comment("出资方式")
	@Column
	private  String type;

	@Comment("业务伙伴主键 business_partner.id")
	@Column
	private  Long partnerId;

	// Patches this row from source with Hutool's bean copy, skipping null source values so a
	// partial update keeps the fields it leaves unset.
	public void copy(BusinessOperationPartnerDO source){
		BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
	}
}
