/*
 * View model for a regain rule that holds an Integer toThisOffshore, two Long values written to
 * JSON as strings, and a list of trigger rules. equals and hashCode compare the BaseViewModel
 * state and then all four fields in the same order, and toString prints them.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleRegainTriggerPayload;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.util.List;

public class CrmOffshoreRuleRegainVO extends BaseViewModel {
    /**
     * Has no ToStringSerializer, so unlike the two Long fields below it is written as a JSON
     * number; it stays null when unset.
     */
    private Integer toThisOffshore;
    /**
     * Written as a JSON string, for example 1234567890123456789 becomes "1234567890123456789", so
     * clients reading numbers as doubles keep all digits; regainRemindTime below is handled the
     * same way.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long targetOffshore;
    @JsonSerialize(using = ToStringSerializer.class)
    private Long regainRemindTime;
    /**
     * Elements are CrmOffshoreRuleRegainTriggerPayload from the payload package, not
     * CrmOffshoreRuleRegainTriggerVO, so this list's JSON and equality follow that payload type.
     */
    private List<CrmOffshoreRuleRegainTriggerPayload> triggerRules;

    public Integer getToThisOffshore() {
        return toThisOffshore;
    }

    public Long getTargetOffshore() {
        return targetOffshore;
    }

    public Long getRegainRemindTime() {
        return regainRemindTime;
    }

    public List<CrmOffshoreRuleRegainTriggerPayload> getTriggerRules() {
        return triggerRules;
    }

    public void setToThisOffshore(final Integer toThisOffshore) {
        this.toThisOffshore = toThisOffshore;
    }

    public void setTargetOffshore(final Long targetOffshore) {
        this.targetOffshore = targetOffshore;
    }

    public void setRegainRemindTime(final Long regainRemindTime) {
        this.regainRemindTime = regainRemindTime;
    }

    /**
     * Keeps the caller's list reference; mutating that list afterwards changes this object's
     * equals and hashCode.
     */
    public void setTriggerRules(final List<CrmOffshoreRuleRegainTriggerPayload> triggerRules) {
        this.triggerRules = triggerRules;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CrmOffshoreRuleRegainVO)) return false;
        final CrmOffshoreRuleRegainVO other = (CrmOffshoreRuleRegainVO) o;
        if (!other.canEqual((Object) this)) return false;
        // Base state is compared first, so a difference there returns false before any field here
        // is read.
        if (!super.equals(o)) return false;
        final Object this$toThisOffshore = this.getToThisOffshore();
        final Object other$toThisOffshore = other.getToThisOffshore();
        if (this$toThisOffshore == null ? other$toThisOffshore != null : !this$toThisOffshore.equals(other$toThisOffshore))
            return false;
        final Object this$targetOffshore = this.getTargetOffshore();
        final Object other$targetOffshore = other.getTargetOffshore();
        if (this$targetOffshore == null ? other$targetOffshore != null : !this$targetOffshore.equals(other$targetOffshore))
            return false;
        final Object this$regainRemindTime = this.getRegainRemindTime();
        final Object other$regainRemindTime = other.getRegainRemindTime();
        if (this$regainRemindTime == null ? other$regainRemindTime != null : !this$regainRemindTime.equals(other$regainRemindTime))
            return false;
        final Object this$triggerRules = this.getTriggerRules();
        final Object other$triggerRules = other.getTriggerRules();
        // Order-sensitive, element-by-element comparison; a null list and an empty list compare
        // unequal.
        if (this$triggerRules == null ? other$triggerRules != null : !this$triggerRules.equals(other$triggerRules))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CrmOffshoreRuleRegainVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $toThisOffshore = this.getToThisOffshore();
        result = result * PRIME + ($toThisOffshore == null ? 43 : $toThisOffshore.hashCode());
        final Object $targetOffshore = this.getTargetOffshore();
        result = result * PRIME + ($targetOffshore == null ? 43 : $targetOffshore.hashCode());
        final Object $regainRemindTime = this.getRegainRemindTime();
        result = result * PRIME + ($regainRemindTime == null ? 43 : $regainRemindTime.hashCode());
        final Object $triggerRules = this.getTriggerRules();
        // Example: with super.hashCode() = 0 and all four fields null, result runs 43, 2580,
        // 152263 and finally 8983560.
        result = result * PRIME + ($triggerRules == null ? 43 : $triggerRules.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each trigger rule is printed through its own element type's toString.
        return "CrmOffshoreRuleRegainVO(toThisOffshore=" + this.getToThisOffshore() + ", targetOffshore=" + this.getTargetOffshore() + ", regainRemindTime=" + this.getRegainRemindTime() + ", triggerRules=" + this.getTriggerRules() + ")";
    }
}
