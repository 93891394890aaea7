/*
 * Describes one change request as text: its change type and content, a change document id, a
 * version number, a change status, an approval status, two process instance ids and five spare
 * text slots. Every field starts null, and each setter stores its argument unchanged. equals
 * compares the inherited payload state and all thirteen fields. hashCode and toString cover twelve
 * of the fields and leave procInstId out. Equal objects still agree on those twelve, so hashing
 * stays consistent with equals.
 */
package com.dortera.tw.tw5.api.common.change.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

public class ComChangePayload extends TwCommonPayload {

    /**
     * Free text; nothing in this class limits it to a set of known values.
     */
    private String changeType;

    private String changeContent;

    private String changeDocId;

    /**
     * Held as text, so equality and hashing compare it as a string: "1" and "01" are different
     * versions here.
     */
    private String versionNo;

    /**
     * changeStatus and apprStatus are separate free-text fields, and no link between them is
     * enforced in this class.
     */
    private String changeStatus;

    private String apprStatus;

    /**
     * apprProcInstId and procInstId are distinct fields. equals compares both, while only
     * apprProcInstId feeds hashCode and toString.
     */
    private String apprProcInstId;

    private String procInstId;

    /**
     * extString1 to extString5 carry no meaning fixed in this class and are compared, hashed and
     * printed like the other fields.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    public String getChangeType() {
        return changeType;
    }

    public String getChangeContent() {
        return changeContent;
    }

    public String getChangeDocId() {
        return changeDocId;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getChangeStatus() {
        return changeStatus;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public String getApprProcInstId() {
        return apprProcInstId;
    }

    public String getExtString1() {
        return extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    public String getExtString4() {
        return extString4;
    }

    public String getExtString5() {
        return extString5;
    }

    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }

    public void setChangeContent(final String changeContent) {
        this.changeContent = changeContent;
    }

    public void setChangeDocId(final String changeDocId) {
        this.changeDocId = changeDocId;
    }

    public void setVersionNo(final String versionNo) {
        this.versionNo = versionNo;
    }

    public void setChangeStatus(final String changeStatus) {
        this.changeStatus = changeStatus;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    /**
     * The procInstId accessors sit apart from the others but behave the same way: plain read and
     * overwrite.
     */
    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setApprProcInstId(final String apprProcInstId) {
        this.apprProcInstId = apprProcInstId;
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

    /**
     * Equal only when the superclass state and all thirteen fields match, compared in declaration
     * order, with two nulls counting as equal. A field added to the class must also go into
     * hashCode and toString, or equal objects could hash differently.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ComChangePayload)) {
            return false;
        } else {
            ComChangePayload other = (ComChangePayload) o;
            // The check runs on the other object, so a subclass that narrows canEqual refuses
            // equality from either side and equals stays symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$changeType = this.getChangeType();
                Object other$changeType = other.getChangeType();
                // Two nulls count as equal, a single null does not, and otherwise String.equals
                // decides; the same steps repeat for each field below.
                if (this$changeType == null) {
                    if (other$changeType != null) {
                        return false;
                    }
                } else if (!this$changeType.equals(other$changeType)) {
                    return false;
                }

                Object this$changeContent = this.getChangeContent();
                Object other$changeContent = other.getChangeContent();
                if (this$changeContent == null) {
                    if (other$changeContent != null) {
                        return false;
                    }
                } else if (!this$changeContent.equals(other$changeContent)) {
                    return false;
                }

                Object this$changeDocId = this.getChangeDocId();
                Object other$changeDocId = other.getChangeDocId();
                if (this$changeDocId == null) {
                    if (other$changeDocId != null) {
                        return false;
                    }
                } else if (!this$changeDocId.equals(other$changeDocId)) {
                    return false;
                }

                // Exact string comparison, so version text that differs only in formatting, such
                // as "1" and "01", makes the payloads unequal.
                Object this$versionNo = this.getVersionNo();
                Object other$versionNo = other.getVersionNo();
                if (this$versionNo == null) {
                    if (other$versionNo != null) {
                        return false;
                    }
                } else if (!this$versionNo.equals(other$versionNo)) {
                    return false;
                }

                Object this$changeStatus = this.getChangeStatus();
                Object other$changeStatus = other.getChangeStatus();
                if (this$changeStatus == null) {
                    if (other$changeStatus != null) {
                        return false;
                    }
                } else if (!this$changeStatus.equals(other$changeStatus)) {
                    return false;
                }

                Object this$apprStatus = this.getApprStatus();
                Object other$apprStatus = other.getApprStatus();
                if (this$apprStatus == null) {
                    if (other$apprStatus != null) {
                        return false;
                    }
                } else if (!this$apprStatus.equals(other$apprStatus)) {
                    return false;
                }

                Object this$apprProcInstId = this.getApprProcInstId();
                Object other$apprProcInstId = other.getApprProcInstId();
                if (this$apprProcInstId == null) {
                    if (other$apprProcInstId != null) {
                        return false;
                    }
                } else if (!this$apprProcInstId.equals(other$apprProcInstId)) {
                    return false;
                }

                // procInstId is compared here though hashCode does not mix it in. Two payloads
                // that differ only in procInstId are therefore unequal yet hash alike, which the
                // hash contract allows.
                Object this$procInstId = this.getProcInstId();
                Object other$procInstId = other.getProcInstId();
                if (this$procInstId == null) {
                    if (other$procInstId != null) {
                        return false;
                    }
                } else if (!this$procInstId.equals(other$procInstId)) {
                    return false;
                }

                Object this$extString1 = this.getExtString1();
                Object other$extString1 = other.getExtString1();
                if (this$extString1 == null) {
                    if (other$extString1 != null) {
                        return false;
                    }
                } else if (!this$extString1.equals(other$extString1)) {
                    return false;
                }

                Object this$extString2 = this.getExtString2();
                Object other$extString2 = other.getExtString2();
                if (this$extString2 == null) {
                    if (other$extString2 != null) {
                        return false;
                    }
                } else if (!this$extString2.equals(other$extString2)) {
                    return false;
                }

                Object this$extString3 = this.getExtString3();
                Object other$extString3 = other.getExtString3();
                if (this$extString3 == null) {
                    if (other$extString3 != null) {
                        return false;
                    }
                } else if (!this$extString3.equals(other$extString3)) {
                    return false;
                }

                Object this$extString4 = this.getExtString4();
                Object other$extString4 = other.getExtString4();
                if (this$extString4 == null) {
                    if (other$extString4 != null) {
                        return false;
                    }
                } else if (!this$extString4.equals(other$extString4)) {
                    return false;
                }

                Object this$extString5 = this.getExtString5();
                Object other$extString5 = other.getExtString5();
                if (this$extString5 == null) {
                    if (other$extString5 != null) {
                        return false;
                    }
                } else if (!this$extString5.equals(other$extString5)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds fields has to override this to accept only its own type, or a base
     * payload could equal it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ComChangePayload;
    }

    /**
     * Folds twelve fields into the superclass hash as result * 59 plus the field's hash, or 43 for
     * null; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $changeType = this.getChangeType();
        // With superclass hash h and changeType "A", whose String hash is 65, result becomes h *
        // 59 + 65. A null changeContent next makes it (h * 59 + 65) * 59 + 43.
        result = result * 59 + ($changeType == null ? 43 : $changeType.hashCode());
        Object $changeContent = this.getChangeContent();
        result = result * 59 + ($changeContent == null ? 43 : $changeContent.hashCode());
        Object $changeDocId = this.getChangeDocId();
        result = result * 59 + ($changeDocId == null ? 43 : $changeDocId.hashCode());
        Object $versionNo = this.getVersionNo();
        result = result * 59 + ($versionNo == null ? 43 : $versionNo.hashCode());
        Object $changeStatus = this.getChangeStatus();
        result = result * 59 + ($changeStatus == null ? 43 : $changeStatus.hashCode());
        Object $apprStatus = this.getApprStatus();
        result = result * 59 + ($apprStatus == null ? 43 : $apprStatus.hashCode());
        // After apprProcInstId the fold goes straight on to extString1, so procInstId adds nothing
        // to the hash.
        Object $apprProcInstId = this.getApprProcInstId();
        result = result * 59 + ($apprProcInstId == null ? 43 : $apprProcInstId.hashCode());
        Object $extString1 = this.getExtString1();
        result = result * 59 + ($extString1 == null ? 43 : $extString1.hashCode());
        Object $extString2 = this.getExtString2();
        result = result * 59 + ($extString2 == null ? 43 : $extString2.hashCode());
        Object $extString3 = this.getExtString3();
        result = result * 59 + ($extString3 == null ? 43 : $extString3.hashCode());
        Object $extString4 = this.getExtString4();
        result = result * 59 + ($extString4 == null ? 43 : $extString4.hashCode());
        Object $extString5 = this.getExtString5();
        result = result * 59 + ($extString5 == null ? 43 : $extString5.hashCode());
        return result;
    }

    /**
     * Prints twelve fields in declaration order with nulls as the text null. procInstId and the
     * inherited state are not shown, so two printed payloads can look identical while equals tells
     * them apart.
     */
    public String toString() {
        return "ComChangePayload(changeType=" + this.getChangeType() + ", changeContent=" + this.getChangeContent() + ", changeDocId=" + this.getChangeDocId() + ", versionNo=" + this.getVersionNo() + ", changeStatus=" + this.getChangeStatus() + ", apprStatus=" + this.getApprStatus() + ", apprProcInstId=" + this.getApprProcInstId() + ", extString1=" + this.getExtString1() + ", extString2=" + this.getExtString2() + ", extString3=" + this.getExtString3() + ", extString4=" + this.getExtString4() + ", extString5=" + this.getExtString5() + ")";
    }
}
