/*
 * Holds one rule row of a no-task timesheet approval configuration as a plain view model, where
 * each field is read and written only through its getter and setter, with no checks, defaults or
 * derived values. A row points back to its parent configuration through configId, and
 * TsNotaskApprovalConfigVO carries a list of these rows. Code fields such as scope and
 * triggerCondition sit beside description fields whose annotations name the code property and code
 * list they relate to, but nothing in this class fills those descriptions. Other members come from
 * BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.ts.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 报工免填审批配置行表(TwTsNotaskApprovalConfigRule)实体类
 */

public class TsNotaskApprovalConfigRuleVO extends BaseViewModel implements Serializable {
    /**
     * Id of the owning configuration; the class does not check it against any parent, so it can
     * hold any value, including null.
     */
    @ApiModelProperty(value = "报配置主表id")
    private Long configId;
    @ApiModelProperty(value = "活动")
    private String activity;
    /**
     * Display name kept beside activity; the two are set independently, so nothing here keeps them
     * consistent.
     */
    @ApiModelProperty(value = "活动")
    private String activityName;
    /**
     * Boxed Integer, so null is possible alongside any flag number; callers must handle null
     * before unboxing.
     */
    @ApiModelProperty(value = "用户配置")
    private Integer isUser;
    /**
     * Kept as one string rather than a list; this class defines no separator or format for its
     * contents.
     */
    @ApiModelProperty(value = "人员")
    private String users;
    @ApiModelProperty(value = "人员")
    private String usersName;
    @ApiModelProperty(value = "范围（udc:每人，事业部）")
    private String scope;
    /**
     * The annotation names scope as its code property and prd:timesheet:scope as the code list;
     * this class only stores whatever string is set.
     */
    @ApiModelProperty(value = "范围（udc:每人，事业部）")
    @UdcName(udcName = "prd:timesheet:scope", codePropName = "scope")
    private String scopeDesc;
    /**
     * BigDecimal keeps fractional day counts exact, for example 0.5, and no range or sign is
     * enforced here.
     */
    @ApiModelProperty(value = "填报天数上限")
    private BigDecimal upperLimit;
    /**
     * Boxed Integer, so it may be null, and no range is enforced here.
     */
    @ApiModelProperty(value = "UT值")
    private Integer ut;
    @ApiModelProperty(value = "触发条件")
    private String triggerCondition;
    /**
     * Description kept beside triggerCondition; its annotation names triggerCondition as the code
     * property and prd:timesheet:triggerCondition as the list.
     */
    @ApiModelProperty(value = "触发条件")
    @UdcName(udcName = "prd:timesheet:triggerCondition", codePropName = "triggerCondition")
    private String triggerConditionDesc;
    /**
     * Exact decimal day count used with the trigger condition; the two are not checked together,
     * so this may be set while triggerCondition is null.
     */
    @ApiModelProperty(value = "条件触发的天数")
    private BigDecimal conditionDays;
    @ApiModelProperty(value = "审批人id")
    private Long apprUserId;
    /**
     * Name kept beside apprUserId through the annotation's USER list and codePropName; it is
     * stored independently of the id.
     */
    @ApiModelProperty(value = "报配置主表id")
    @UdcName(udcName = "USER", codePropName = "apprUserId")
    private String apprUserName;
    /**
     * Free string, not checked against any role list in this class.
     */
    @ApiModelProperty(value = "审批1角色")
    private String firstApprUserRole;


    /**
     * Getters return the stored values unchanged, including null when a field was never set.
     */
    public Long getConfigId() {
        return configId;
    }

    public String getActivity() {
        return activity;
    }

    public String getActivityName() {
        return activityName;
    }

    public Integer getIsUser() {
        return isUser;
    }

    public String getUsers() {
        return users;
    }

    public String getUsersName() {
        return usersName;
    }

    public String getScope() {
        return scope;
    }

    public String getScopeDesc() {
        return scopeDesc;
    }

    public BigDecimal getUpperLimit() {
        return upperLimit;
    }

    public Integer getUt() {
        return ut;
    }

    public String getTriggerCondition() {
        return triggerCondition;
    }

    public String getTriggerConditionDesc() {
        return triggerConditionDesc;
    }

    public BigDecimal getConditionDays() {
        return conditionDays;
    }

    public Long getApprUserId() {
        return apprUserId;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public String getFirstApprUserRole() {
        return firstApprUserRole;
    }

    /**
     * Setters assign without validation, so a description field and its code field can hold values
     * that disagree.
     */
    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setIsUser(Integer isUser) {
        this.isUser = isUser;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public void setUsersName(String usersName) {
        this.usersName = usersName;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setScopeDesc(String scopeDesc) {
        this.scopeDesc = scopeDesc;
    }

    public void setUpperLimit(BigDecimal upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setUt(Integer ut) {
        this.ut = ut;
    }

    public void setTriggerCondition(String triggerCondition) {
        this.triggerCondition = triggerCondition;
    }

    public void setTriggerConditionDesc(String triggerConditionDesc) {
        this.triggerConditionDesc = triggerConditionDesc;
    }

    public void setConditionDays(BigDecimal conditionDays) {
        this.conditionDays = conditionDays;
    }

    public void setApprUserId(Long apprUserId) {
        this.apprUserId = apprUserId;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    public void setFirstApprUserRole(String firstApprUserRole) {
        this.firstApprUserRole = firstApprUserRole;
    }
}
