/*
 * Holds one analysis record: two Long ids (oppoId and manageUserId), four text fields, a date
 * bound from text, and three more Longs named with a V4 suffix, all exposed through plain
 * accessors. Nothing here checks that any field is set or that fields agree with each other.
 * equals and hashCode combine the base class's result with every field declared here, comparing
 * the Long fields first and then the text and date. toString lists the fields in declaration
 * order.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 商机考核-商机分析(CrmOpportunityAnalyze)更新数据模型
 **/
public class CrmOpportunityAnalyzePayload extends TwCommonPayload {

    /**
     * oppoId and manageUserId may be null, and equals treats null as matching only null.
     */
    private Long                               oppoId;

    private Long                               manageUserId;

    /**
     * The four text fields take any string, including an empty one, with no length or content
     * check here.
     */
    private String                             actionDesc;

    private String                             concernDesc;

    private String                             advantage;

    private String                             treatment;

    /**
     * Date only, with no time part: the pattern expects a four-digit year, then month and day
     * separated by hyphens, so text with a time appended does not parse when Spring binds it.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate                          analyzeDate;

    /**
     * analyzeIdV4, oppoIdV4 and manageUserIdV4 have no link in this class to oppoId or
     * manageUserId; setting one never sets another.
     */
    private Long                               analyzeIdV4;

    private Long                               oppoIdV4;

    private Long                               manageUserIdV4;


    public Long getOppoId() {
        return oppoId;
    }

