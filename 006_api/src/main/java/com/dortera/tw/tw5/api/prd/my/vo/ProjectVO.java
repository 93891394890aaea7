/*
 * Holds one project's data as a mutable bean whose fourteen fields are read and written through
 * plain accessors with no validation, so any field may be null. Value equality and hashing cover
 * all fourteen fields and also defer to BaseViewModel's own equals and hashCode. canEqual keeps
 * equality symmetric when subclasses are involved. toString prints only the fields declared here,
 * so inherited state does not appear in the output.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

/**
 * 项目信息
 */
public class ProjectVO extends BaseViewModel {

    /**
     * V4 项目 id
     */
    private Long projIdV4;
    /**
     * 项目名称
     */
    private String projName;
    /**
     * 项目编号
     */
    private String projNo;
    /**
     * 项目状态
     */
    private String projStatus;
    /**
     * 合同 id
     */
    private Long contractId;
    /**
     * V4 合同 id
     */
    private Long contractIdV4;
    /**
     * 关联项目编号
     */
    private String relatedProjNo;
    /**
     * 产品编号
     */
    private String productNo;
    /**
     * 项目经理
     */
    private Long pmUserId;

    /**
     * Five free-form string slots whose meaning is not fixed by this class. They take part in
     * equals, hashCode and toString exactly like the named fields, so any value placed in them
     * changes whether two instances are equal.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /**
     * Each getter returns the stored reference unchanged, which is null until the matching setter
     * has been called.
     */
    public Long getProjIdV4() {
        return projIdV4;
    }

    public String getProjName() {
        return projName;
    }

    public String getProjNo() {
        return projNo;
    }

    public String getProjStatus() {
        return projStatus;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getContractIdV4() {
        return contractIdV4;
    }

    public String getRelatedProjNo() {
        return relatedProjNo;
    }

    public String getProductNo() {
        return productNo;
    }

    public Long getPmUserId() {
        return pmUserId;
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

    /**
     * Each setter stores its argument as given, with no null check, trimming or range check, so
     * callers must validate values themselves.
     */
    public void setProjIdV4(Long projIdV4) {
        this.projIdV4 = projIdV4;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public void setProjNo(String projNo) {
        this.projNo = projNo;
    }

    public void setProjStatus(String projStatus) {
        this.projStatus = projStatus;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractIdV4(Long contractIdV4) {
        this.contractIdV4 = contractIdV4;
    }

    public void setRelatedProjNo(String relatedProjNo) {
        this.relatedProjNo = relatedProjNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setPmUserId(Long pmUserId) {
        this.pmUserId = pmUserId;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: an instance always equals itself without comparing any fields.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without throwing.
        if (!(o instanceof ProjectVO)) return false;
        final ProjectVO other = (ProjectVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then makes both a.equals(b) and b.equals(a) return false, keeping
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited BaseViewModel state must match before any field declared here is compared.
        if (!super.equals(o)) return false;
        final Object this$projIdV4 = this.getProjIdV4();
        final Object other$projIdV4 = other.getProjIdV4();
        // The same null-safe test is used for every field: two nulls count as equal, one null
        // against a value is unequal, otherwise the values' own equals decides. For example, 7L
        // against 7L passes and null against 7L fails.
        if (this$projIdV4 == null ? other$projIdV4 != null : !this$projIdV4.equals(other$projIdV4)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractIdV4 = this.getContractIdV4();
        final Object other$contractIdV4 = other.getContractIdV4();
        if (this$contractIdV4 == null ? other$contractIdV4 != null : !this$contractIdV4.equals(other$contractIdV4))
            return false;
        final Object this$pmUserId = this.getPmUserId();
        final Object other$pmUserId = other.getPmUserId();
        if (this$pmUserId == null ? other$pmUserId != null : !this$pmUserId.equals(other$pmUserId)) return false;
        // String fields compare case-sensitively, and an empty string is not equal to null.
        final Object this$projName = this.getProjName();
        final Object other$projName = other.getProjName();
        if (this$projName == null ? other$projName != null : !this$projName.equals(other$projName)) return false;
        final Object this$projNo = this.getProjNo();
        final Object other$projNo = other.getProjNo();
        if (this$projNo == null ? other$projNo != null : !this$projNo.equals(other$projNo)) return false;
        final Object this$projStatus = this.getProjStatus();
        final Object other$projStatus = other.getProjStatus();
        if (this$projStatus == null ? other$projStatus != null : !this$projStatus.equals(other$projStatus)) return false;
        final Object this$relatedProjNo = this.getRelatedProjNo();
        final Object other$relatedProjNo = other.getRelatedProjNo();
        if (this$relatedProjNo == null ? other$relatedProjNo != null : !this$relatedProjNo.equals(other$relatedProjNo))
            return false;
        final Object this$productNo = this.getProductNo();
        final Object other$productNo = other.getProductNo();
        if (this$productNo == null ? other$productNo != null : !this$productNo.equals(other$productNo)) return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        // Reached only when every field matched. A field added to this class must be added here,
        // in hashCode and in toString to keep them consistent.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type, so that equals
     * stays symmetric with plain ProjectVO instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ProjectVO;
    }

    @Override
    public int hashCode() {
        // The hash starts from the inherited hash, then folds in each field in a fixed order as
        // result * 59 + fieldHash, using 43 for null. With a super hash of 1 and projIdV4 = 7L,
        // the first step gives 1*59+7 = 66; a null contractId then gives 66*59+43 = 3937. Overflow
        // wraps around, as int arithmetic does. Because it uses the same fields as equals, equal
        // instances get equal hashes.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $projIdV4 = this.getProjIdV4();
        result = result * PRIME + ($projIdV4 == null ? 43 : $projIdV4.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractIdV4 = this.getContractIdV4();
        result = result * PRIME + ($contractIdV4 == null ? 43 : $contractIdV4.hashCode());
        final Object $pmUserId = this.getPmUserId();
        result = result * PRIME + ($pmUserId == null ? 43 : $pmUserId.hashCode());
        final Object $projName = this.getProjName();
        result = result * PRIME + ($projName == null ? 43 : $projName.hashCode());
        final Object $projNo = this.getProjNo();
        result = result * PRIME + ($projNo == null ? 43 : $projNo.hashCode());
        final Object $projStatus = this.getProjStatus();
        result = result * PRIME + ($projStatus == null ? 43 : $projStatus.hashCode());
        final Object $relatedProjNo = this.getRelatedProjNo();
        result = result * PRIME + ($relatedProjNo == null ? 43 : $relatedProjNo.hashCode());
        final Object $productNo = this.getProductNo();
        result = result * PRIME + ($productNo == null ? 43 : $productNo.hashCode());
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
     * Builds a readable dump for logs and debugging, not a format meant for parsing.
     */
    @Override
    public String toString() {
        // Null fields print as the text "null", and values are not quoted, so a null field and a
        // field holding the string "null" look the same. A typical result starts as
        // ProjectVO(projIdV4=7, projName=null, ...).
        return "ProjectVO(projIdV4=" + this.getProjIdV4() + ", projName=" + this.getProjName() + ", projNo=" + this.getProjNo() + ", projStatus=" + this.getProjStatus() + ", contractId=" + this.getContractId() + ", contractIdV4=" + this.getContractIdV4() + ", relatedProjNo=" + this.getRelatedProjNo() + ", productNo=" + this.getProductNo() + ", pmUserId=" + this.getPmUserId() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ")";
    }
}
