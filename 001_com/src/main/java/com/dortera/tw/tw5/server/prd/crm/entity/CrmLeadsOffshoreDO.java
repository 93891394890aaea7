/*
 * Maps crm_leads_offshore, the link row that assigns a lead to an offshore entry, with
 * soft-deleted rows filtered out of entity queries. Both associations load lazily. The named graph
 * leadsoffshore.list lets a single query fetch the offshore with its members and admins, and the
 * lead with its market and customer. The unique constraint allows one row per lead and offshore
 * pair.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.time.LocalDateTime;

import javax.persistence.CascadeType;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.NamedSubgraph;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 线索近海关联实体类
 * </p>
 *
 */
@Table(name = "crm_leads_offshore", uniqueConstraints = {
        @UniqueConstraint(columnNames = {"leadsId", "offshoreId"})
})
@Entity
@org.hibernate.annotations.Table(appliesTo = "crm_leads_offshore", comment = "线索表近海关联表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
@NamedEntityGraphs({
        // This graph takes effect only when a query asks for it by name. Without it, touching
        // offshoreMembers, offshoreAdmins, market or customer on a loaded list triggers separate
        // lazy loads for each row.
        @NamedEntityGraph(name="leadsoffshore.list",
                attributeNodes = {
                        @NamedAttributeNode(value = "offshore",subgraph = "offshoreDetail"),
                        @NamedAttributeNode(value = "leads",subgraph = "leadsDetail")},
                subgraphs = {@NamedSubgraph(name = "offshoreDetail", attributeNodes = {
                        @NamedAttributeNode("offshoreMembers"),
                        @NamedAttributeNode("offshoreAdmins")
                }),@NamedSubgraph(name = "leadsDetail", attributeNodes = {
                        @NamedAttributeNode("market"),
                        @NamedAttributeNode("customer")
                })})

})
public class CrmLeadsOffshoreDO extends BaseModel {

    // This is the only field here that sets changeAction on its update log, using the text 转移到.
    // The selectionKey OFFSHORE is shared by both log annotations.
    @FieldUpdateLog(fieldName = "近海",selectionKey = "OFFSHORE",changeAction = "转移到")
    @FieldCreateLog(fieldName = "近海",selectionKey = "OFFSHORE")
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH)
    @JoinColumn(name = "offshoreId", referencedColumnName = "id", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmOffshoreDO offshore;

    // The unique constraint refers to the database column leadsId, not to this field. It also
    // counts soft-deleted rows, because @Where only filters reads, so a soft-deleted row still
    // occupies its lead and offshore pair.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH)
    @JoinColumn(name = "leadsId", referencedColumnName = "id", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmLeadsDO leads;

    // There is no @Column, so the column name comes from the naming strategy. The value may be
    // null until a reminder time is set.
    @Comment(value = "未分配提醒时间")
    private LocalDateTime notDistributeLeadsRemindTime;
}