    public Long getManageUserId() {
        return manageUserId;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public String getConcernDesc() {
        return concernDesc;
    }

    public String getAdvantage() {
        return advantage;
    }

    public String getTreatment() {
        return treatment;
    }

    /**
     * Returns the stored date or null; LocalDate values cannot be changed, so callers cannot alter
     * this field through the returned value.
     */
    public LocalDate getAnalyzeDate() {
        return analyzeDate;
    }

    public Long getAnalyzeIdV4() {
        return analyzeIdV4;
    }

    public Long getOppoIdV4() {
        return oppoIdV4;
    }

    public Long getManageUserIdV4() {
        return manageUserIdV4;
    }

    public void setOppoId(final Long oppoId) {
        this.oppoId = oppoId;
    }

    public void setManageUserId(final Long manageUserId) {
        this.manageUserId = manageUserId;
    }

    public void setActionDesc(final String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public void setConcernDesc(final String concernDesc) {
        this.concernDesc = concernDesc;
    }

    public void setAdvantage(final String advantage) {
        this.advantage = advantage;
    }

    public void setTreatment(final String treatment) {
        this.treatment = treatment;
    }

    /**
     * Accepts null or any date; no bound is checked here.
     */
    public void setAnalyzeDate(final LocalDate analyzeDate) {
        this.analyzeDate = analyzeDate;
    }

    public void setAnalyzeIdV4(final Long analyzeIdV4) {
        this.analyzeIdV4 = analyzeIdV4;
    }

    public void setOppoIdV4(final Long oppoIdV4) {
        this.oppoIdV4 = oppoIdV4;
    }

    public void setManageUserIdV4(final Long manageUserIdV4) {
        this.manageUserIdV4 = manageUserIdV4;
    }

    /**
     * Same sequence as the other payloads: identity, type, the canEqual handshake for symmetry
     * with subclasses, base-class state, then each own field null-safely, returning false at the
     * first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CrmOpportunityAnalyzePayload)) {
            return false;
        }
        final CrmOpportunityAnalyzePayload other = (CrmOpportunityAnalyzePayload)o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state is compared before own fields, so payloads whose base-class state
        // differs are unequal even when every field below matches.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$oppoId = this.getOppoId();
        final Object other$oppoId = other.getOppoId();
        if (this$oppoId == null ? other$oppoId != null : !this$oppoId.equals(other$oppoId)) {
            return false;
        }
        final Object this$manageUserId = this.getManageUserId();
        final Object other$manageUserId = other.getManageUserId();
        if (this$manageUserId == null ? other$manageUserId != null : !this$manageUserId.equals(other$manageUserId)) {
            return false;
        }
        // The V4 ids are compared right after the two plain ids and ahead of the text fields; a
        // null on one side and a value on the other returns false here.
        final Object this$analyzeIdV4 = this.getAnalyzeIdV4();
        final Object other$analyzeIdV4 = other.getAnalyzeIdV4();
        if (this$analyzeIdV4 == null ? other$analyzeIdV4 != null : !this$analyzeIdV4.equals(other$analyzeIdV4)) {
            return false;
        }
        final Object this$oppoIdV4 = this.getOppoIdV4();
        final Object other$oppoIdV4 = other.getOppoIdV4();
        if (this$oppoIdV4 == null ? other$oppoIdV4 != null : !this$oppoIdV4.equals(other$oppoIdV4)) {
            return false;
        }
        final Object this$manageUserIdV4 = this.getManageUserIdV4();
        final Object other$manageUserIdV4 = other.getManageUserIdV4();
        if (this$manageUserIdV4 == null ? other$manageUserIdV4 != null : !this$manageUserIdV4.equals(other$manageUserIdV4)) {
            return false;
        }
        final Object this$actionDesc = this.getActionDesc();
        final Object other$actionDesc = other.getActionDesc();
        if (this$actionDesc == null ? other$actionDesc != null : !this$actionDesc.equals(other$actionDesc)) {
            return false;
        }
        final Object this$concernDesc = this.getConcernDesc();
        final Object other$concernDesc = other.getConcernDesc();
        if (this$concernDesc == null ? other$concernDesc != null : !this$concernDesc.equals(other$concernDesc)) {
            return false;
        }
        final Object this$advantage = this.getAdvantage();
        final Object other$advantage = other.getAdvantage();
        if (this$advantage == null ? other$advantage != null : !this$advantage.equals(other$advantage)) {
            return false;
        }
        final Object this$treatment = this.getTreatment();
        final Object other$treatment = other.getTreatment();
        if (this$treatment == null ? other$treatment != null : !this$treatment.equals(other$treatment)) {
            return false;
        }
        final Object this$analyzeDate = this.getAnalyzeDate();
        final Object other$analyzeDate = other.getAnalyzeDate();
        // LocalDate equality compares the calendar date only, since the type carries no time or
        // zone.
        if (this$analyzeDate == null ? other$analyzeDate != null : !this$analyzeDate.equals(other$analyzeDate)) {
            return false;
        }
        // Fields added later must be checked here and hashed in hashCode together, or equal
        // records could hash differently.
        return true;
    }

    /**
     * Requires the other side to be an instance of this class; a subclass with more fields should
     * override this again.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CrmOpportunityAnalyzePayload;
    }

    /**
     * Folds the fields in the same order as equals, using result * 59 + fieldHash and 43 for null.
     * With a base hash of 0 and oppoId 3 (Long hash 3), the first step gives 0*59+3 = 3; a null
     * manageUserId then gives 3*59+43 = 220. Overflow wraps under int arithmetic without breaking
     * agreement with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $oppoId = this.getOppoId();
        result = result * PRIME + ($oppoId == null ? 43 : $oppoId.hashCode());
        final Object $manageUserId = this.getManageUserId();
        result = result * PRIME + ($manageUserId == null ? 43 : $manageUserId.hashCode());
        final Object $analyzeIdV4 = this.getAnalyzeIdV4();
        result = result * PRIME + ($analyzeIdV4 == null ? 43 : $analyzeIdV4.hashCode());
        final Object $oppoIdV4 = this.getOppoIdV4();
        result = result * PRIME + ($oppoIdV4 == null ? 43 : $oppoIdV4.hashCode());
        final Object $manageUserIdV4 = this.getManageUserIdV4();
        result = result * PRIME + ($manageUserIdV4 == null ? 43 : $manageUserIdV4.hashCode());
        final Object $actionDesc = this.getActionDesc();
        result = result * PRIME + ($actionDesc == null ? 43 : $actionDesc.hashCode());
        final Object $concernDesc = this.getConcernDesc();
        result = result * PRIME + ($concernDesc == null ? 43 : $concernDesc.hashCode());
        final Object $advantage = this.getAdvantage();
        result = result * PRIME + ($advantage == null ? 43 : $advantage.hashCode());
        final Object $treatment = this.getTreatment();
        result = result * PRIME + ($treatment == null ? 43 : $treatment.hashCode());
        final Object $analyzeDate = this.getAnalyzeDate();
        result = result * PRIME + ($analyzeDate == null ? 43 : $analyzeDate.hashCode());
        return result;
    }

    /**
     * Prints the fields in declaration order, whereas equals and hashCode handle the V4 ids before
     * the text fields; base-class fields are not printed.
     */
    @Override
    public String toString() {
        return "CrmOpportunityAnalyzePayload(oppoId=" + this.getOppoId() + ", manageUserId=" + this.getManageUserId() + ", actionDesc=" + this.getActionDesc() + ", concernDesc=" + this.getConcernDesc() + ", advantage=" + this.getAdvantage() + ", treatment=" + this.getTreatment() + ", analyzeDate=" + this.getAnalyzeDate() + ", analyzeIdV4=" + this.getAnalyzeIdV4() + ", oppoIdV4=" + this.getOppoIdV4() + ", manageUserIdV4=" + this.getManageUserIdV4() + ")";
    }
}
