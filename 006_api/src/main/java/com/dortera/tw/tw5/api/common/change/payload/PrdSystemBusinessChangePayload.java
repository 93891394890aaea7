/*
 * Carries one change record: its type and document id, the parent change's type and document id,
 * the changed content and version content, a numeric version and status, and an approval process
 * instance id. Common fields come from TwCommonPayload. The class has only plain get/set access
 * with no checks, and equals, hashCode and toString are built over these fields, with equals and
 * hashCode also folding in the superclass result.
 */
package com.dortera.tw.tw5.api.common.change.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

/**
 * 传输类
 */
public class PrdSystemBusinessChangePayload extends TwCommonPayload{

	/**
	 * Java deserialization checks this fixed id, so keeping it unchanged lets older serialized
	 * forms still load after compatible field changes, while changing it makes them be rejected.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 变更类型
	 */
	private String changeType;
	/**
	 * 变更文档ID
	 */
	private String changeDocId;
	/**
	 * 父变更类型
	 */
	private String parentChangeType;
	/**
	 * 父变更文档ID
	 */
	private String parentChangeDocId;
	/**
	 * 变更内容
	 */
	private String changeContent;
	/**
	 * 变更版本
	 */
	private String versionContent;
	/**
	 * 变更版本号
	 */
	private Integer versionNo;
	/**
	 * 变更版本状态
	 */
	private Integer versionStatus;
	/**
	 * 审批流程实例
	 */
	private String procInstId;

	public String getChangeType() {
		return this.changeType;
	}

	public String getChangeDocId() {
		return this.changeDocId;
	}

	public String getParentChangeType() {
		return this.parentChangeType;
	}

	public String getParentChangeDocId() {
		return this.parentChangeDocId;
	}

	public String getChangeContent() {
		return this.changeContent;
	}

	public String getVersionContent() {
		return this.versionContent;
	}

	public Integer getVersionNo() {
		return this.versionNo;
	}

	public Integer getVersionStatus() {
		return this.versionStatus;
	}

	public String getProcInstId() {
		return this.procInstId;
	}

	public void setChangeType(final String changeType) {
		this.changeType = changeType;
	}

	public void setChangeDocId(final String changeDocId) {
		this.changeDocId = changeDocId;
	}

	public void setParentChangeType(final String parentChangeType) {
		this.parentChangeType = parentChangeType;
	}

	public void setParentChangeDocId(final String parentChangeDocId) {
		this.parentChangeDocId = parentChangeDocId;
	}

	public void setChangeContent(final String changeContent) {
		this.changeContent = changeContent;
	}

	public void setVersionContent(final String versionContent) {
		this.versionContent = versionContent;
	}

	/**
	 * Stores any Integer, including null or negative, since nothing here checks a range.
	 */
	public void setVersionNo(final Integer versionNo) {
		this.versionNo = versionNo;
	}

	public void setVersionStatus(final Integer versionStatus) {
		this.versionStatus = versionStatus;
	}

	public void setProcInstId(final String procInstId) {
		this.procInstId = procInstId;
	}


