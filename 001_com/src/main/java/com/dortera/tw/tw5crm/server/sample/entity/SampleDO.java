/*
 * Maps one sample request to the crm_sample table: partner and contact data, delivery details, a
 * trial period, status codes, and the approval workflow's instance id, status and times. Hibernate
 * adds the delete_flag = 0 condition to entity loads and queries, so soft-deleted rows do not come
 * back as SampleDO. procInstStatus is stored as the enum constant's name, so renaming a
 * ProcInstStatus constant leaves existing rows unreadable.
 */
package com.dortera.tw.tw5crm.server.sample.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 样品管理
 */
@Getter
@Setter
@Entity
@Table(name = "crm_sample" , indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_sample" , comment = "样品管理")
@Where(clause = "delete_flag= 0")
public class SampleDO extends BaseModel implements Serializable {

	//样品编号
	@Comment("样品编号")
	@Column
	private String sampleCode;

	//business_partner业务合作伙伴表ID
	@Comment("business_partner业务合作伙伴表ID")
	@Column
	private Long partnerId;

	//联系人
	@Comment("联系人")
	@Column
	private String contactsName;

	//联系人电话
	@Comment("联系人电话")
	@Column
	private String contactsPhone;

	//行业 udc[crm:leads_customer_industry]
	@Comment("行业 udc[crm:leads_customer_industry]")
	@Column
	private String partnerIndustry;

	//负责人ID
	@Comment("负责人ID")
	@Column
	private Long directorId;

	//收货人
	@Comment("收货人")
	@Column
	private String consignee;

	//收货人电话
	@Comment("收货人电话")
	@Column
	private String consigneePhone;

	//试用期限开始
	@Comment("试用期限开始")
	@Column
	private LocalDate probationStart;

	//试用期限结束
	@Comment("试用期限结束")
	@Column
	private LocalDate probationEnd;

	//book_address表id
	@Comment("book_address表id")
	@Column
	private Long bookAddressId;

	//状态udc[CRM:BUSINESS:SAMPLE:STATUS]
	@Comment("状态udc[CRM:BUSINESS:SAMPLE:STATUS]")
	@Column
	private String sampleStatus;

	//归还状态udc [CRM:BUSINESS:SAMPLE:RETURN_STATUS]
	@Comment("归还状态udc [CRM:BUSINESS:SAMPLE:RETURN_STATUS]")
	@Column
	private String returnStatus;

	//流程实例ID
	@Comment("流程实例ID")
	@Column
	private String procInstId;

	//流程审批状态
	@Comment("流程审批状态")
	@Column
	@Enumerated(EnumType.STRING)
	private ProcInstStatus procInstStatus;

	//提交时间
	@Comment("提交时间")
	@Column
	private LocalDateTime submitTime;

	//审批时间
	@Comment("审批时间")
	@Column
	private LocalDateTime approvedTime;

	// Merges update into this object property by property and skips nulls, so no field can be
	// cleared to null this way. If returnStatus is set here and null in update it stays as it is,
	// while a non-null submitTime in update replaces the current one.
	public void copy(SampleDO update) {
		BeanUtil.copyProperties(update, this , CopyOptions.create().setIgnoreNullValue(true));
	}
}
