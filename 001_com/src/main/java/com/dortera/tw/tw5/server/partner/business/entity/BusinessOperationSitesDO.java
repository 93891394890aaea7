/*
 * JPA entity for one website entry from a partner's annual report, stored in
 * business_operation_sites and tied to an address-book entry and a partner by Long ids;
 * Hibernate's @Where filter hides rows whose delete_flag is not 0.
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
 * 业务合作伙伴-年报网址(BusinessOperationSites)实体
 *
 */
@Getter
@Setter
@Entity
@Table(name = "business_operation_sites",
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "business_operation_sites", comment = "业务合作伙伴-年报网址")
@Where(clause = "delete_flag= 0")
public class BusinessOperationSitesDO extends BaseModel implements Serializable  {

	@Comment("地址簿id")
	@Column
	private  Long bookId;

	// The review time is stored as a string, so it sorts and compares as text, not as a date.
	@Comment("审核时间")
	@Column
	private  String date;

	@Comment("网址")
	@Column
	private  String url;

	@Comment("企业网址名称")
	@Column
	private  String name;

	@Comment("网址类型")
	@Column
	private  String type;

	@Comment("业务伙伴主键 business_partner.id")
	@Column
	private  Long partnerId;

	// Copies only non-null properties from source onto this row, so a partial source updates just
	// the fields it sets.
	public void copy(BusinessOperationSitesDO source){
		BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
	}

	// A stored copy of the partner's name beside partnerId; nothing in this class keeps the two in
	// step.
	@Comment("业务伙伴名称")
	@Column
	private String partnerName;
}
