/*
 * Describes how leads are regained under a rule: whether they return to the same offshore or go to
 * a target one, a reminder time, and a list of trigger rows that are saved and removed with it
 * through CascadeType.ALL.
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
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Data
@Entity
@Table(name = "crm_offshore_rule_regain")
@EqualsAndHashCode(callSuper = true)
@org.hibernate.annotations.Table(appliesTo = "crm_offshore_rule_regain", comment = "近海线索收回规则表")
@Where(clause = "delete_flag= 0")
public class CrmOffshoreRuleRegainDO extends BaseModel {

    @Comment("回收到本近海")
    @Column(name = "to_this_offshore")
    private Integer toThisOffshore;

    @Comment("目标近海")
    private Long targetOffshore;

    @Comment("超时未跟进提醒时间")
    @Column(name = "regain_remind_time")
    private Long regainRemindTime;

    /**
     * regainId sits in the trigger table, with no database foreign key.
     */
    @Comment("触发方式")
    @OneToMany(fetch = FetchType.LAZY, cascade = {CascadeType.ALL})
    @JoinColumn(name = "regainId", foreignKey = @ForeignKey(value = ConstraintMode.NO_CONSTRAINT))
    private List<CrmOffshoreRuleRegainTriggerDO> triggerRules;
}
