/*
 * Maps a crm_offshore row as a JPA entity that owns its members, its admins and one rule. Queries
 * skip rows whose delete_flag is not 0. The named graphs choose how much of that tree a query
 * loads eagerly.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.util.List;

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
import javax.persistence.OrderColumn;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.annotations.Where;

@EqualsAndHashCode(callSuper = true)
@Data
@Entity
@Table(name = "crm_offshore")
@org.hibernate.annotations.Table(appliesTo = "crm_offshore", comment = "近海表")
@Where(clause = "delete_flag= 0")
@NamedEntityGraphs({
        // The list graph loads only admins and members. The detail graph also loads the rule, with
        // its attribute excludes and its regainRule.
        @NamedEntityGraph(name = "offshore.rule.list",
                attributeNodes = {
                        @NamedAttributeNode(value = "offshoreAdmins"),
                        @NamedAttributeNode(value = "offshoreMembers")
                }),
       @NamedEntityGraph(name = "offshore.rule.detail",
        attributeNodes = {
                @NamedAttributeNode(value = "offshoreRule",subgraph = "ruleDetail"),
                @NamedAttributeNode(value = "offshoreAdmins"),
                @NamedAttributeNode(value = "offshoreMembers")
        },subgraphs = {
                @NamedSubgraph(name = "ruleDetail", attributeNodes = {
                        @NamedAttributeNode("offshoreRuleAttrExcludes"),
                        @NamedAttributeNode(value = "regainRule",subgraph = "triggerRules"),
                }),
                @NamedSubgraph(name = "triggerRules", attributeNodes = {
                })
        })
})
@Getter
@Setter
public class CrmOffshoreDO extends BaseModel {

    // The name must be present and unique across the whole table, including soft-deleted rows,
    // because the constraint ignores delete_flag.
    @Comment("近海名称")
    @Column(name = "offshore_name",nullable = false,unique = true)
    private String offshoreName;

    // This is a stored, nullable value. Nothing here derives it from the lead links, so callers
    // must keep it in step.
    @Comment("线索总数")
    @Column(name = "leads_num")
    private Integer leadsNum;

    // The member rows' offshoreId is written from this side, because the member's own
    // back-reference is read-only. To move a member, change this list. It is left out of equals,
    // hashCode and toString because the member's generated methods include its offshore, and
    // including the list here would recurse and force a lazy load.
    @Comment("近海成员列表")
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    @OrderColumn
    @OneToMany(fetch = FetchType.LAZY, cascade= CascadeType.ALL)
    @JoinColumn(name="offshoreId", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private List<CrmOffshoreMembersDO> offshoreMembers;


    // @OrderColumn makes this an indexed list rather than a bag, so Hibernate can fetch it
    // together with offshoreMembers in a single graph. The list index is persisted, so reordering
    // rewrites the order column.
    @Comment("近海管理员列表")
    @OrderColumn
    @OneToMany(fetch = FetchType.LAZY, cascade= CascadeType.ALL)
    @JoinColumn(name="offshoreId", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private List<CrmOffshoreAdminDO> offshoreAdmins;

    // The ruleId column sits on crm_offshore, and cascade ALL saves and removes the rule together
    // with its offshore.
    @OneToOne(fetch = FetchType.LAZY, cascade= CascadeType.ALL)
    @JoinColumn(name="ruleId", referencedColumnName="id", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmOffshoreRuleDO offshoreRule;

}
