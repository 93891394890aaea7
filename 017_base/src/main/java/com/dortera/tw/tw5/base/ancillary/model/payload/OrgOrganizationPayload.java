/*
 * Holds one organization record as a mutable bean, adding seventeen fields to those inherited from
 * TwCommonPayload: code, name, status, type, two Long ids, a manager id and ten spare string
 * slots. Swagger annotations attach labels for generated API documentation. Values enter only
 * through the setters and leave through the getters. equals, hashCode and toString all read fields
 * through those getters, so a subclass that overrides a getter changes all three. Equality and
 * hashing first defer to the superclass, then fold in this class's fields: the two Long ids first,
 * then the strings in declaration order.
 */
package com.dortera.tw.tw5.base.ancillary.model.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The description here is documentation metadata for the Swagger model only; changing it alters
 * generated docs, not serialization or validation.
 */
@ApiModel(description = "组织表payload")
public class OrgOrganizationPayload extends TwCommonPayload {

    @ApiModelProperty(value = "编号")
    private String objectNo;

    @ApiModelProperty(value = "名称")
    private String objectName;

    @ApiModelProperty(value = "状态")
    private String objectStatus;

    @ApiModelProperty(value = "类型")
    private String objectType;

    /**
     * Boxed Long rather than long, so null means not set and is kept distinct from zero in equals
     * and hashCode.
     */
    @ApiModelProperty(value = "维度id")
    private Long dimensionId;

    /**
     * Compared and hashed right after dimensionId and ahead of every String field, although it is
     * declared after four of them.
     */
    @ApiModelProperty(value = "原组织id")
    private Long originId;

    /**
     * Kept as a String, unlike the two Long ids above, so comparison is textual: "7" and "07" are
     * different values for equals.
     */
    @ApiModelProperty(value = "负责人id")
    private String manageUserId;

