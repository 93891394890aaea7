/*
 * Maps crm_leads_members, where each row links a user id to a lead as one membership, and
 * soft-deleted rows (delete_flag not 0) are filtered out of entity queries. The indexes on user_id
 * and leadsId support lookups from either side of the link.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.Index;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 线索成员实体类
 * </p>
 *
 */
@Table(name = "crm_leads_members", indexes = {@Index( name = "user_index", columnList = "user_id"), @Index( name = "leads_index", columnList = "leadsId")})
@Entity
@org.hibernate.annotations.Table(appliesTo = "crm_leads_members", comment = "线索成员表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsMembersDO extends BaseModel {

    @Comment(value = "成员id")
    @Column(name = "user_id")
    private Long userId;

    // Loaded lazily, so reading the lead beyond its id needs an open persistence session. The join
    // column gets no database foreign key constraint, and refreshing a member also refreshes its
    // lead.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH)
    @JoinColumn(name = "leadsId", referencedColumnName = "id", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmLeadsDO leads;
}
