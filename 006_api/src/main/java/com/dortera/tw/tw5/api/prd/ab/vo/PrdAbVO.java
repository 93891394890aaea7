/*
 * Holds one account book's identifiers, names, type codes, owning company and tax number as a view
 * model with value-based equality. Getters and setters store and return fields unchanged with no
 * checks, so any field may be null. equals, canEqual and hashCode work as a set: equals defers to
 * canEqual for symmetry with subclasses and to the base class before it compares the seven fields,
 * and hashCode mixes the same seven fields over the base hash so that equal objects hash alike.
 */
package com.dortera.tw.tw5.api.prd.ab.vo;

import com.dradanex.boot.common.param.BaseViewModel;

/**
 * 账簿
 */
public class PrdAbVO extends BaseViewModel {

    /**
     * All seven fields are reference types that start as null. equals, hashCode and toString read
     * them through the getters, so a subclass that overrides a getter changes all three.
     */
    private Long   bookIdV4;
    private String bookNo;
    private String bookName;
    private String bookType;
    private String relateType;
    private Long   companyId;
    private String taxNo;

    public Long getBookIdV4() {
        return bookIdV4;
    }

    public String getBookNo() {
        return bookNo;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookType() {
        return bookType;
    }

    public String getRelateType() {
        return relateType;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setBookIdV4(Long bookIdV4) {
        this.bookIdV4 = bookIdV4;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * Returns at the first mismatch, checking in this order: same reference, type, the other
     * side's canEqual, the base class's equals, then each field, with null equal only to null. The
     * field order differs from the declaration order, which does not change the result because
     * every field must match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PrdAbVO)) return false;
        final PrdAbVO other = (PrdAbVO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric. A subclass
        // that narrows canEqual rejects a plain PrdAbVO, even though the instanceof check above
        // passed.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$bookIdV4 = this.getBookIdV4();
        final Object other$bookIdV4 = other.getBookIdV4();
        if (this$bookIdV4 == null ? other$bookIdV4 != null : !this$bookIdV4.equals(other$bookIdV4)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$bookNo = this.getBookNo();
        final Object other$bookNo = other.getBookNo();
        if (this$bookNo == null ? other$bookNo != null : !this$bookNo.equals(other$bookNo)) return false;
        final Object this$bookName = this.getBookName();
        final Object other$bookName = other.getBookName();
        if (this$bookName == null ? other$bookName != null : !this$bookName.equals(other$bookName)) return false;
        final Object this$bookType = this.getBookType();
        final Object other$bookType = other.getBookType();
        if (this$bookType == null ? other$bookType != null : !this$bookType.equals(other$bookType)) return false;
        final Object this$relateType = this.getRelateType();
        final Object other$relateType = other.getRelateType();
        if (this$relateType == null ? other$relateType != null : !this$relateType.equals(other$relateType))
            return false;
        final Object this$taxNo = this.getTaxNo();
        final Object other$taxNo = other.getTaxNo();
        if (this$taxNo == null ? other$taxNo != null : !this$taxNo.equals(other$taxNo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PrdAbVO;
    }

    /**
     * Starts from the base hash, then for each field multiplies by 59 and adds the field's hash,
     * or 43 for null. For example, a base hash of 1 and a null bookIdV4 give 1*59+43=102 after the
     * first step. int overflow wraps silently. A field added here must also be compared in equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $bookIdV4 = this.getBookIdV4();
        result = result * PRIME + ($bookIdV4 == null ? 43 : $bookIdV4.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $bookNo = this.getBookNo();
        result = result * PRIME + ($bookNo == null ? 43 : $bookNo.hashCode());
        final Object $bookName = this.getBookName();
        result = result * PRIME + ($bookName == null ? 43 : $bookName.hashCode());
        final Object $bookType = this.getBookType();
        result = result * PRIME + ($bookType == null ? 43 : $bookType.hashCode());
        final Object $relateType = this.getRelateType();
        result = result * PRIME + ($relateType == null ? 43 : $relateType.hashCode());
        final Object $taxNo = this.getTaxNo();
        result = result * PRIME + ($taxNo == null ? 43 : $taxNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, and base class state is not
        // printed.
        return "PrdAbVO(bookIdV4=" + this.getBookIdV4() + ", bookNo=" + this.getBookNo() + ", bookName=" + this.getBookName() + ", bookType=" + this.getBookType() + ", relateType=" + this.getRelateType() + ", companyId=" + this.getCompanyId() + ", taxNo=" + this.getTaxNo() + ")";
    }
}
