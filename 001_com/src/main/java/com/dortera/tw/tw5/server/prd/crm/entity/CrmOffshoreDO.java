/*
 * Maps one row of the crm_offshore table, and Hibernate only sees rows whose delete_flag is 0.
 * Each offshore owns a set of members and a set of admins, joined through their offshoreId column,
 * and one rule joined through ruleId. All three are lazy, and saving or deleting the offshore
 * cascades to them. The two collections load with one subselect covering every offshore in the
 * result. Equality, hash code and toString leave these associations out, so comparing or printing
 * an offshore never triggers a lazy load. Join columns use NO_CONSTRAINT, so schema generation
 * creates no database foreign keys. offshoreName is declared unique.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.NamedSubgraph;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.Where;

/**
 * @Description : 近海表
 */

@Getter
@Setter
@Entity
@EqualsAndHashCode(callSuper = true, exclude = {"offshoreMembers", "offshoreAdmins", "offshoreRule"})
@ToString(exclude = {"offshoreMembers", "offshoreAdmins", "offshoreRule"})
@Table(name = "crm_offshore")
@org.hibernate.annotations.Table(appliesTo = "crm_offshore", comment = "近海表")
@Where(clause = "delete_flag= 0")
@NamedEntityGraphs(
        {
                // Queries pick one of these graphs by its name string to fetch associations in the
                // same load instead of lazily. The list graph loads only admins and members. The
                // detail graph also loads offshoreRule, and inside it the rule's
                // offshoreRuleAttrExcludes and regainRule. The triggerRules subgraph names no
                // attributes, so nothing below regainRule is fetched eagerly. Each node name must
                // match a field on CrmOffshoreDO or on the rule entity. Renaming a field without
                // updating it here makes the graph invalid.
                @NamedEntityGraph(name = "offshore.rule.list",
                        attributeNodes = {
                                @NamedAttributeNode(value = "offshoreAdmins"),
                                @NamedAttributeNode(value = "offshoreMembers")
                        }
                ),
                @NamedEntityGraph(name = "offshore.rule.detail",
                        attributeNodes = {
                                @NamedAttributeNode(value = "offshoreRule", subgraph = "ruleDetail"),
                                @NamedAttributeNode(value = "offshoreAdmins"),
                                @NamedAttributeNode(value = "offshoreMembers")
                        },
                        subgraphs = {
                                @NamedSubgraph(name = "ruleDetail",
                                        attributeNodes = {
                                                @NamedAttributeNode(value = "offshoreRuleAttrExcludes"),
                                                @NamedAttributeNode(value = "regainRule", subgraph = "triggerRules")
                                        }),
                                @NamedSubgraph(name = "triggerRules",
                                        attributeNodes = {
                                        })
                        }
                )
        }
)

public class CrmOffshoreDO extends BaseModel {

    /**
     * 近海名称
     */
    @Column(name = "offshore_name",unique = true)
    @Comment("近海名称")
    private String offshoreName;

    /**
     * 线索总数
     */
    @Column(name = "leads_num")
    @Comment("线索总数")
    private Integer  leadsNum;

    /**
     * 近海成员列表
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    @JoinColumn(name = "offshoreId", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    @Fetch(FetchMode.SUBSELECT)
    @Comment("近海成员列表")
    private Set<CrmOffshoreMembersDO> offshoreMembers;

    /**
     * 近海管理员列表
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    @JoinColumn(name = "offshoreId", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    @Fetch(FetchMode.SUBSELECT)
    @Comment("近海管理员列表")
    private Set<CrmOffshoreAdminDO> offshoreAdmins;

    /**
     * 近海规则
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    @JoinColumn(name = "ruleId" ,referencedColumnName = "id" ,foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmOffshoreRuleDO offshoreRule;



    /**
     * 组织机构id
     */
    @Comment("组织机构id")
    private Long orgId;



}
