/*
 * Describes one rule row of a no-task approval configuration: the activity and users it covers, a
 * scope, a day limit, a UT value, a trigger condition with its day count, and the approver.
 * Accessors store and return values unchanged, with no validation.
 */
package com.dortera.tw.tw5.api.prd.ts.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class TsNotaskApprovalConfigRulePayload extends TwCommonPayload implements Serializable {

   @ApiModelProperty(value = "报配置主表id")
   private Long configId;

   @ApiModelProperty(value = "活动")
   private String activity;

   /**
    * isUser is a nullable Integer flag, not a boolean. It sits beside the users string, and
    * nothing in this class links the two.
    */
   @ApiModelProperty(value = "用户配置")
   private Integer isUser;

   @ApiModelProperty(value = "人员")
   private String users;

   @ApiModelProperty(value = "范围（udc:每人，事业部）")
   private String scope;

   /**
    * Day limits are BigDecimal, so half days such as 0.5 are kept exactly. Null means no value was
    * supplied, and nothing here rejects zero or negative values.
    */
   @ApiModelProperty(value = "填报天数上限")
   private BigDecimal upperLimit;

   @ApiModelProperty(value = "UT值")
   private Integer ut;

   @ApiModelProperty(value = "触发条件")
   private String triggerCondition;

   /**
    * conditionDays does not depend on triggerCondition here, so either may be set without the
    * other.
    */
   @ApiModelProperty(value = "条件触发的天数")
   private BigDecimal conditionDays;

   /**
    * The approver is carried both as a user id and as a first-approver role string. Both may be
    * set, or both null, since no check chooses between them.
    */
   @ApiModelProperty(value = "审批人id")
   private Long apprUserId;

   @ApiModelProperty(value = "审批1角色")
   private String firstApprUserRole;

   public Long getConfigId() {
      return configId;
   }

   public String getActivity() {
      return activity;
   }

   public Integer getIsUser() {
      return isUser;
   }

   public String getUsers() {
      return users;
   }

   public String getScope() {
      return scope;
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

   public BigDecimal getConditionDays() {
      return conditionDays;
   }

   public Long getApprUserId() {
      return apprUserId;
   }

   public String getFirstApprUserRole() {
      return firstApprUserRole;
   }

   public void setConfigId(Long configId) {
      this.configId = configId;
   }

   public void setActivity(String activity) {
      this.activity = activity;
   }

   public void setIsUser(Integer isUser) {
      this.isUser = isUser;
   }

   public void setUsers(String users) {
      this.users = users;
   }

   public void setScope(String scope) {
      this.scope = scope;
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

   public void setConditionDays(BigDecimal conditionDays) {
      this.conditionDays = conditionDays;
   }

   public void setApprUserId(Long apprUserId) {
      this.apprUserId = apprUserId;
   }

   public void setFirstApprUserRole(String firstApprUserRole) {
      this.firstApprUserRole = firstApprUserRole;
   }
}
