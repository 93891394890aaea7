/*
 * Groups an offshore's name, its admin and member lists and a lead count into one view model with
 * value-based equality. equals, canEqual and hashCode all cover the same four fields plus whatever
 * BaseViewModel compares, so two instances match only when the superclass agrees and each field is
 * equal or null on both sides.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import java.util.List;

public class CrmOffshoreListVO extends BaseViewModel {
    private String         offshoreName;
    /**
     * The list setters keep the caller's reference, so later changes to that list show through the
     * getters and change equals and hashCode results.
     */
    private List<CrmOffshoreAdminVO> offshoreAdmins;
    private List<CrmOffshoreMembersVO> offshoreMembers;
    /**
     * Integer wrapper, null until set; equals and hashCode treat null as a distinct value.
     */
    private Integer leadsNum;

    public String getOffshoreName() {
        return offshoreName;
    }

    public List<CrmOffshoreAdminVO> getOffshoreAdmins() {
        return offshoreAdmins;
    }

    public List<CrmOffshoreMembersVO> getOffshoreMembers() {
        return offshoreMembers;
    }

    public Integer getLeadsNum() {
        return leadsNum;
    }

    public void setOffshoreName(final String offshoreName) {
        this.offshoreName = offshoreName;
    }

    public void setOffshoreAdmins(final List<CrmOffshoreAdminVO> offshoreAdmins) {
        this.offshoreAdmins = offshoreAdmins;
    }

    public void setOffshoreMembers(final List<CrmOffshoreMembersVO> offshoreMembers) {
        this.offshoreMembers = offshoreMembers;
    }

    public void setLeadsNum(final Integer leadsNum) {
        this.leadsNum = leadsNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof check admits subclasses; other.canEqual(this) on the next line then lets
        // a subclass that overrides canEqual refuse the match, keeping a.equals(b) and b.equals(a)
        // in agreement.
        if (!(o instanceof CrmOffshoreListVO)) return false;
        final CrmOffshoreListVO other = (CrmOffshoreListVO) o;
        if (!other.canEqual((Object) this)) return false;
        // Base state is compared before any field here, so a difference there ends the check
        // early.
        if (!super.equals(o)) return false;
        final Object this$leadsNum = this.getLeadsNum();
        final Object other$leadsNum = other.getLeadsNum();
        if (this$leadsNum == null ? other$leadsNum != null : !this$leadsNum.equals(other$leadsNum)) return false;
        final Object this$offshoreName = this.getOffshoreName();
        final Object other$offshoreName = other.getOffshoreName();
        if (this$offshoreName == null ? other$offshoreName != null : !this$offshoreName.equals(other$offshoreName))
            return false;
        final Object this$offshoreAdmins = this.getOffshoreAdmins();
        final Object other$offshoreAdmins = other.getOffshoreAdmins();
        // List equality goes element by element in order, so the same admins in a different order
        // compare unequal, and a null list never equals an empty one.
        if (this$offshoreAdmins == null ? other$offshoreAdmins != null : !this$offshoreAdmins.equals(other$offshoreAdmins))
            return false;
        final Object this$offshoreMembers = this.getOffshoreMembers();
        final Object other$offshoreMembers = other.getOffshoreMembers();
        if (this$offshoreMembers == null ? other$offshoreMembers != null : !this$offshoreMembers.equals(other$offshoreMembers))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CrmOffshoreListVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $leadsNum = this.getLeadsNum();
        // Example: with super.hashCode() = 1 and every field null, result runs 1*59+43 = 102, then
        // 6061, 357642 and 21100921; int overflow on large values wraps silently.
        result = result * PRIME + ($leadsNum == null ? 43 : $leadsNum.hashCode());
        final Object $offshoreName = this.getOffshoreName();
        result = result * PRIME + ($offshoreName == null ? 43 : $offshoreName.hashCode());
        final Object $offshoreAdmins = this.getOffshoreAdmins();
        result = result * PRIME + ($offshoreAdmins == null ? 43 : $offshoreAdmins.hashCode());
        final Object $offshoreMembers = this.getOffshoreMembers();
        result = result * PRIME + ($offshoreMembers == null ? 43 : $offshoreMembers.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Embeds each list's own toString, so the output grows with list size.
        return "CrmOffshoreListVO(offshoreName=" + this.getOffshoreName() + ", offshoreAdmins=" + this.getOffshoreAdmins() + ", offshoreMembers=" + this.getOffshoreMembers() + ", leadsNum=" + this.getLeadsNum() + ")";
    }
}
