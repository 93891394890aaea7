/*
 * Maps one trigger for regaining leads, pairing a mode string with a time. It is linked to its
 * regain rule through the regainId column that the rule maps, and rows whose delete_flag is not 0
 * are skipped on load.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Data
@Entity
@Table(name = "crm_offshore_rule_regain_trigger")
@EqualsAndHashCode(callSuper = true)
@org.hibernate.annotations.Table(appliesTo = "crm_offshore_rule_regain_trigger", comment = "近海线索收回规则表")
@Where(clause = "delete_flag= 0")
public class CrmOffshoreRuleRegainTriggerDO extends BaseModel {

    @Comment("超时未跟进(转换)收回时间")
    @Column(name = "trigger_time")
    private Long triggerTime;

    @Comment("触发方式")
    @Column(name = "trigger_mode")
    private String triggerMode;
}
