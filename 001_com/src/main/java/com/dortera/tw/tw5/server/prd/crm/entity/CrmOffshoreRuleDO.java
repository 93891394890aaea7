/*
 * Maps an offshore's lead-handling rule to crm_offshore_rule, covering distribution and receiving
 * of leads, receiving limits, reminders and automatic regaining. Saving or removing a rule
 * cascades to its excluded-attribute rows and to its regain rule, which cascades further to its
 * triggers. The linked offshore is only refreshed, not saved, through the rule.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * Lombok's equals and hashCode include the BaseModel fields and every field here, lazy
 * associations among them, so comparing or hashing a rule loads those associations.
 */
@Data
@Entity
@Table(name = "crm_offshore_rule")
@EqualsAndHashCode(callSuper = true)
@org.hibernate.annotations.Table(appliesTo = "crm_offshore_rule", comment = "近海规则表")
@Where(clause = "delete_flag= 0")
public class CrmOffshoreRuleDO extends BaseModel {

    /**
     * Only REFRESH cascades, so the offshore must already be persisted before a rule pointing at
     * it is saved.
     */
    @Comment("近海表")
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.REFRESH})
    @JoinColumn(name = "offshoreId", referencedColumnName = "id")
    private CrmOffshoreDO offshore;

    @Comment("分配领取规则")
    @Column(name = "distribute_receive_rule")
    private String distributeReceiveRule;

    @Comment("新线索提醒:1:提醒；0：不提醒")
    @Column(name = "new_leads_remind")
    private Integer newLeadsRemind;

    @Comment("线索领取上限")
    @Column(name = "receive_leads_limit")
    private Integer receiveLeadsLimit;

    @Comment("线索连续领取天数上限")
    @Column(name = "receive_leads_limit_days")
    private Integer receiveLeadsLimitDays;

    @Comment("领取线索提醒:1:提醒；0：不提醒")
    @Column(name = "receive_leads_remind")
    private Integer receiveLeadsRemind;

    @Comment("超时未分配提醒时间")
    @Column(name = "distribute_leads_remind_time")
    private Long distributeLeadsRemindTime;

    @Comment("超时未跟进提醒时间")
    @Column(name = "follow_leads_remind_time")
    private Long followLeadsRemindTime;

    @Comment("超时未及时时间")
    @Column(name = "follow_leads_timely_time")
    private Long followLeadsTimelyTime;

    @Comment("查看未领取线索跟进动态:1:是；0：否")
    @Column(name = "show_follow_before_receive")
    private Integer showFollowBeforeReceive;

    /**
     * The ruleId column lives in the exclude table, and NO_CONSTRAINT stops schema generation from
     * adding a foreign key for it.
     */
    @Comment("排除字段列表")
    @OneToMany(fetch = FetchType.LAZY, cascade = {CascadeType.ALL})
    @JoinColumn(name = "ruleId", foreignKey = @ForeignKey(value = ConstraintMode.NO_CONSTRAINT))
    private List<CrmOffshoreRuleAttrExcludeDO> offshoreRuleAttrExcludes;

    @Comment("是否设置自动收回:1:是；0：否")
    @Column(name = "auto_regain")
    private Integer autoRegain;

    /**
     * As the owning side, this table holds ruleId, which points at the regain row's id.
     */
    @Comment("收回规则表")
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.ALL})
    @JoinColumn(name = "ruleId", referencedColumnName = "id")
    private CrmOffshoreRuleRegainDO regainRule;
}
