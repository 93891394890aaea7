/*
 * JPA entity for the crm_opensea table, holding a name that is unique across rows, a customer
 * count and a transfer reason. The @Where filter hides every row whose delete_flag is not 0, so
 * soft-deleted rows never load through this mapping. Members and admins are two lazy one-to-many
 * sets. Both join on the child openseaId column with no database foreign key, and cascade every
 * operation from this parent. With SUBSELECT fetching, touching one set loads that set for every
 * parent from the same query in one extra statement.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.Where;

/**
 * 公海信息表(Opensea)实体类
 *
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@Table(name = "crm_opensea")
@org.hibernate.annotations.Table(appliesTo ="crm_opensea",comment = "公海表")
@Where(clause = "delete_flag= 0")
@NamedEntityGraphs({
        // Both named graphs list the same two attribute nodes, so either name fetches admins and
        // members eagerly together. Queries must refer to a graph by this exact string name.
        @NamedEntityGraph(name = "opensea.rule.list",
                attributeNodes = {
                        @NamedAttributeNode("openseaAdmins"),
                        @NamedAttributeNode("openseaMembers")
                }),
        @NamedEntityGraph(name = "opensea.rule.detail",
                attributeNodes = {
                        @NamedAttributeNode("openseaAdmins"),
                        @NamedAttributeNode("openseaMembers")
                })
})
public class CrmOpenseaDO extends BaseModel{

        /**
        * 公海名称
        */
        @Comment("公海名称")
        @Column(name = "opensea_name", unique = true)
        private String openseaName;

        /**
         * 潜在客户总数
         */
        @Comment("潜在客户总数")
        @Column(name = "customer_num")
        private Integer customerNum;

        /**
         * 转移原因
         */
        @Comment("转移原因")
        @Column(name = "transfer_reason")
        private String transferReason;

        /**
         * 公海成员列表
         */
        @Comment("公海成员列表")
        @OneToMany(fetch = FetchType.LAZY,cascade = CascadeType.ALL)
        @JoinColumn(name = "openseaId",
		        foreignKey = @ForeignKey(value = ConstraintMode.NO_CONSTRAINT))
        @Fetch(FetchMode.SUBSELECT)
        private Set<CrmOpenseaMembersDO> openseaMembers;

        /**
         * 公海管理员列表
         */
        @Comment("公海管理员列表")
        @OneToMany(fetch = FetchType.LAZY,cascade = CascadeType.ALL)
        @JoinColumn(name = "openseaId",
		        foreignKey = @ForeignKey(value = ConstraintMode.NO_CONSTRAINT))
        @Fetch(FetchMode.SUBSELECT)
        private Set<CrmOpenseaAdminDO> openseaAdmins;



}
