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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Where;

/**
 * @Description : 近海规则线索字段排除表
 */


@Getter
@Setter
@Entity
@EqualsAndHashCode(callSuper = true, exclude = "rule")
@ToString(exclude = "rule")
@Table(name = "crm_offshore_rule_attr_exclude")
@org.hibernate.annotations.Table(appliesTo = "crm_offshore_rule_attr_exclude", comment = "线索字段排除表")
@Where(clause = "delete_flag= 0")
public class CrmOffshoreRuleAttrExcludeDO extends BaseModel {

    /**
     * 近海规则
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ruleId", referencedColumnName = "id", insertable = false, updatable = false, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmOffshoreRuleDO rule;

    /**
     * 线索属性
     */
    @Column(name = "leads_attribute")
    @Comment("线索属性")
    private String leadsAttribute;
}
