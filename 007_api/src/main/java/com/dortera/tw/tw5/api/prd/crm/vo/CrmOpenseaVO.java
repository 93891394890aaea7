/*
 * Holds one opensea record as plain mutable values: its name, lists of member and admin view
 * objects, a customer count, the creator's name and a transfer reason, alongside whatever
 * BaseViewModel carries. Callers fill it through the setters and read it through the getters, and
 * no method here checks or derives anything. equals, hashCode and toString all read the six fields
 * through the getters. equals and hashCode also defer to BaseViewModel's versions, so the parent's
 * state takes part in both.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import java.util.List;

/**
 * 公海表(CrmOpensea)VO
 *
 */

public class CrmOpenseaVO extends BaseViewModel {

    private String openseaName;

    /**
     * Compared with List.equals, so the same members in a different order make two instances
     * unequal; each element's match comes from the member view object's own equals.
     */
    private List<CrmOpenseaMembersVO> openseaMembers;

    private List<CrmOpenseaAdminVO> openseaAdmins;

    /**
     * Boxed Integer, so null means no count was set; nothing here keeps it non-negative or in step
     * with any list size.
     */
    private Integer customerNum;

    private String createUserName;

    private String transferReason;

    public String getOpenseaName() {
        return openseaName;
    }

    public List<CrmOpenseaMembersVO> getOpenseaMembers() {
        return openseaMembers;
    }

    public List<CrmOpenseaAdminVO> getOpenseaAdmins() {
        return openseaAdmins;
    }

    public Integer getCustomerNum() {
        return customerNum;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getTransferReason() {
        return transferReason;
    }

    public void setOpenseaName(String openseaName) {
        this.openseaName = openseaName;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up here and
     * change equals and hashCode results.
     */
    public void setOpenseaMembers(List<CrmOpenseaMembersVO> openseaMembers) {
        this.openseaMembers = openseaMembers;
    }

    public void setOpenseaAdmins(List<CrmOpenseaAdminVO> openseaAdmins) {
        this.openseaAdmins = openseaAdmins;
    }

    public void setCustomerNum(Integer customerNum) {
        this.customerNum = customerNum;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setTransferReason(String transferReason) {
        this.transferReason = transferReason;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CrmOpenseaVO)) return false;
        final CrmOpenseaVO other = (CrmOpenseaVO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse to equal a plain CrmOpenseaVO and a.equals(b) stays in agreement with
        // b.equals(a).
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$customerNum = this.getCustomerNum();
        final Object other$customerNum = other.getCustomerNum();
        // Each field uses the same null-safe test: two nulls match, a null against a value fails,
        // otherwise the value's equals decides. customerNum is checked ahead of declaration order,
        // which only changes how soon a mismatch returns.
        if (this$customerNum == null ? other$customerNum != null : !this$customerNum.equals(other$customerNum))
            return false;
        final Object this$openseaName = this.getOpenseaName();
        final Object other$openseaName = other.getOpenseaName();
        if (this$openseaName == null ? other$openseaName != null : !this$openseaName.equals(other$openseaName))
            return false;
        final Object this$openseaMembers = this.getOpenseaMembers();
        final Object other$openseaMembers = other.getOpenseaMembers();
        if (this$openseaMembers == null ? other$openseaMembers != null : !this$openseaMembers.equals(other$openseaMembers))
            return false;
        final Object this$openseaAdmins = this.getOpenseaAdmins();
        final Object other$openseaAdmins = other.getOpenseaAdmins();
        if (this$openseaAdmins == null ? other$openseaAdmins != null : !this$openseaAdmins.equals(other$openseaAdmins))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$transferReason = this.getTransferReason();
        final Object other$transferReason = other.getTransferReason();
        if (this$transferReason == null ? other$transferReason != null : !this$transferReason.equals(other$transferReason))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CrmOpenseaVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the parent's hash matches the super.equals call in equals, so equal
        // objects keep equal hashes.
        int result = super.hashCode();
        final Object $customerNum = this.getCustomerNum();
        // Each field folds in as result * 59 + fieldHash, with 43 used for null, and int overflow
        // wraps silently. With a parent hash of 1 and customerNum 5, result becomes 1 * 59 + 5 =
        // 64 before openseaName is added.
        result = result * PRIME + ($customerNum == null ? 43 : $customerNum.hashCode());
        final Object $openseaName = this.getOpenseaName();
        result = result * PRIME + ($openseaName == null ? 43 : $openseaName.hashCode());
        final Object $openseaMembers = this.getOpenseaMembers();
        // List hashes depend on their elements, so editing a list after this object is stored in a
        // HashSet or used as a HashMap key leaves it under a stale hash.
        result = result * PRIME + ($openseaMembers == null ? 43 : $openseaMembers.hashCode());
        final Object $openseaAdmins = this.getOpenseaAdmins();
        result = result * PRIME + ($openseaAdmins == null ? 43 : $openseaAdmins.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $transferReason = this.getTransferReason();
        result = result * PRIME + ($transferReason == null ? 43 : $transferReason.hashCode());
        return result;
    }

    public String toString() {
        // Prints fields in declaration order; the lists print through their elements' toString,
        // and null fields print as null.
        return "CrmOpenseaVO(openseaName=" + this.getOpenseaName() + ", openseaMembers=" + this.getOpenseaMembers() + ", openseaAdmins=" + this.getOpenseaAdmins() + ", customerNum=" + this.getCustomerNum() + ", createUserName=" + this.getCreateUserName() + ", transferReason=" + this.getTransferReason() + ")";
    }
}
