/*
 * Holds a named template made of a name, two strings custType and custGrade, a list of nested
 * detail payloads and five spare string fields, all set and read through plain accessors with no
 * validation. equals and hashCode fold the base class's result together with every field declared
 * here, behind a canEqual handshake that keeps equality symmetric with subclasses. toString prints
 * only these own fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.util.List;

/**
 * 公共-跟进计划模板(CrmOperationPlanTemp)更新数据模型
 **/
public class CrmOperationPlanTempPayload extends TwCommonPayload {

    /**
     * name is not checked for blank or length here; to equals, an empty string and null are
     * different values.
     */
    private String                                           name;

    /**
     * custType and custGrade are free strings; this class enforces no allowed set for either.
     */
    private String                                           custType;

    private String                                           custGrade;

    /**
     * Detail payloads stay in the caller's order, and both equality and hash depend on that order
     * and on each element's own equals and hashCode.
     */
    private List<CrmOperationPlanTempDetailPayload>          detailList;

    private String   ext1;

    private String   ext2;

    private String   ext3;

    private String   ext4;

    private String   ext5;

    public String getName() {
        return name;
    }

    public String getCustType() {
        return custType;
    }

    public String getCustGrade() {
        return custGrade;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this template.
     */
    public List<CrmOperationPlanTempDetailPayload> getDetailList() {
        return detailList;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCustType(final String custType) {
        this.custType = custType;
    }

    public void setCustGrade(final String custGrade) {
        this.custGrade = custGrade;
    }

    /**
     * Keeps the given list by reference; null is allowed and compares equal only to another null
     * list.
     */
    public void setDetailList(final List<CrmOperationPlanTempDetailPayload> detailList) {
        this.detailList = detailList;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    /**
     * Checks run in order: identity, type, the canEqual handshake, base-class state, then each own
     * field null-safely; the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CrmOperationPlanTempPayload)) {
            return false;
        }
        final CrmOperationPlanTempPayload other = (CrmOperationPlanTempPayload)o;
        // Asking the other object keeps the result the same whichever side equals is called on
        // when a subclass overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final Object this$custType = this.getCustType();
        final Object other$custType = other.getCustType();
        if (this$custType == null ? other$custType != null : !this$custType.equals(other$custType)) {
            return false;
        }
        final Object this$custGrade = this.getCustGrade();
        final Object other$custGrade = other.getCustGrade();
        if (this$custGrade == null ? other$custGrade != null : !this$custGrade.equals(other$custGrade)) {
            return false;
        }
        final Object this$detailList = this.getDetailList();
        final Object other$detailList = other.getDetailList();
        // List.equals compares size and then elements pairwise in order, so two templates with the
        // same details in a different order are not equal.
        if (this$detailList == null ? other$detailList != null : !this$detailList.equals(other$detailList)) {
            return false;
        }
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
            return false;
        }
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
            return false;
        }
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
            return false;
        }
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) {
            return false;
        }
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) {
            return false;
        }
        // Any field added to the class must join this chain and hashCode together, or equal
        // templates could hash apart.
        return true;
    }

    /**
     * Requires the other side to be an instance of this class; a subclass adding fields should
     * override this again.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CrmOperationPlanTempPayload;
    }

    /**
     * Each step is result * 59 plus the field's hash, or 43 when it is null. With a base hash h
     * and a null name, the first step yields h*59+43, and every later field multiplies that by 59
     * again before adding its own part.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $custType = this.getCustType();
        result = result * PRIME + ($custType == null ? 43 : $custType.hashCode());
        final Object $custGrade = this.getCustGrade();
        result = result * PRIME + ($custGrade == null ? 43 : $custGrade.hashCode());
        final Object $detailList = this.getDetailList();
        // The list hash follows element order, matching the order-sensitive List.equals used
        // above.
        result = result * PRIME + ($detailList == null ? 43 : $detailList.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        return result;
    }

    /**
     * Base-class fields are not printed, and detailList prints through each element's own
     * toString.
     */
    @Override
    public String toString() {
        return "CrmOperationPlanTempPayload(name=" + this.getName() + ", custType=" + this.getCustType() + ", custGrade=" + this.getCustGrade() + ", detailList=" + this.getDetailList() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ")";
    }
}
