/*
 * Maps one outsourcing cost row of an opportunity to the crm_opportunity_out_cost table, with its
 * application, approval and workflow fields. Hibernate's @Where makes entity loads and queries
 * skip rows whose delete_flag is not 0. Lombok generates the accessors, plus equals/hashCode that
 * include BaseModel's fields.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
* 商机（外包）费用表 DO
*/
@Entity
@Table(name = "crm_opportunity_out_cost",
       indexes = {
       @Index(name = "oppo_index", columnList = "oppo_id")
})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_out_cost", comment = "商机（外包）费用表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class CrmOpportunityOutCostDO extends BaseModel {
	// The column is named explicitly so it matches the oppo_index index, which lookups of an
	// opportunity's costs by this value can use.
	@Comment(value = "商机ID")
	@Column(name = "oppo_id")
	private Long oppoId;
	@Comment(value = "tw4.0商机外包费用ID")
	@Column(name = "out_cost_id_v4")
	private Long outCostIdV4;
	@Comment(value = "排序")
	@Column
	private Integer sortNo;
	@Comment(value = "激活状态")
	@Column
	private String activataStatus;
	@Comment(value = "审批状态")
	@Column
	private String approvalStatus;
	@Comment(value = "费用描述")
	@Column
	private String costDesc;
	@Comment(value = "申请人id")
	@Column
	private Long applyUserId;
	@Comment(value = "申请日期")
	@Column
	private LocalDate applyDate;
	@Comment(value = "流程实例ID")
	@Column
	private String procInstId;
	// Stored as the constant's name, so renaming a ProcInstStatus constant leaves existing rows
	// unmappable, while reordering the constants is harmless.
	@Comment(value = "流程审批状态")
	@Column
	@Enumerated(EnumType.STRING)
	private ProcInstStatus procInstStatus;
	// This is a full timestamp, unlike the date-only applyDate.
	@Comment(value = "提交时间")
	@Column
	private LocalDateTime submitTime;
	@Comment(value = "审批时间")
	@Column
	private LocalDateTime approvedTime;
}
