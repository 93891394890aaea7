/*
 * JPA entity for one key person of a partner, kept in business_operation_employees and tied to an
 * address-book entry and a partner only by plain Long ids, not mapped relations. Hibernate's
 * @Where filter hides rows whose delete_flag is not 0 from entity queries, and copy merges another
 * instance in as a patch.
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
 * 业务合作伙伴-企业主要人员(BusinessOperationEmployees)实体
 *
 */
@Getter
@Setter
@Entity
@Table(name = "business_operation_employees",
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "business_operation_employees", comment = "业务合作伙伴-企业主要人员")
@Where(clause = "delete_flag= 0")
public class BusinessOperationEmployeesDO extends BaseModel implements Serializable  {

	@Comment("地址簿id")
	@Column
	private  Long bookId;

	@Comment("主要人员姓名")
	@Column
	private  String name;

	@Comment("主要人员职位")
	@Column
	private  String title;

	// Kept as an Integer, so null is distinct from 0, and a null flag in a copy source leaves the
	// current value in place.
	@Comment("是否历史，是否历史；0：否1：是")
	@Column
	private  Integer isHistory;

	@Comment("业务伙伴主键 business_partner.id")
	@Column
	private  Long partnerId;

	// Overwrites this object's properties with the source's non-null ones, so a source with only
	// name set changes only name, and no property can be cleared to null this way.
	public void copy(BusinessOperationEmployeesDO source){
		BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
	}

	// A stored copy of the partner's name beside partnerId; nothing in this class keeps the two in
	// step.
	@Comment("业务伙伴名称")
	@Column
	private String partnerName;
}
