/*
 * Maps one partner row attached to an opportunity through oppo_id. Lombok generates the accessors
 * and an equals/hashCode that also consults BaseModel. The Hibernate @Where clause hides rows
 * whose delete_flag is not 0 from every load and query of this entity.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 商机合作伙伴表实体类
 */
@Entity
@Table(name = "crm_opportunity_partner", indexes = {
        @Index(name = "oppo_index", columnList = "oppo_id"),
})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_partner", comment = "商机合作伙伴表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityPartnerDO extends BaseModel {

    // This column is required, and the oppo_index index on it backs fetching all partners of one
    // opportunity.
    @Comment("商机ID")
    @Column(name = "oppo_id", nullable = false)
    private Long oppoId;

    @Comment("tw4.0商机合作伙伴ID")
    @Column(name = "partner_id_v4")
    private Long partnerIdV4;

    @Comment("合作伙伴名称")
    @Column
    private String partnerName;

    @Comment("联系人")
    @Column
    private String partnerContact;

    @Comment("联系人邮箱")
    @Column
    private String contactEmail;

    @Comment("联系人电话")
    @Column
    private String contactPhone;

    @Comment("合作事项")
    @Column
    private String coopDesc;

    @Comment("合作利益分配")
    @Column
    private String profitShare;
}
