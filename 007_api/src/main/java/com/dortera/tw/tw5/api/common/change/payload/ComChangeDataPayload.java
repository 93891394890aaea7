/*
 * Holds the data of one change for transport: a change document id and a change type as text, the
 * model before and after the change as untyped objects, and five spare text slots. All nine fields
 * start null, and each setter stores the reference it is given. Value equality and hashing run
 * over the inherited payload state plus all nine fields, in declaration order. Two payloads
 * therefore match only when both models also match under their own equals.
 */
package com.dortera.tw.tw5.api.common.change.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

public class ComChangeDataPayload extends TwCommonPayload {
    private String changeDocId;
    private String changeType;
    /**
     * Typed as Object, so any model fits. Comparison and hashing fall to the runtime class's own
     * equals and hashCode, which means reference identity for a class that does not override them
     * and for arrays.
     */
    private Object originalModel;

    /**
     * Kept apart from originalModel so both states travel together. The setter keeps the given
     * reference, so later changes the caller makes to that model show up here.
     */
    private Object changeModel;

    /**
     * extString1 to extString5 have no meaning fixed in this class; each is plain text compared,
     * hashed and printed like the other fields.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    public String getChangeDocId() {
        return changeDocId;
    }

    public String getChangeType() {
        return changeType;
    }

    public Object getOriginalModel() {
        return originalModel;
    }

    public Object getChangeModel() {
        return changeModel;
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

    public void setChangeDocId(final String changeDocId) {
        this.changeDocId = changeDocId;
    }

    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }

    public void setOriginalModel(final Object originalModel) {
        this.originalModel = originalModel;
    }

    public void setChangeModel(final Object changeModel) {
        this.changeModel = changeModel;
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
     * Compares identity first, then type, then the canEqual check, then inherited payload state,
     * then the nine fields in declaration order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ComChangeDataPayload)) {
            return false;
        } else {
            ComChangeDataPayload other = (ComChangeDataPayload) o;
            // The check runs on the other object, so a subclass that narrows canEqual refuses
            // equality from either side and equals stays symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$changeDocId = this.getChangeDocId();
                Object other$changeDocId = other.getChangeDocId();
                // Two nulls count as equal and a single null does not; otherwise the value's own
                // equals decides, and the same pattern repeats for each field.
                if (this$changeDocId == null) {
                    if (other$changeDocId != null) {
                        return false;
                    }
                } else if (!this$changeDocId.equals(other$changeDocId)) {
                    return false;
                }

                Object this$changeType = this.getChangeType();
                Object other$changeType = other.getChangeType();
                if (this$changeType == null) {
                    if (other$changeType != null) {
                        return false;
                    }
                } else if (!this$changeType.equals(other$changeType)) {
                    return false;
                }

                // Model equality depends on the runtime class: two separately built models with
                // the same content match only if that class overrides equals.
                Object this$originalModel = this.getOriginalModel();
                Object other$originalModel = other.getOriginalModel();
                if (this$originalModel == null) {
                    if (other$originalModel != null) {
                        return false;
                    }
                } else if (!this$originalModel.equals(other$originalModel)) {
                    return false;
                }

                Object this$changeModel = this.getChangeModel();
                Object other$changeModel = other.getChangeModel();
                if (this$changeModel == null) {
                    if (other$changeModel != null) {
                        return false;
                    }
                } else if (!this$changeModel.equals(other$changeModel)) {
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
        return other instanceof ComChangeDataPayload;
    }

    /**
     * Mixes all nine fields into the superclass hash as result * 59 plus the field's hash, or 43
     * for null, so equal payloads hash alike; int overflow wraps. Example: with superclass hash h,
     * a null changeDocId and a changeType of "A" give (h * 59 + 43) * 59 + 65 after two steps.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $changeDocId = this.getChangeDocId();
        result = result * 59 + ($changeDocId == null ? 43 : $changeDocId.hashCode());
        Object $changeType = this.getChangeType();
        result = result * 59 + ($changeType == null ? 43 : $changeType.hashCode());
        // Calls into the model's own hashCode, so a model changed while this payload is a hash set
        // element or map key moves the payload's hash, and lookups may then miss it.
        Object $originalModel = this.getOriginalModel();
        result = result * 59 + ($originalModel == null ? 43 : $originalModel.hashCode());
        Object $changeModel = this.getChangeModel();
        result = result * 59 + ($changeModel == null ? 43 : $changeModel.hashCode());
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
     * Concatenation calls each model's toString, so a large model yields a long string; null
     * fields print as the text null.
     */
    public String toString() {
        return "ComChangeDataPayload(changeDocId=" + this.getChangeDocId() + ", changeType=" + this.getChangeType() + ", originalModel=" + this.getOriginalModel() + ", changeModel=" + this.getChangeModel() + ", extString1=" + this.getExtString1() + ", extString2=" + this.getExtString2() + ", extString3=" + this.getExtString3() + ", extString4=" + this.getExtString4() + ", extString5=" + this.getExtString5() + ")";
    }
}
