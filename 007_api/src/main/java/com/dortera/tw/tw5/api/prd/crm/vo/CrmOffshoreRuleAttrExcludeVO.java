/*
 * Wraps a single lead-attribute string in a view model whose equality and hash depend on that
 * string plus the BaseViewModel state.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;

public class CrmOffshoreRuleAttrExcludeVO extends BaseViewModel {
    private String leadsAttribute;

    public String getLeadsAttribute() {
        return leadsAttribute;
    }

    public void setLeadsAttribute(final String leadsAttribute) {
        this.leadsAttribute = leadsAttribute;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CrmOffshoreRuleAttrExcludeVO)) return false;
        final CrmOffshoreRuleAttrExcludeVO other = (CrmOffshoreRuleAttrExcludeVO) o;
        // Asking the other object's canEqual lets a subclass decline equality, so the result is
        // the same whichever side calls equals.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$leadsAttribute = this.getLeadsAttribute();
        final Object other$leadsAttribute = other.getLeadsAttribute();
        if (this$leadsAttribute == null ? other$leadsAttribute != null : !this$leadsAttribute.equals(other$leadsAttribute))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CrmOffshoreRuleAttrExcludeVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $leadsAttribute = this.getLeadsAttribute();
        // Example: with super.hashCode() = 0 and a null attribute, the hash is 0*59+43 = 43; a
        // non-null attribute contributes its String hash instead.
        result = result * PRIME + ($leadsAttribute == null ? 43 : $leadsAttribute.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CrmOffshoreRuleAttrExcludeVO(leadsAttribute=" + this.getLeadsAttribute() + ")";
    }
}
