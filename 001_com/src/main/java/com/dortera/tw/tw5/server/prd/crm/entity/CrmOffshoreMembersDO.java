package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * @Description : 近海成员表
 */

@Getter
@Setter
@Entity
@Table(name = "crm_offshore_members")
@org.hibernate.annotations.Table(appliesTo = "crm_offshore_members", comment = "近海成员表")
@Where(clause = "delete_flag= 0")
public class CrmOffshoreMembersDO extends BaseModel {

    /**
     * 近海信息
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "offshoreId", referencedColumnName = "id", insertable = false, updatable = false, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmOffshoreDO offshore;

    /**
     * 成员id
     */
    @Column(name = "user_id")
    @Comment("成员id")
    private Long userId;
}