    /**
     * The ten extension slots are declared out of numeric order (4 before 2 and 3, 7 before 6).
     * equals and hashCode walk the strings in this order after the two Long ids, and toString
     * lists all fields in this order.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extString1;

    @ApiModelProperty(value = "拓展字段4")
    private String extString4;

    @ApiModelProperty(value = "拓展字段2")
    private String extString2;

    @ApiModelProperty(value = "拓展字段3")
    private String extString3;

    @ApiModelProperty(value = "拓展字段5")
    private String extString5;

    @ApiModelProperty(value = "拓展字段7")
    private String extString7;

    @ApiModelProperty(value = "拓展字段6")
    private String extString6;

    @ApiModelProperty(value = "拓展字段8")
    private String extString8;

    @ApiModelProperty(value = "拓展字段9")
    private String extString9;

    @ApiModelProperty(value = "拓展字段10")
    private String extString10;

    /**
     * Getters return the stored references with no copying or defaulting, so an unset field comes
     * back as null.
     */
    public String getObjectNo() {
        return objectNo;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectStatus() {
        return objectStatus;
    }

    public String getObjectType() {
        return objectType;
    }

    public Long getDimensionId() {
        return dimensionId;
    }

    public Long getOriginId() {
        return originId;
    }

    public String getManageUserId() {
        return manageUserId;
    }

    public String getExtString1() {
        return extString1;
    }

    public String getExtString4() {
        return extString4;
    }

    public String getExtString2() {
        return extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    public String getExtString5() {
        return extString5;
    }

    public String getExtString7() {
        return extString7;
    }

    public String getExtString6() {
        return extString6;
    }

    public String getExtString8() {
        return extString8;
    }

    public String getExtString9() {
        return extString9;
    }

    public String getExtString10() {
        return extString10;
    }

    /**
     * Setters store the argument as given, with no null check, trimming or validation; passing
     * null clears the field.
     */
    public void setObjectNo(final String objectNo) {
        this.objectNo = objectNo;
    }

    public void setObjectName(final String objectName) {
        this.objectName = objectName;
    }

    public void setObjectStatus(final String objectStatus) {
        this.objectStatus = objectStatus;
    }

    public void setObjectType(final String objectType) {
        this.objectType = objectType;
    }

    public void setDimensionId(final Long dimensionId) {
        this.dimensionId = dimensionId;
    }

    public void setOriginId(final Long originId) {
        this.originId = originId;
    }

    public void setManageUserId(final String manageUserId) {
        this.manageUserId = manageUserId;
    }

    public void setExtString1(final String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString4(final String extString4) {
        this.extString4 = extString4;
    }

    public void setExtString2(final String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(final String extString3) {
        this.extString3 = extString3;
    }

    public void setExtString5(final String extString5) {
        this.extString5 = extString5;
    }

    public void setExtString7(final String extString7) {
        this.extString7 = extString7;
    }

    public void setExtString6(final String extString6) {
        this.extString6 = extString6;
    }

    public void setExtString8(final String extString8) {
        this.extString8 = extString8;
    }

    public void setExtString9(final String extString9) {
        this.extString9 = extString9;
    }

    public void setExtString10(final String extString10) {
        this.extString10 = extString10;
    }

    /**
     * Two payloads are equal only when each accepts the other's type, the inherited state matches
     * by TwCommonPayload.equals, and all seventeen fields here match, with null matching only
     * null.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut that skips reading any fields when an instance is compared with
        // itself.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof OrgOrganizationPayload)) return false;
        final OrgOrganizationPayload other = (OrgOrganizationPayload) o;
        // Asking the other object whether it accepts this one keeps equals symmetric with
        // subclasses: a subclass whose canEqual requires its own type makes both a.equals(b) and
        // b.equals(a) false.
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields are checked before local ones; if the superclass reports a difference,
        // none of the fields below are read.
        if (!super.equals(o)) return false;
        final Object this$dimensionId = this.getDimensionId();
        final Object other$dimensionId = other.getDimensionId();
        // Null-safe comparison: both null counts as equal and exactly one null as unequal.
        // Otherwise Long.equals compares numeric values, so two distinct Long objects both holding
        // 5 are equal.
        if (this$dimensionId == null ? other$dimensionId != null : !this$dimensionId.equals(other$dimensionId))
            return false;
        final Object this$originId = this.getOriginId();
        final Object other$originId = other.getOriginId();
        if (this$originId == null ? other$originId != null : !this$originId.equals(other$originId)) return false;
        final Object this$objectNo = this.getObjectNo();
        final Object other$objectNo = other.getObjectNo();
        if (this$objectNo == null ? other$objectNo != null : !this$objectNo.equals(other$objectNo)) return false;
        final Object this$objectName = this.getObjectName();
        final Object other$objectName = other.getObjectName();
        if (this$objectName == null ? other$objectName != null : !this$objectName.equals(other$objectName))
            return false;
        final Object this$objectStatus = this.getObjectStatus();
        final Object other$objectStatus = other.getObjectStatus();
        if (this$objectStatus == null ? other$objectStatus != null : !this$objectStatus.equals(other$objectStatus))
            return false;
        final Object this$objectType = this.getObjectType();
        final Object other$objectType = other.getObjectType();
        if (this$objectType == null ? other$objectType != null : !this$objectType.equals(other$objectType))
            return false;
        final Object this$manageUserId = this.getManageUserId();
        final Object other$manageUserId = other.getManageUserId();
        if (this$manageUserId == null ? other$manageUserId != null : !this$manageUserId.equals(other$manageUserId))
            return false;
        // From here the ten extension strings are compared with String.equals, which is
        // case-sensitive, so "A" and "a" differ.
        final Object this$extString1 = this.getExtString1();
        final Object other$extString1 = other.getExtString1();
        if (this$extString1 == null ? other$extString1 != null : !this$extString1.equals(other$extString1))
            return false;
        final Object this$extString4 = this.getExtString4();
        final Object other$extString4 = other.getExtString4();
        if (this$extString4 == null ? other$extString4 != null : !this$extString4.equals(other$extString4))
            return false;
        final Object this$extString2 = this.getExtString2();
        final Object other$extString2 = other.getExtString2();
        if (this$extString2 == null ? other$extString2 != null : !this$extString2.equals(other$extString2))
            return false;
        final Object this$extString3 = this.getExtString3();
        final Object other$extString3 = other.getExtString3();
        if (this$extString3 == null ? other$extString3 != null : !this$extString3.equals(other$extString3))
            return false;
        final Object this$extString5 = this.getExtString5();
        final Object other$extString5 = other.getExtString5();
        if (this$extString5 == null ? other$extString5 != null : !this$extString5.equals(other$extString5))
            return false;
        final Object this$extString7 = this.getExtString7();
        final Object other$extString7 = other.getExtString7();
        if (this$extString7 == null ? other$extString7 != null : !this$extString7.equals(other$extString7))
            return false;
        final Object this$extString6 = this.getExtString6();
        final Object other$extString6 = other.getExtString6();
        if (this$extString6 == null ? other$extString6 != null : !this$extString6.equals(other$extString6))
            return false;
        final Object this$extString8 = this.getExtString8();
        final Object other$extString8 = other.getExtString8();
        if (this$extString8 == null ? other$extString8 != null : !this$extString8.equals(other$extString8))
            return false;
        final Object this$extString9 = this.getExtString9();
        final Object other$extString9 = other.getExtString9();
        if (this$extString9 == null ? other$extString9 != null : !this$extString9.equals(other$extString9))
            return false;
        final Object this$extString10 = this.getExtString10();
        final Object other$extString10 = other.getExtString10();
        if (this$extString10 == null ? other$extString10 != null : !this$extString10.equals(other$extString10))
            return false;
        // Reached only when every comparison above has passed.
        return true;
    }

    /**
     * Overrides the hook from TwCommonPayload. Returning true for any OrgOrganizationPayload,
     * subclasses included, means this class accepts subclass instances in equals unless the
     * subclass overrides this hook itself.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof OrgOrganizationPayload;
    }

    /**
     * Uses the same fields as equals, so equal payloads produce equal hashes as long as
     * TwCommonPayload keeps its own equals and hashCode consistent.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the inherited hash makes the result depend on TwCommonPayload's fields as
        // well as the ones below.
        int result = super.hashCode();
        final Object $dimensionId = this.getDimensionId();
        // Each step computes result = result * 59 + fieldHash, using 43 for a null field. For
        // example, a seed of 1 with a null dimensionId gives 1 * 59 + 43 = 102, and a null
        // originId then gives 102 * 59 + 43 = 6061. int overflow wraps without error, which does
        // not matter for hashing.
        result = result * PRIME + ($dimensionId == null ? 43 : $dimensionId.hashCode());
        final Object $originId = this.getOriginId();
        result = result * PRIME + ($originId == null ? 43 : $originId.hashCode());
        final Object $objectNo = this.getObjectNo();
        result = result * PRIME + ($objectNo == null ? 43 : $objectNo.hashCode());
        final Object $objectName = this.getObjectName();
        result = result * PRIME + ($objectName == null ? 43 : $objectName.hashCode());
        final Object $objectStatus = this.getObjectStatus();
        result = result * PRIME + ($objectStatus == null ? 43 : $objectStatus.hashCode());
        final Object $objectType = this.getObjectType();
        result = result * PRIME + ($objectType == null ? 43 : $objectType.hashCode());
        final Object $manageUserId = this.getManageUserId();
        result = result * PRIME + ($manageUserId == null ? 43 : $manageUserId.hashCode());
        final Object $extString1 = this.getExtString1();
        result = result * PRIME + ($extString1 == null ? 43 : $extString1.hashCode());
        final Object $extString4 = this.getExtString4();
        result = result * PRIME + ($extString4 == null ? 43 : $extString4.hashCode());
        final Object $extString2 = this.getExtString2();
        result = result * PRIME + ($extString2 == null ? 43 : $extString2.hashCode());
        final Object $extString3 = this.getExtString3();
        result = result * PRIME + ($extString3 == null ? 43 : $extString3.hashCode());
        final Object $extString5 = this.getExtString5();
        result = result * PRIME + ($extString5 == null ? 43 : $extString5.hashCode());
        final Object $extString7 = this.getExtString7();
        result = result * PRIME + ($extString7 == null ? 43 : $extString7.hashCode());
        final Object $extString6 = this.getExtString6();
        result = result * PRIME + ($extString6 == null ? 43 : $extString6.hashCode());
        final Object $extString8 = this.getExtString8();
        result = result * PRIME + ($extString8 == null ? 43 : $extString8.hashCode());
        final Object $extString9 = this.getExtString9();
        result = result * PRIME + ($extString9 == null ? 43 : $extString9.hashCode());
        final Object $extString10 = this.getExtString10();
        // Each step multiplies the previous result, so swapping two steps changes the hash for
        // most inputs even though the same fields are still covered.
        result = result * PRIME + ($extString10 == null ? 43 : $extString10.hashCode());
        return result;
    }

    /**
     * Lists only this class's seventeen fields, in declaration order, and leaves out inherited
     * TwCommonPayload state. String concatenation renders unset fields as the text null.
     */
    @Override
    public String toString() {
        return "OrgOrganizationPayload(objectNo=" + this.getObjectNo() + ", objectName=" + this.getObjectName() + ", objectStatus=" + this.getObjectStatus() + ", objectType=" + this.getObjectType() + ", dimensionId=" + this.getDimensionId() + ", originId=" + this.getOriginId() + ", manageUserId=" + this.getManageUserId() + ", extString1=" + this.getExtString1() + ", extString4=" + this.getExtString4() + ", extString2=" + this.getExtString2() + ", extString3=" + this.getExtString3() + ", extString5=" + this.getExtString5() + ", extString7=" + this.getExtString7() + ", extString6=" + this.getExtString6() + ", extString8=" + this.getExtString8() + ", extString9=" + this.getExtString9() + ", extString10=" + this.getExtString10() + ")";
    }
}
