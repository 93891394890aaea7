/*
 * Maps one member row of an offshore, keyed by a required user id, to a JPA entity.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@EqualsAndHashCode(callSuper = true)
@Data
@Entity
@Table(name = "crm_offshore_members")
@org.hibernate.annotations.Table(appliesTo = "crm_offshore_members", comment = "近海成员表")
@Where(clause = "delete_flag= 0")
public class CrmOffshoreMembersDO extends BaseModel {

    /**
     * This field is read-only because the column is written by CrmOffshoreDO.offshoreMembers.
     * Setting it here changes nothing in the database.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="offshoreId", referencedColumnName="id",insertable = false,updatable = false, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmOffshoreDO offshore;

    /**
     * The user id must be set before flush or the insert is rejected.
     */
    @Comment("成员id")
    @Column(name = "user_id", nullable = false)
    private Long userId;

}
