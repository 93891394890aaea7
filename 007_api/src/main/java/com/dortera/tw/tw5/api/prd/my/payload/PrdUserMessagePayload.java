/*
 * Request payload that carries a user id, a message id, a message category and a message status.
 * Its accessors, chained setters, toString, equals and hashCode are written out here. Lombok
 * generates no method that already exists, so @Data adds nothing to these members. The written
 * equals and hashCode still fold in TwCommonPayload's state through super calls. Every setter
 * returns the same instance, so a payload can be filled in one chained expression.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserMessagePayload extends TwCommonPayload {
    @ApiModelProperty(value = "员工id")
    private String userId;
    @ApiModelProperty(value = "消息id")
    private String messageId;
    @ApiModelProperty(value = "消息大类")
    private String contentBigType;
    @ApiModelProperty(value = "消息状态")
    private Integer messageStatus;


    public String getUserId() {
        return this.userId;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public String getContentBigType() {
        return this.contentBigType;
    }

    public Integer getMessageStatus() {
        return this.messageStatus;
    }

    /**
     * Setters do no checks. Null is stored as given, and each setter returns this for chaining.
     */
    public PrdUserMessagePayload setUserId(final String userId) {
        this.userId = userId;
        return this;
    }

    public PrdUserMessagePayload setMessageId(final String messageId) {
        this.messageId = messageId;
        return this;
    }

    public PrdUserMessagePayload setContentBigType(final String contentBigType) {
        this.contentBigType = contentBigType;
        return this;
    }

    public PrdUserMessagePayload setMessageStatus(final Integer messageStatus) {
        this.messageStatus = messageStatus;
        return this;
    }

    /**
     * Only this class's four fields are printed, although equals and hashCode also depend on the
     * superclass.
     */
    public String toString() {
        return "PrdUserMessagePayload(userId=" + this.getUserId() + ", messageId=" + this.getMessageId() + ", contentBigType=" + this.getContentBigType() + ", messageStatus=" + this.getMessageStatus() + ")";
    }

    /**
     * Checks run in order: identity, type, canEqual, the superclass state, then each field. Two
     * null fields count as equal, and a null argument fails the instanceof test.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PrdUserMessagePayload)) {
            return false;
        } else {
            PrdUserMessagePayload other = (PrdUserMessagePayload)o;
            // Asking the other object lets a subclass that overrides canEqual refuse to equal a
            // plain instance. This keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // A break skips the following return false when both statuses are null or equal.
                // Any mismatch falls through to it.
                label65: {
                    Object this$messageStatus = this.getMessageStatus();
                    Object other$messageStatus = other.getMessageStatus();
                    if (this$messageStatus == null) {
                        if (other$messageStatus == null) {
                            break label65;
                        }
                    } else if (this$messageStatus.equals(other$messageStatus)) {
                        break label65;
                    }

                    return false;
                }

                Object this$userId = this.getUserId();
                Object other$userId = other.getUserId();
                if (this$userId == null) {
                    if (other$userId != null) {
                        return false;
                    }
                } else if (!this$userId.equals(other$userId)) {
                    return false;
                }

                Object this$messageId = this.getMessageId();
                Object other$messageId = other.getMessageId();
                if (this$messageId == null) {
                    if (other$messageId != null) {
                        return false;
                    }
                } else if (!this$messageId.equals(other$messageId)) {
                    return false;
                }

                Object this$contentBigType = this.getContentBigType();
                Object other$contentBigType = other.getContentBigType();
                if (this$contentBigType == null) {
                    if (other$contentBigType != null) {
                        return false;
                    }
                } else if (!this$contentBigType.equals(other$contentBigType)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Subclasses that add fields should override this so that mixed comparisons stay false both
     * ways.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PrdUserMessagePayload;
    }

    /**
     * The hash starts from super.hashCode(). For each field, in the same order that equals uses,
     * it multiplies by 59 and adds the field's hash, or 43 when the field is null. With a super
     * hash of 1 and all fields null, the result goes 102, 6061, 357642, 21100921. Int overflow
     * wraps silently.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $messageStatus = this.getMessageStatus();
        result = result * 59 + ($messageStatus == null ? 43 : $messageStatus.hashCode());
        Object $userId = this.getUserId();
        result = result * 59 + ($userId == null ? 43 : $userId.hashCode());
        Object $messageId = this.getMessageId();
        result = result * 59 + ($messageId == null ? 43 : $messageId.hashCode());
        Object $contentBigType = this.getContentBigType();
        result = result * 59 + ($contentBigType == null ? 43 : $contentBigType.hashCode());
        return result;
    }

    /**
     * No-arg constructor; all four fields start as null.
     */
    public PrdUserMessagePayload() {
    }

}