	/**
	 * Follows the same order as the common payload: identity, type check, the other side's
	 * canEqual, superclass fields, and then each own field compared null-safely.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PrdSystemBusinessChangePayload)) return false;
		final PrdSystemBusinessChangePayload other = (PrdSystemBusinessChangePayload) o;
		// Checking canEqual on the other object lets a subclass decline equality with this type,
		// so comparisons stay symmetric across the hierarchy.
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$versionNo = this.getVersionNo();
		final Object other$versionNo = other.getVersionNo();
		// Integers are compared with equals rather than ==, so two separately boxed values of 1000
		// still match, even though they may be different objects.
		if (this$versionNo == null ? other$versionNo != null : !this$versionNo.equals(other$versionNo))
			return false;
		final Object this$versionStatus = this.getVersionStatus();
		final Object other$versionStatus = other.getVersionStatus();
		if (this$versionStatus == null ? other$versionStatus != null : !this$versionStatus.equals(other$versionStatus))
			return false;
		final Object this$changeType = this.getChangeType();
		final Object other$changeType = other.getChangeType();
		if (this$changeType == null ? other$changeType != null : !this$changeType.equals(other$changeType))
			return false;
		final Object this$changeDocId = this.getChangeDocId();
		final Object other$changeDocId = other.getChangeDocId();
		if (this$changeDocId == null ? other$changeDocId != null : !this$changeDocId.equals(other$changeDocId))
			return false;
		final Object this$parentChangeType = this.getParentChangeType();
		final Object other$parentChangeType = other.getParentChangeType();
		if (this$parentChangeType == null ? other$parentChangeType != null : !this$parentChangeType.equals(other$parentChangeType))
			return false;
		final Object this$parentChangeDocId = this.getParentChangeDocId();
		final Object other$parentChangeDocId = other.getParentChangeDocId();
		if (this$parentChangeDocId == null ? other$parentChangeDocId != null : !this$parentChangeDocId.equals(other$parentChangeDocId))
			return false;
		final Object this$changeContent = this.getChangeContent();
		final Object other$changeContent = other.getChangeContent();
		if (this$changeContent == null ? other$changeContent != null : !this$changeContent.equals(other$changeContent))
			return false;
		final Object this$versionContent = this.getVersionContent();
		final Object other$versionContent = other.getVersionContent();
		if (this$versionContent == null ? other$versionContent != null : !this$versionContent.equals(other$versionContent))
			return false;
		final Object this$procInstId = this.getProcInstId();
		final Object other$procInstId = other.getProcInstId();
		if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
			return false;
		return true;
	}

	/**
	 * This overrides the inherited check so that a plain TwCommonPayload, or any other
	 * non-matching payload type, never equals this class.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof PrdSystemBusinessChangePayload;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $versionNo = this.getVersionNo();
		// An Integer hashes to its own value, so versionNo 3 adds 3 after multiplying by 59, while
		// null adds 43. A versionNo of 43 and a null versionNo therefore hash alike in this step,
		// but equals still tells them apart.
		result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
		final Object $versionStatus = this.getVersionStatus();
		result = result * PRIME + ($versionStatus == null ? 43 : $versionStatus.hashCode());
		final Object $changeType = this.getChangeType();
		result = result * PRIME + ($changeType == null ? 43 : $changeType.hashCode());
		final Object $changeDocId = this.getChangeDocId();
		result = result * PRIME + ($changeDocId == null ? 43 : $changeDocId.hashCode());
		final Object $parentChangeType = this.getParentChangeType();
		result = result * PRIME + ($parentChangeType == null ? 43 : $parentChangeType.hashCode());
		final Object $parentChangeDocId = this.getParentChangeDocId();
		result = result * PRIME + ($parentChangeDocId == null ? 43 : $parentChangeDocId.hashCode());
		final Object $changeContent = this.getChangeContent();
		result = result * PRIME + ($changeContent == null ? 43 : $changeContent.hashCode());
		final Object $versionContent = this.getVersionContent();
		result = result * PRIME + ($versionContent == null ? 43 : $versionContent.hashCode());
		final Object $procInstId = this.getProcInstId();
		result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
		return result;
	}

	/**
	 * Lists only this class's nine fields. Inherited payload fields and the serialization id are
	 * not printed, and changeContent is printed in full, however long it is.
	 */
	public String toString() {
		return "PrdSystemBusinessChangePayload(changeType=" + this.getChangeType() + ", changeDocId=" + this.getChangeDocId() + ", parentChangeType=" + this.getParentChangeType() + ", parentChangeDocId=" + this.getParentChangeDocId() + ", changeContent=" + this.getChangeContent() + ", versionContent=" + this.getVersionContent() + ", versionNo=" + this.getVersionNo() + ", versionStatus=" + this.getVersionStatus() + ", procInstId=" + this.getProcInstId() + ")";
	}
}
