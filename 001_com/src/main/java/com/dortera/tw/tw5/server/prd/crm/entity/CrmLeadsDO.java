/*
 * JPA entity for a sales lead, stored in crm_leads. The @Where clause adds delete_flag = 0 to
 * Hibernate's queries for this entity, so rows with any other flag value are not loaded. The two
 * named entity graphs list the same nodes: the offshore links with their offshore, the market and
 * the customer. Naming either graph on a query loads those lazy associations together with the
 * lead. The FieldUpdateLog and FieldCreateLog annotations mark the fields that feed change and
 * creation logs, with selectionKey naming the lookup used to render values. clone makes a shallow
 * copy, and copy pulls non-null matching properties from a potential-customer record.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.Index;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.NamedSubgraph;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Where;

/**
 * 线索表 DO定义
 */
@ToString
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "crm_leads", indexes = {
        @Index(name = "formal_customer_index", columnList = "formal_customer_id")
})
@org.hibernate.annotations.Table(appliesTo = "crm_leads", comment = "线索表")
@Where(clause = "delete_flag= 0")
@NamedEntityGraphs(value = {
        @NamedEntityGraph(name = "offshore.leads.list",
                attributeNodes = {
                        @NamedAttributeNode(value = "leadsOffshores", subgraph = "offshore"),
                        @NamedAttributeNode("market"),
                        @NamedAttributeNode("customer")
                },
                subgraphs = {
                        @NamedSubgraph(
                                name = "offshore",
                                attributeNodes = {
                                        @NamedAttributeNode("offshore")
                                })
                }
        ),
        @NamedEntityGraph(name = "offshore.leads.detail",
        attributeNodes = {
                @NamedAttributeNode(value = "leadsOffshores", subgraph = "offshore"),
                @NamedAttributeNode("market"),
                @NamedAttributeNode("customer")
        },
        subgraphs = {
                @NamedSubgraph(
                        name = "offshore",
                        attributeNodes = {
                                @NamedAttributeNode("offshore")
                        })
        }
)})
public class CrmLeadsDO extends BaseModel implements Cloneable {
    // Owned one-to-many: the leadsId column sits on the offshore rows, and no database foreign key
    // is generated. With CascadeType.ALL, persisting, merging or removing a lead applies the same
    // operation to these rows. The rows load lazily unless an entity graph requests them.
    @Comment("近海")
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    @JoinColumn(name = "leadsId", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private List<CrmLeadsOffshoreDO> leadsOffshores;

    // Tag ids are kept together in this one string column rather than as an association. With no
    // @Column, the column name comes from the naming strategy.
    @FieldUpdateLog(fieldName = "标签", selectionKey = "crm:tags")
    @FieldCreateLog(fieldName = "标签", selectionKey = "crm:tags")
    @Comment("线索标签列表")
    private String leadsTagIds;

    @FieldUpdateLog(fieldName = "线索编号")
    @FieldCreateLog(fieldName = "线索编号")
    @Comment("线索编号")
    @Column(name = "leads_no")
    private String leadsNo;

    @FieldUpdateLog(fieldName = "线索名称")
    @FieldCreateLog(fieldName = "线索名称")
    @Comment("线索名称")
    @Column(name = "leads_name")
    private String leadsName;

    @FieldUpdateLog(fieldName = "线索状态", selectionKey = "crm:leads_status")
    @FieldCreateLog(fieldName = "线索状态", selectionKey = "crm:leads_status")
    @Comment("线索状态")
    @Column(name = "leads_status")
    private String leadsStatus;


    // The update log for the stage names the lead through leadsName and uses the "标记为" action
    // wording, not a field label. The create log uses the usual field name.
    @FieldCreateLog( fieldName = "线索阶段", selectionKey = "crm:leads_stage")
    @FieldUpdateLog(objectNameField = "leadsName", selectionKey ="crm:leads_stage", changeAction = "标记为")
    @Comment("线索阶段")
    @Column(name = "leads_stage")
    private String leadsStage;


    @FieldUpdateLog(fieldName = "来源类型", selectionKey = "crm:leads_source_type")
    @FieldCreateLog(fieldName = "来源类型", selectionKey = "crm:leads_source_type")
    @Comment("来源类型")
    @Column(name = "source_type")
    private String sourceType;


    // Market activity is a lazy many-to-one to a project through the marketId column. Only REFRESH
    // cascades, so saving a lead never inserts or updates the project row.
    @Comment("市场活动")
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH)
    @JoinColumn(name = "marketId", referencedColumnName = "id", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private PrjProjectDO market;


    // A bare id, not a mapped association, so nothing is cascaded or fetched through it.
    @Comment("潜在客户")
    @Column(name = "potential_customer_id")
    private Long potentialCustomerId;


    @FieldUpdateLog(fieldName = "市场渠道", selectionKey = "crm:leads_channel")
    @FieldCreateLog(fieldName = "市场渠道", selectionKey = "crm:leads_channel")

    @Comment("市场渠道")
    @Column(name = "market_channel")
    private String marketChannel;


    @Comment("渠道")
    @Column(name = "channel")
    private String channel;


    @FieldUpdateLog(fieldName = "奖金分配类型", selectionKey = "crm:leads_source_type")
    @FieldCreateLog(fieldName = "奖金分配类型", selectionKey = "crm:leads_source_type")
    @Comment("奖金分配类型")
    @Column(name = "bonus_distribute_type")
    private String bonusDistributeType;

    // A change of sales user is logged as an assignment ("分配给") to the lead named by leadsName.
    // The user id is resolved through the USER lookup.
    @FieldUpdateLog(objectNameField = "leadsName", selectionKey = "USER", changeAction = "分配给")
    @FieldCreateLog(fieldName = "销售人员", selectionKey = "USER")
    @Comment("销售人员")
    @Column(name = "sale_user_id")
    private Long saleUserId;

    // The previous sales user carries no log annotations, so changing it writes no field log.
    @Comment("上一任销售人员")
    @Column(name = "pre_sale_user_id")
    private Long preSaleUserId;


    @FieldUpdateLog(fieldName = "奖金分配对象", selectionKey = "USER")
    @FieldCreateLog(fieldName = "奖金分配对象", selectionKey = "USER")
    @Comment("奖金分配对象")
    @Column(name = "bonus_distribute_to")
    private Long bonusDistributeTo;


    @FieldUpdateLog(fieldName = "来源人", selectionKey = "USER")
    @FieldCreateLog(fieldName = "来源人", selectionKey = "USER")
    @Comment("来源人")
    @Column(name = "source_user_id")
    private Long sourceUserId;

    // This reason has an update log only, so it is logged when it changes after creation and not
    // when the lead is created. The withdraw, back, transfer and distribute-date fields below
    // follow the same pattern.
    @FieldUpdateLog(fieldName = "关闭原因")
    @Comment("关闭原因")
    @Column(name = "close_reason")
    private String closeReason;


    @FieldUpdateLog(fieldName = "需求产品",selectionKey = "crm:leads_demand_product")
    @FieldCreateLog(fieldName = "需求产品",selectionKey = "crm:leads_demand_product")
    @Comment("需求产品")
    @Column
    private String demandProduct;

    @FieldUpdateLog(fieldName = "需求产品归属部门", selectionKey = "BU")
    @FieldCreateLog(fieldName = "需求产品归属部门", selectionKey = "BU")
    @Comment("需求产品归属部门")
    @Column
    private Long demandProductOrg;

    @FieldUpdateLog(fieldName = "收回原因")
    @Comment("收回原因")
    @Column(name = "withdraw_reason")
    private String withdrawReason;

    @FieldUpdateLog(fieldName = "退回原因")
    @Comment("退回原因")
    @Column(name = "back_reason")
    private String backReason;

    @FieldUpdateLog(fieldName = "转移原因")
    @Comment("转移原因")
    @Column(name = "transfer_reason")
    private String transferReason;

    @FieldUpdateLog(fieldName = "分配日期")
    @Comment("分配日期")
    @Column(name = "distribute_date")
    private LocalDate distributeDate;


    // Customer details live in their own row, joined by customerId. CascadeType.ALL means they are
    // saved and removed together with the lead. Both log annotations point at the customer object
    // through fieldObject, not at a named field.
    @FieldUpdateLog(fieldObject = "customer")
    @FieldCreateLog(fieldObject = "customer")
    @Comment("客户")
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    @JoinColumn(name = "customerId", referencedColumnName = "id", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmLeadsCustomerDO customer;

    // Backed by the formal_customer_index declared on the table, for lookups by formal customer.
    @Comment("关联正式客户id")
    @Column(name = "formal_customer_id")
    private Long formalCustomerId;

    // Not persisted. It only carries a loaded offshore object in memory, while offshoreId below is
    // what the table stores.
    @Transient
    private CrmOffshoreDO offshore;

    @Comment("近海")
    @Column(name = "offshore_id")
    private Long offshoreId;

    // No @Column here, so this reminder time is mapped as a basic column named by the naming
    // strategy.
    @Comment("未跟进提醒时间")
    private LocalDateTime notFollowLeadsRemindTime;

    // 预留字段
    @Comment("预留字段1")
    @Column
    private String extString1;

    @Comment("预留字段2")
    @Column
    private String extString2;

    @Comment("预留字段3")
    @Column
    private String extString3;

    @Comment("预留字段4")
    @Column
    private String extString4;

    @Comment("预留字段5")
    @Column
    private String extString5;

    @Comment("4.0线索id")
    @Column
    private Long leadsIdV4;


    @FieldUpdateLog(fieldName = "业务伙伴ID")
    @Comment("业务伙伴ID")
    @Column(name = "partner_id")
    private Long partnerId;

    @FieldUpdateLog(fieldName = "年营业额")
    @FieldCreateLog(fieldName = "年营业额")
    @Comment("年营业额")
    @Column
    private String annualTurnover;

    @FieldUpdateLog(fieldName = "城市", selectionKey = "SYSTEM_BASIC:PCD")
    @FieldCreateLog(fieldName = "城市")
    @Comment("城市")
    @Column
    private String area;


    // Object.clone copies field by field, so the clone shares the same leadsOffshores list, market
    // and customer instances as the original. A change to the list or to the customer through
    // either object is seen by both. Because the class implements Cloneable, the catch branch is
    // not reached through this override, and if it were, null would be returned.
    @Override
    public Object clone() {
        CrmLeadsDO leads = null;
        try {
            leads = (CrmLeadsDO) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return leads;
    }

    // Hutool copies each readable property of the source onto the same-named writable property
    // here. With setIgnoreNullValue(true), a null on the source leaves the current value in place.
    // For example, if source.leadsName is null and this.leadsName is "A", the value stays "A".
    public void copy(CrmPotentialCustomerDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


}
