/*
 * Maps one partner of an opportunity to crm_opportunity_partner, holding the partner's name,
 * contact details, cooperation matter and profit-sharing text as free strings. Rows whose
 * delete_flag is not 0 are hidden from Hibernate loads and queries. Lombok supplies the accessors,
 * plus equals/hashCode that include BaseModel's fields.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
* 商机合作伙伴表 DO
*/
@Entity
@Table(name = "crm_opportunity_partner",
       indexes = {
       @Index(name = "oppo_index", columnList = "oppo_id")
})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_partner", comment = "商机合作伙伴表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString

public class CrmOpportunityPartnerDO extends BaseModel {
	// The explicit column name ties this field to the oppo_index index on the table.
	@Comment(value = "商机ID")
	@Column(name = "oppo_id")
	private Long oppoId;
	// Kept apart from the inherited identifier and mapped to partner_id_v4; nothing here enforces
	// that it is unique.
	@Comment(value = "tw4.0商机合作伙伴ID")
	@Column(name = "partner_id_v4")
	private Long partnerIdV4;
	@Comment(value = "合作伙伴名称")
	@Column
	private String partnerName;
	@Comment(value = "联系人")
	@Column
	private String partnerContact;
	@Comment(value = "联系人邮箱")
	@Column
	private String contactEmail;
	@Comment(value = "联系人电话")
	@Column
	private String contactPhone;
	@Comment(value = "合作事项")
	@Column
	private String coopDesc;
	@Comment(value = "合作利益分配")
	@Column
	private String profitShare;
}
