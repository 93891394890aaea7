package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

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
 * 线索成员表
 */
@Data
@Entity
@Table(name = "crm_leads_members",
        indexes = {@Index(name = "user_index", columnList = "user_id"),
                @Index(name = "leads_index", columnList = "leadsId")})
@org.hibernate.annotations.Table(appliesTo = "crm_leads_members", comment = "线索成员表")
@EqualsAndHashCode(callSuper = true)
@Where(clause = "delete_flag= 0")
public class CrmLeadsMembersDO extends BaseModel {
    /**
     * 成员id
     */
    @Column(name = "user_id", nullable = false)
    @Comment(value = "成员id")
    private Long userId;

    /**
     * 线索实体
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH)
    @JoinColumn(name = "leadsId", referencedColumnName = "id", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmLeadsDO leads;
}
