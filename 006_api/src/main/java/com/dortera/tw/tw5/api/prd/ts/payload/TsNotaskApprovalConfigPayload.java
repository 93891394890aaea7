/*
 * Groups a no-task approval configuration header (year, business unit, effective flag) with its
 * rule rows. It also carries a list of Long keys marked for deletion, so one payload can hold both
 * rule rows and removals.
 */
package com.dortera.tw.tw5.api.prd.ts.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class TsNotaskApprovalConfigPayload extends TwCommonPayload implements Serializable {

   @ApiModelProperty("工时年度")
   private Integer tsYear;
   @ApiModelProperty("事业部id")
   private Long deliBuId;
   @ApiModelProperty("状态:1 有效；0 无效")
   private Integer effective;

   List<TsNotaskApprovalConfigRulePayload> tsNotaskApprovalConfigRulePayloadList;

   private List<Long> deleteConfigRuleKeys;

   public Integer getTsYear() {
      return tsYear;
   }

   public Long getDeliBuId() {
      return deliBuId;
   }

   public Integer getEffective() {
      return effective;
   }

   /**
    * The getters return the stored list itself, not a copy, so a change made through the returned
    * list changes this payload. Either list is null when absent.
    */
   public List<TsNotaskApprovalConfigRulePayload> getTsNotaskApprovalConfigRulePayloadList() {
      return tsNotaskApprovalConfigRulePayloadList;
   }

   public List<Long> getDeleteConfigRuleKeys() {
      return deleteConfigRuleKeys;
   }

   public void setTsYear(Integer tsYear) {
      this.tsYear = tsYear;
   }

   public void setDeliBuId(Long deliBuId) {
      this.deliBuId = deliBuId;
   }

   public void setEffective(Integer effective) {
      this.effective = effective;
   }

   public void setTsNotaskApprovalConfigRulePayloadList(List<TsNotaskApprovalConfigRulePayload> tsNotaskApprovalConfigRulePayloadList) {
      this.tsNotaskApprovalConfigRulePayloadList = tsNotaskApprovalConfigRulePayloadList;
   }

   /**
    * Setters keep the caller's list reference, so later changes the caller makes to that list show
    * up here.
    */
   public void setDeleteConfigRuleKeys(List<Long> deleteConfigRuleKeys) {
      this.deleteConfigRuleKeys = deleteConfigRuleKeys;
   }
}
