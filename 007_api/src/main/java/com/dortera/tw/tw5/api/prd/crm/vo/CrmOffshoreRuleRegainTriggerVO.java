/*
 * Pairs a Long trigger time with a trigger-mode string. equals and hashCode compare the
 * BaseViewModel state first and then both fields, with null equal only to null, and toString
 * prints both values.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

public class CrmOffshoreRuleRegainTriggerVO extends BaseViewModel {
    /**
     * ToStringSerializer writes this Long as a JSON string, for example 1500 goes out as "1500",
     * so a client that parses JSON numbers as doubles still keeps every digit of values above
     * 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long triggerTime;
    private String triggerMode;

    public Long getTriggerTime() {
        return triggerTime;
    }

    public String getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerTime(final Long triggerTime) {
        this.triggerTime = triggerTime;
    }

    public void setTriggerMode(final String triggerMode) {
        this.triggerMode = triggerMode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CrmOffshoreRuleRegainTriggerVO)) return false;
        final CrmOffshoreRuleRegainTriggerVO other = (CrmOffshoreRuleRegainTriggerVO) o;
        // A subclass overriding canEqual can refuse the match here, which keeps equality
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$triggerTime = this.getTriggerTime();
        final Object other$triggerTime = other.getTriggerTime();
        if (this$triggerTime == null ? other$triggerTime != null : !this$triggerTime.equals(other$triggerTime))
            return false;
        final Object this$triggerMode = this.getTriggerMode();
        final Object other$triggerMode = other.getTriggerMode();
        if (this$triggerMode == null ? other$triggerMode != null : !this$triggerMode.equals(other$triggerMode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CrmOffshoreRuleRegainTriggerVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $triggerTime = this.getTriggerTime();
        // Example: with super.hashCode() = 0, triggerTime 5 and a null mode, Long's hash of 5 is
        // 5, so result is 0*59+5 = 5, then 5*59+43 = 338.
        result = result * PRIME + ($triggerTime == null ? 43 : $triggerTime.hashCode());
        final Object $triggerMode = this.getTriggerMode();
        result = result * PRIME + ($triggerMode == null ? 43 : $triggerMode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CrmOffshoreRuleRegainTriggerVO(triggerTime=" + this.getTriggerTime() + ", triggerMode=" + this.getTriggerMode() + ")";
    }
}
