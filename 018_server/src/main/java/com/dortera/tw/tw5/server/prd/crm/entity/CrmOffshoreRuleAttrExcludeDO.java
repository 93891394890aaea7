/*
 * Maps one excluded lead attribute of an offshore rule, stored as a required string, to a JPA
 * entity. Queries skip rows whose delete_flag is not 0.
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
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * The rule is left out of equals, hashCode and toString so that comparing or printing an exclude
 * never loads the lazy rule.
 */
@EqualsAndHashCode(callSuper = true, exclude = "rule")
@ToString(exclude = "rule")
@Data
@Entity
@Table(name = "crm_offshore_rule_attr_exclude")
@org.hibernate.annotations.Table(appliesTo = "crm_offshore_rule_attr_exclude", comment = "线索字段排除表")
@Where(clause = "delete_flag= 0")
public class CrmOffshoreRuleAttrExcludeDO extends BaseModel {

    /**
     * This field is read-only because ruleId is not insertable or updatable here. The link must be
     * set from the rule's side, and assigning it here is not saved.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="ruleId", referencedColumnName="id",insertable = false,updatable = false, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmOffshoreRuleDO rule;

    /**
     * A null attribute is rejected when the row is written.
     */
    @Comment("线索属性")
    @Column(name = "leads_attribute", nullable = false)
    private String leadsAttribute;


}
