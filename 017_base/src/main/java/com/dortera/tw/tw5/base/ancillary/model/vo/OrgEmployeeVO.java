/*
 * Carries one employee record between layers as a mutable bean, adding identity, status, hiring,
 * position, ordering, reporting-line and default-organization data to whatever TwCommonVO already
 * holds. Most identifier fields sit next to a matching Desc field meant to hold a readable label
 * for the same reference, but the class never links the two, so callers must fill both. The
 * Swagger annotations only describe each property in generated API documentation and do not
 * validate anything. The equals, hashCode and toString methods cover every field declared here,
 * and equals and hashCode also fold in the inherited state.
 */
package com.dortera.tw.tw5.base.ancillary.model.vo;

import com.dortera.tw.tw5.base.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 *
 *  员工
 */

@ApiModel(description = "员工vo")
public class OrgEmployeeVO extends TwCommonVO {


    /**
     * Numeric user reference; its label lives separately in userIdDesc, and changing one through
     * its setter leaves the other untouched, so a stale label can survive an id change.
     */
    @ApiModelProperty(value = "用户user_id")
    private Long userId;

    /**
     * Label paired with userId; it takes part in equals and hashCode, so two records with the same
     * userId but different labels are not equal.
     */
    @ApiModelProperty(value = "用户user_id名称")
    private String userIdDesc;


    /**
     * Numeric person reference, kept apart from userId; nothing here requires the two to agree or
     * to both be present.
     */
    @ApiModelProperty(value = "自然人id")
    private Long personId;

    /**
     * Label paired with personId, filled independently of it.
     */
    @ApiModelProperty(value = "自然人id名称")
    private String personIdDesc;


    /**
     * Free-form number string; no format, length or uniqueness is enforced by this class.
     */
    @ApiModelProperty(value = "编号")
    private String objectNo;

    @ApiModelProperty(value = "名称")
    private String objectName;

    /**
     * Held as a plain String, so any value is accepted; valid status codes are not checked here.
     */
    @ApiModelProperty(value = "状态")
    private String objectStatus;

    /**
     * Also a plain String with no check against a fixed set of types.
     */
    @ApiModelProperty(value = "类型")
    private String objectType;

    /**
     * Unlike userId and personId this reference is a String, so it is compared with String.equals
     * and is case-sensitive.
     */
    @ApiModelProperty(value = "企业微信ID")
    private String wecomId;

    @ApiModelProperty(value = "企业微信ID名称")
    private String wecomIdDesc;

    /**
     * Plain String status, separate from objectStatus; the class does not keep the two consistent.
     */
    @ApiModelProperty(value = "人事状态")
    private String hrStatus;

