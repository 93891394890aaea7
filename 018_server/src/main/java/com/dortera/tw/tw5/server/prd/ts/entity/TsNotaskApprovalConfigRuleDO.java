package com.dortera.tw.tw5.server.prd.ts.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * One rule under a TsNotaskApprovalConfigDO header, joined through configId. Rows with delete_flag
 * not 0 are hidden from Hibernate loads and queries.
 */
@Entity
@Table(
        name = "ts_notask_approval_config_rule",
        indexes = {

        }
)
@org.hibernate.annotations.Table(appliesTo = "ts_notask_approval_config_rule", comment = "notask_approval_1")
@Where(clause = "delete_flag= 0")
public class TsNotaskApprovalConfigRuleDO extends BaseModel implements Serializable {

    @Comment("报配置主表id")
    @Column
    private Long configId;

    @Comment("活动")
    @Column
    private String activity;

    @Comment("用户配置")
    @Column
    private Integer isUser;

    @Comment("人员")
    @Column
    private String users;

    @Comment("范围（udc:每人，事业部）")
    @Column
    private String scope;

    // BigDecimal allows limits in fractional days, for example 0.5 for half a day.
    @Comment("填报天数上限")
    @Column
    private BigDecimal upperLimit;

    @Comment("UT值")
    @Column
    private Integer ut;

    @Comment("触发条件")
    @Column
    private String triggerCondition;

    // Day count tied to triggerCondition. Like upperLimit, it may be fractional, for example 1.5.
    @Comment("条件触发的天数")
    @Column
    private BigDecimal conditionDays;

    // Despite its name and comment, this is a separate column from configId, and nothing here
    // links the two.
    @Comment("报配置主表id")
    @Column
    private Long apprUserId;

    @Comment("审批1角色")
    @Column
    private String firstApprUserRole;

    // Merges source into this rule. Null properties in source are skipped, so copy cannot clear a
    // field such as users or upperLimit back to null.
    public void copy(TsNotaskApprovalConfigRuleDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    /**
     * Getters
     */

    public Long getConfigId() { return configId; };
    public String getActivity() { return activity; };
    public Integer getIsUser() { return isUser; };
    public String getUsers() { return users; };
    public String getScope() { return scope; };
    public BigDecimal getUpperLimit() { return upperLimit; };
    public Integer getUt() { return ut; };
    public String getTriggerCondition() { return triggerCondition; };
    public BigDecimal getConditionDays() { return conditionDays; };
    public Long getApprUserId() { return apprUserId; };
    public String getFirstApprUserRole() { return firstApprUserRole; };

    /**
     * Setters
     */

    public void setConfigId(Long configId) { this.configId = configId; };
    public void setActivity(String activity) { this.activity = activity; };
    public void setIsUser(Integer isUser) { this.isUser = isUser; };
    public void setUsers(String users) { this.users = users; };
    public void setScope(String scope) { this.scope = scope; };
    public void setUpperLimit(BigDecimal upperLimit) { this.upperLimit = upperLimit; };
    public void setUt(Integer ut) { this.ut = ut; };
    public void setTriggerCondition(String triggerCondition) { this.triggerCondition = triggerCondition; };
    public void setConditionDays(BigDecimal conditionDays) { this.conditionDays = conditionDays; };
    public void setApprUserId(Long apprUserId) { this.apprUserId = apprUserId; };
    public void setFirstApprUserRole(String firstApprUserRole) { this.firstApprUserRole = firstApprUserRole; };


}
