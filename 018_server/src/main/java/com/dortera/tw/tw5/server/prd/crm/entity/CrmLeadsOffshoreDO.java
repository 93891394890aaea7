/*
 * Maps a crm_offshore row as a JPA entity that owns its members, its admins and one rule, so
 * saving or removing it cascades to all three. Queries skip rows whose delete_flag is not 0. The
 * link between a lead and an offshore lives in a separate association entity that stores its own
 * reminder time and list position.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.el.coordinator.core.common.jpa.entiry.Comment;
import com.dradanex.boot.model.entity.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.time.LocalDateTime;

import javax.persistence.CascadeType;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.NamedSubgraph;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@EqualsAndHashCode(callSuper = true)
@Data
@Entity
@Table(name = "crm_leads_offshore",
uniqueConstraints = {
        @UniqueConstraint(
                columnNames = {"leadsId", "offshoreId"}
        )
})
@org.hibernate.annotations.Table(appliesTo = "crm_leads_offshore", comment = "线索表近海关联表")
@Where(clause = "delete_flag= 0")
@NamedEntityGraphs({
            // A query that uses this graph loads the offshore with its members and admins, and the
            // lead with its market and customer, in one fetch. Without it, touching these lazy
            // fields outside an open session fails.
            @NamedEntityGraph(name = "leadsoffshore.list",
            attributeNodes = {
                    @NamedAttributeNode(value = "offshore",subgraph = "offshoreDetail"),
                    @NamedAttributeNode(value = "leads",subgraph = "leadsDetail")
            },subgraphs = {
                    @NamedSubgraph(name = "offshoreDetail", attributeNodes = {
                            @NamedAttributeNode("offshoreMembers"),
                            @NamedAttributeNode("offshoreAdmins")
                    }),
                    @NamedSubgraph(name = "leadsDetail", attributeNodes = {
                            @NamedAttributeNode("market"),
                            @NamedAttributeNode("customer")
                    })
            })
})
public class CrmLeadsOffshoreDO extends BaseModel {

    // Only REFRESH cascades, so saving this link never saves the offshore. The referenced offshore
    // must already be persisted.
    @FieldUpdateLog(fieldName = "近海",selectionKey = "OFFSHORE",changeAction = "转移到")
    @FieldCreateLog(fieldName = "近海",selectionKey = "OFFSHORE")
    @ManyToOne(fetch = FetchType.LAZY, cascade= CascadeType.REFRESH)
    @JoinColumn(name="offshoreId", referencedColumnName="id", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmOffshoreDO offshore;

    // As with offshore, a new lead must be saved on its own before it is linked here.
    @ManyToOne(fetch = FetchType.LAZY, cascade= CascadeType.REFRESH)
    @JoinColumn(name="leadsId", referencedColumnName="id", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmLeadsDO leads;

    @Comment("未分配提醒时间")
    private LocalDateTime notDistributeLeadsRemindTime;

    // This value is not mapped, so it lives only on the loaded instance and is lost on reload.
    @Transient
    private Boolean dumpFlag;

    // This position is stored per link row, and nothing in this class keeps it contiguous or
    // unique.
    @Comment("在线索近海列表中的位置")
    @Column
    private Integer leadsOffshoresOrder;
}