    /**
     * The DateTimeFormat pattern tells Spring's formatting conversion to read and write this field
     * as a four-digit year, two-digit month and two-digit day joined by hyphens, with no time
     * part, because LocalDate carries no time or zone.
     */
    @ApiModelProperty(value = "入职日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate enrollDate;

    @ApiModelProperty(value = "岗位")
    private String position;

    /**
     * Boxed Integer, so it can be null; equals treats two nulls as equal, and hashCode uses 43 in
     * that case.
     */
    @ApiModelProperty(value = "排序")
    private Integer sortIndex;

    /**
     * Stored as a String even though userId is a Long, so matching a record's parent to another
     * record's userId needs a conversion by the caller.
     */
    @ApiModelProperty(value = "直属上级用户id，冗余字段")
    private String parentUserId;

    @ApiModelProperty(value = "直属上级用户id，冗余字段名称")
    private String parentUserIdDesc;

    /**
     * Numeric reference whose label is kept in defaultOrgIdDesc, again set independently.
     */
    @ApiModelProperty(value = "默认组织id")
    private Long defaultOrgId;

    @ApiModelProperty(value = "默认组织id名称")
    private String defaultOrgIdDesc;

    /**
     * The ten extString fields are generic String slots with no meaning fixed by this class; each
     * one takes part in equals, hashCode and toString like any named field.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extString1;

    @ApiModelProperty(value = "拓展字段2")
    private String extString2;

    @ApiModelProperty(value = "拓展字段3")
    private String extString3;

    @ApiModelProperty(value = "拓展字段4")
    private String extString4;

    @ApiModelProperty(value = "拓展字段5")
    private String extString5;

    @ApiModelProperty(value = "拓展字段6")
    private String extString6;

    @ApiModelProperty(value = "拓展字段7")
    private String extString7;

    @ApiModelProperty(value = "拓展字段8")
    private String extString8;

    @ApiModelProperty(value = "拓展字段9")
    private String extString9;

    @ApiModelProperty(value = "拓展字段10")
    private String extString10;

    /**
     * Getters return the stored reference with no copy or default; equals and hashCode read fields
     * through these getters, so a subclass overriding a getter also changes equality and hashing.
     */
    public Long getUserId() {
        return this.userId;
    }

    public String getUserIdDesc() {
        return this.userIdDesc;
    }

    public Long getPersonId() {
        return this.personId;
    }

    public String getPersonIdDesc() {
        return this.personIdDesc;
    }

    public String getObjectNo() {
        return this.objectNo;
    }

    public String getObjectName() {
        return this.objectName;
    }

    public String getObjectStatus() {
        return this.objectStatus;
    }

    public String getObjectType() {
        return this.objectType;
    }

    public String getWecomId() {
        return this.wecomId;
    }

    public String getWecomIdDesc() {
        return this.wecomIdDesc;
    }

    public String getHrStatus() {
        return this.hrStatus;
    }

    public LocalDate getEnrollDate() {
        return this.enrollDate;
    }

    public String getPosition() {
        return this.position;
    }

    public Integer getSortIndex() {
        return this.sortIndex;
    }

    public String getParentUserId() {
        return this.parentUserId;
    }

    public String getParentUserIdDesc() {
        return this.parentUserIdDesc;
    }

    public Long getDefaultOrgId() {
        return this.defaultOrgId;
    }

    public String getDefaultOrgIdDesc() {
        return this.defaultOrgIdDesc;
    }

    public String getExtString1() {
        return this.extString1;
    }

    public String getExtString2() {
        return this.extString2;
    }

    public String getExtString3() {
        return this.extString3;
    }

    public String getExtString4() {
        return this.extString4;
    }

    public String getExtString5() {
        return this.extString5;
    }

    public String getExtString6() {
        return this.extString6;
    }

    public String getExtString7() {
        return this.extString7;
    }

    public String getExtString8() {
        return this.extString8;
    }

    public String getExtString9() {
        return this.extString9;
    }

    public String getExtString10() {
        return this.extString10;
    }

    /**
     * Setters store the argument as given, null included, with no validation or change to paired
     * Desc fields.
     */
    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setUserIdDesc(final String userIdDesc) {
        this.userIdDesc = userIdDesc;
    }

    public void setPersonId(final Long personId) {
        this.personId = personId;
    }

    public void setPersonIdDesc(final String personIdDesc) {
        this.personIdDesc = personIdDesc;
    }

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

    public void setWecomId(final String wecomId) {
        this.wecomId = wecomId;
    }

    public void setWecomIdDesc(final String wecomIdDesc) {
        this.wecomIdDesc = wecomIdDesc;
    }

    public void setHrStatus(final String hrStatus) {
        this.hrStatus = hrStatus;
    }

    /**
     * The DateTimeFormat pattern on the field does not apply to direct setter calls; any LocalDate
     * passed here is stored as is.
     */
    public void setEnrollDate(final LocalDate enrollDate) {
        this.enrollDate = enrollDate;
    }

    public void setPosition(final String position) {
        this.position = position;
    }

    public void setSortIndex(final Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setParentUserId(final String parentUserId) {
        this.parentUserId = parentUserId;
    }

    public void setParentUserIdDesc(final String parentUserIdDesc) {
        this.parentUserIdDesc = parentUserIdDesc;
    }

    public void setDefaultOrgId(final Long defaultOrgId) {
        this.defaultOrgId = defaultOrgId;
    }

    public void setDefaultOrgIdDesc(final String defaultOrgIdDesc) {
        this.defaultOrgIdDesc = defaultOrgIdDesc;
    }

    public void setExtString1(final String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(final String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(final String extString3) {
        this.extString3 = extString3;
    }

    public void setExtString4(final String extString4) {
        this.extString4 = extString4;
    }

    public void setExtString5(final String extString5) {
        this.extString5 = extString5;
    }

    public void setExtString6(final String extString6) {
        this.extString6 = extString6;
    }

    public void setExtString7(final String extString7) {
        this.extString7 = extString7;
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
     * Equality runs in a fixed order: same reference, then type, then the other side's canEqual,
     * then the inherited fields, then each field here; the first mismatch returns false without
     * checking the rest.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof OrgEmployeeVO))
            return false;
        final OrgEmployeeVO other = (OrgEmployeeVO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric: a subclass
        // that overrides canEqual to reject plain OrgEmployeeVO objects makes both a.equals(b) and
        // b.equals(a) false.
        if (!other.canEqual((Object) this))
            return false;
        // Whatever TwCommonVO's equals compares must also match, so two records with identical
        // employee fields can still differ on inherited state.
        if (!super.equals(o))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        // Null-safe comparison used for every field: both null counts as equal, one null and one
        // set counts as unequal, and otherwise the values' own equals decides, so a Long of 5
        // matches another Long of 5 even when they are different objects.
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId))
            return false;
        final Object this$personId = this.getPersonId();
        final Object other$personId = other.getPersonId();
        if (this$personId == null ? other$personId != null : !this$personId.equals(other$personId))
            return false;
        final Object this$sortIndex = this.getSortIndex();
        final Object other$sortIndex = other.getSortIndex();
        if (this$sortIndex == null ? other$sortIndex != null : !this$sortIndex.equals(other$sortIndex))
            return false;
        final Object this$defaultOrgId = this.getDefaultOrgId();
        final Object other$defaultOrgId = other.getDefaultOrgId();
        if (this$defaultOrgId == null ? other$defaultOrgId != null : !this$defaultOrgId.equals(other$defaultOrgId))
            return false;
        final Object this$userIdDesc = this.getUserIdDesc();
        final Object other$userIdDesc = other.getUserIdDesc();
        if (this$userIdDesc == null ? other$userIdDesc != null : !this$userIdDesc.equals(other$userIdDesc))
            return false;
        final Object this$personIdDesc = this.getPersonIdDesc();
        final Object other$personIdDesc = other.getPersonIdDesc();
        if (this$personIdDesc == null ? other$personIdDesc != null : !this$personIdDesc.equals(other$personIdDesc))
            return false;
        final Object this$objectNo = this.getObjectNo();
        final Object other$objectNo = other.getObjectNo();
        if (this$objectNo == null ? other$objectNo != null : !this$objectNo.equals(other$objectNo))
            return false;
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
        final Object this$wecomId = this.getWecomId();
        final Object other$wecomId = other.getWecomId();
        if (this$wecomId == null ? other$wecomId != null : !this$wecomId.equals(other$wecomId))
            return false;
        final Object this$wecomIdDesc = this.getWecomIdDesc();
        final Object other$wecomIdDesc = other.getWecomIdDesc();
        if (this$wecomIdDesc == null ? other$wecomIdDesc != null : !this$wecomIdDesc.equals(other$wecomIdDesc))
            return false;
        final Object this$hrStatus = this.getHrStatus();
        final Object other$hrStatus = other.getHrStatus();
        if (this$hrStatus == null ? other$hrStatus != null : !this$hrStatus.equals(other$hrStatus))
            return false;
        // LocalDate equality compares the calendar date value, not object identity.
        final Object this$enrollDate = this.getEnrollDate();
        final Object other$enrollDate = other.getEnrollDate();
        if (this$enrollDate == null ? other$enrollDate != null : !this$enrollDate.equals(other$enrollDate))
            return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position))
            return false;
        final Object this$parentUserId = this.getParentUserId();
        final Object other$parentUserId = other.getParentUserId();
        if (this$parentUserId == null ? other$parentUserId != null : !this$parentUserId.equals(other$parentUserId))
            return false;
        final Object this$parentUserIdDesc = this.getParentUserIdDesc();
        final Object other$parentUserIdDesc = other.getParentUserIdDesc();
        if (this$parentUserIdDesc == null ? other$parentUserIdDesc != null : !this$parentUserIdDesc.equals(other$parentUserIdDesc))
            return false;
        final Object this$defaultOrgIdDesc = this.getDefaultOrgIdDesc();
        final Object other$defaultOrgIdDesc = other.getDefaultOrgIdDesc();
        if (this$defaultOrgIdDesc == null ? other$defaultOrgIdDesc != null : !this$defaultOrgIdDesc.equals(other$defaultOrgIdDesc))
            return false;
        final Object this$extString1 = this.getExtString1();
        final Object other$extString1 = other.getExtString1();
        if (this$extString1 == null ? other$extString1 != null : !this$extString1.equals(other$extString1))
            return false;
        final Object this$extString2 = this.getExtString2();
        final Object other$extString2 = other.getExtString2();
        if (this$extString2 == null ? other$extString2 != null : !this$extString2.equals(other$extString2))
            return false;
        final Object this$extString3 = this.getExtString3();
        final Object other$extString3 = other.getExtString3();
        if (this$extString3 == null ? other$extString3 != null : !this$extString3.equals(other$extString3))
            return false;
        final Object this$extString4 = this.getExtString4();
        final Object other$extString4 = other.getExtString4();
        if (this$extString4 == null ? other$extString4 != null : !this$extString4.equals(other$extString4))
            return false;
        final Object this$extString5 = this.getExtString5();
        final Object other$extString5 = other.getExtString5();
        if (this$extString5 == null ? other$extString5 != null : !this$extString5.equals(other$extString5))
            return false;
        final Object this$extString6 = this.getExtString6();
        final Object other$extString6 = other.getExtString6();
        if (this$extString6 == null ? other$extString6 != null : !this$extString6.equals(other$extString6))
            return false;
        final Object this$extString7 = this.getExtString7();
        final Object other$extString7 = other.getExtString7();
        if (this$extString7 == null ? other$extString7 != null : !this$extString7.equals(other$extString7))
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
        // Reached only after the inherited fields and every field declared here have matched.
        return true;
    }

    /**
     * Subclasses that add fields to equality can override this to return true only for their own
     * type, which keeps comparisons with a plain OrgEmployeeVO symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrgEmployeeVO;
    }

    /**
     * Hashes the same fields equals compares, in the same order, so equal objects get equal
     * hashes; changing a field after storing the object in a hash-based collection changes its
     * hash and can make it unfindable.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash.
        final int PRIME = 59;
        // Starting from the inherited hash keeps hashCode consistent with equals, which also
        // checks the inherited fields.
        int result = super.hashCode();
        final Object $userId = this.getUserId();
        // A null field contributes the fixed value 43; for example, if the inherited hash were 1
        // and userId were null, result becomes 1*59+43 = 102, and a null personId next gives
        // 102*59+43 = 6061.
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $personId = this.getPersonId();
        result = result * PRIME + ($personId == null ? 43 : $personId.hashCode());
        final Object $sortIndex = this.getSortIndex();
        result = result * PRIME + ($sortIndex == null ? 43 : $sortIndex.hashCode());
        final Object $defaultOrgId = this.getDefaultOrgId();
        result = result * PRIME + ($defaultOrgId == null ? 43 : $defaultOrgId.hashCode());
        final Object $userIdDesc = this.getUserIdDesc();
        result = result * PRIME + ($userIdDesc == null ? 43 : $userIdDesc.hashCode());
        final Object $personIdDesc = this.getPersonIdDesc();
        result = result * PRIME + ($personIdDesc == null ? 43 : $personIdDesc.hashCode());
        final Object $objectNo = this.getObjectNo();
        result = result * PRIME + ($objectNo == null ? 43 : $objectNo.hashCode());
        final Object $objectName = this.getObjectName();
        result = result * PRIME + ($objectName == null ? 43 : $objectName.hashCode());
        final Object $objectStatus = this.getObjectStatus();
        result = result * PRIME + ($objectStatus == null ? 43 : $objectStatus.hashCode());
        final Object $objectType = this.getObjectType();
        result = result * PRIME + ($objectType == null ? 43 : $objectType.hashCode());
        final Object $wecomId = this.getWecomId();
        result = result * PRIME + ($wecomId == null ? 43 : $wecomId.hashCode());
        final Object $wecomIdDesc = this.getWecomIdDesc();
        result = result * PRIME + ($wecomIdDesc == null ? 43 : $wecomIdDesc.hashCode());
        final Object $hrStatus = this.getHrStatus();
        result = result * PRIME + ($hrStatus == null ? 43 : $hrStatus.hashCode());
        final Object $enrollDate = this.getEnrollDate();
        result = result * PRIME + ($enrollDate == null ? 43 : $enrollDate.hashCode());
        final Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        final Object $parentUserId = this.getParentUserId();
        result = result * PRIME + ($parentUserId == null ? 43 : $parentUserId.hashCode());
        final Object $parentUserIdDesc = this.getParentUserIdDesc();
        result = result * PRIME + ($parentUserIdDesc == null ? 43 : $parentUserIdDesc.hashCode());
        final Object $defaultOrgIdDesc = this.getDefaultOrgIdDesc();
        result = result * PRIME + ($defaultOrgIdDesc == null ? 43 : $defaultOrgIdDesc.hashCode());
        final Object $extString1 = this.getExtString1();
        result = result * PRIME + ($extString1 == null ? 43 : $extString1.hashCode());
        final Object $extString2 = this.getExtString2();
        result = result * PRIME + ($extString2 == null ? 43 : $extString2.hashCode());
        final Object $extString3 = this.getExtString3();
        result = result * PRIME + ($extString3 == null ? 43 : $extString3.hashCode());
        final Object $extString4 = this.getExtString4();
        result = result * PRIME + ($extString4 == null ? 43 : $extString4.hashCode());
        final Object $extString5 = this.getExtString5();
        result = result * PRIME + ($extString5 == null ? 43 : $extString5.hashCode());
        final Object $extString6 = this.getExtString6();
        result = result * PRIME + ($extString6 == null ? 43 : $extString6.hashCode());
        final Object $extString7 = this.getExtString7();
        result = result * PRIME + ($extString7 == null ? 43 : $extString7.hashCode());
        final Object $extString8 = this.getExtString8();
        result = result * PRIME + ($extString8 == null ? 43 : $extString8.hashCode());
        final Object $extString9 = this.getExtString9();
        result = result * PRIME + ($extString9 == null ? 43 : $extString9.hashCode());
        final Object $extString10 = this.getExtString10();
        // Int arithmetic wraps silently on overflow, so after this many multiplications the result
        // can be negative; only equality with equal objects matters, not the sign or size.
        result = result * PRIME + ($extString10 == null ? 43 : $extString10.hashCode());
        // The same field values always yield the same result, because the order of the steps above
        // is fixed.
        return result;
    }

    /**
     * Lists every field declared here in declaration order but does not include super.toString(),
     * so inherited state is left out of the text; null values appear as the word null through
     * string concatenation.
     */
    @Override
    public String toString() {
        return "OrgEmployeeVO(userId=" + this.getUserId() + ", userIdDesc=" + this.getUserIdDesc() + ", personId=" + this.getPersonId() + ", personIdDesc=" + this.getPersonIdDesc() + ", objectNo=" + this.getObjectNo() + ", objectName=" + this.getObjectName() + ", objectStatus=" + this.getObjectStatus() + ", objectType=" + this.getObjectType() + ", wecomId=" + this.getWecomId() + ", wecomIdDesc=" + this.getWecomIdDesc() + ", hrStatus=" + this.getHrStatus() + ", enrollDate=" + this.getEnrollDate() + ", position=" + this.getPosition() + ", sortIndex=" + this.getSortIndex() + ", parentUserId=" + this.getParentUserId() + ", parentUserIdDesc=" + this.getParentUserIdDesc() + ", defaultOrgId=" + this.getDefaultOrgId() + ", defaultOrgIdDesc=" + this.getDefaultOrgIdDesc() + ", extString1=" + this.getExtString1() + ", extString2=" + this.getExtString2() + ", extString3=" + this.getExtString3() + ", extString4=" + this.getExtString4() + ", extString5=" + this.getExtString5() + ", extString6=" + this.getExtString6() + ", extString7=" + this.getExtString7() + ", extString8=" + this.getExtString8() + ", extString9=" + this.getExtString9() + ", extString10=" + this.getExtString10() + ")";
    }
}
