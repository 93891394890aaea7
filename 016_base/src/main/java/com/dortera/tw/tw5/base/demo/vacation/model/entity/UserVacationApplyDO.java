/*
 * JPA entity for a vacation application, stored in table user_vacation_apply_demo on top of the
 * workflow base class, which supplies the id, audit, tenant and approval-state columns. The @Where
 * clause adds delete_flag = 0 to entity loads and queries, so soft-deleted rows are not returned
 * by them. @DynamicInsert and @DynamicUpdate make Hibernate generate SQL per statement. Inserts
 * then leave out null properties, so column defaults apply, and updates write only the columns
 * that changed. Lombok provides only the getters. The hand-written setters return this so calls
 * can be chained, and equals, hashCode and toString are written out over the entity's own fields.
 */
package com.dortera.tw.tw5.base.demo.vacation.model.entity;

import com.dortera.tw.tw5.base.common.BaseWorkflowDO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
*
* 数据对象: 用户假期申请
*
**/
@Getter
@Entity(name = "UserVacationApplyDemoDO")
@Table(name = "user_vacation_apply_demo")
@org.hibernate.annotations.Table(appliesTo = "user_vacation_apply_demo", comment = "用户假期申请")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class UserVacationApplyDO extends BaseWorkflowDO {

	/**
	 * Each columnDefinition is used only when Hibernate generates the schema; it does not check
	 * values at runtime.
	 */
	@Column(name = "doc_no", columnDefinition="varchar(50) comment '编号'")
	private String docNo;

	@Column(name = "user_id", columnDefinition="bigint(20) comment '用户id'")
	private Long userId;

	/**
	 * The field name pUserId makes the getter getPUserId, which equals, hashCode and toString
	 * below call.
	 */
	@Column(name = "p_user_id", columnDefinition="bigint(20) comment '上级id'")
	private Long pUserId;

	@Column(name = "base_bu_id", columnDefinition="bigint(20) comment '组织id'")
	private Long baseBuId;

	@Column(name = "type", columnDefinition="varchar(50) comment '假期类型'")
	private String type;

	@Column(name = "start_date", columnDefinition="date comment '开始时间'")
	private LocalDate startDate;

	@Column(name = "end_date", columnDefinition="date comment '结束时间'")
	private LocalDate endDate;

	/**
	 * Two decimal places are stored, so a value such as 1.255 days is rounded by the database when
	 * written.
	 */
	@Column(name = "days", columnDefinition="decimal(20,2) comment '申请天数'")
	private BigDecimal days;

	/**
	 * datetime(6) keeps microseconds, matching the sub-second part a LocalDateTime can carry.
	 */
	@Column(name = "apply_time", columnDefinition="datetime(6) comment '申请日期'")
	private LocalDateTime applyTime;

	@Column(name = "file_code", columnDefinition="varchar(255) comment '文件附件'")
	private String fileCode;

	@Column(name = "in_pro_flag", columnDefinition="tinyint(1) comment '是否在项目上'")
	private Boolean inProFlag;

	@Column(name = "auto_flag", columnDefinition="tinyint(1) comment '是否自动生成'")
	private Boolean autoFlag;

	@Column(name = "apply_desc", columnDefinition="varchar(500) comment '申请说明'")
	private String applyDesc;


	/**
	 * Returning this allows chains such as new
	 * UserVacationApplyDO().setUserId(1L).setDays(BigDecimal.ONE).
	 */
	public UserVacationApplyDO setDocNo(String docNo) {
	this.docNo=docNo;
		return this;
	}
	public UserVacationApplyDO setUserId(Long userId) {
	this.userId=userId;
		return this;
	}
	public UserVacationApplyDO setPUserId(Long pUserId) {
	this.pUserId=pUserId;
		return this;
	}
	public UserVacationApplyDO setBaseBuId(Long baseBuId) {
	this.baseBuId=baseBuId;
		return this;
	}
	public UserVacationApplyDO setType(String type) {
	this.type=type;
		return this;
	}
	public UserVacationApplyDO setStartDate(LocalDate startDate) {
	this.startDate=startDate;
		return this;
	}
	public UserVacationApplyDO setEndDate(LocalDate endDate) {
	this.endDate=endDate;
		return this;
	}
	public UserVacationApplyDO setDays(BigDecimal days) {
	this.days=days;
		return this;
	}
	public UserVacationApplyDO setApplyTime(LocalDateTime applyTime) {
	this.applyTime=applyTime;
		return this;
	}
	public UserVacationApplyDO setFileCode(String fileCode) {
	this.fileCode=fileCode;
		return this;
	}
	public UserVacationApplyDO setInProFlag(Boolean inProFlag) {
	this.inProFlag=inProFlag;
		return this;
	}
	public UserVacationApplyDO setAutoFlag(Boolean autoFlag) {
	this.autoFlag=autoFlag;
		return this;
	}
	public UserVacationApplyDO setApplyDesc(String applyDesc) {
	this.applyDesc=applyDesc;
		return this;
	}


	/**
	 * Compares the superclass state first, then every own field, with two nulls counted as equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UserVacationApplyDO)) return false;
		final UserVacationApplyDO other = (UserVacationApplyDO) o;
		// The canEqual call keeps equality symmetric when a subclass overrides canEqual to accept
		// only its own type.
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$userId = this.getUserId();
		final Object other$userId = other.getUserId();
		if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
		final Object this$pUserId = this.getPUserId();
		final Object other$pUserId = other.getPUserId();
		if (this$pUserId == null ? other$pUserId != null : !this$pUserId.equals(other$pUserId)) return false;
		final Object this$baseBuId = this.getBaseBuId();
		final Object other$baseBuId = other.getBaseBuId();
		if (this$baseBuId == null ? other$baseBuId != null : !this$baseBuId.equals(other$baseBuId)) return false;
		final Object this$inProFlag = this.getInProFlag();
		final Object other$inProFlag = other.getInProFlag();
		if (this$inProFlag == null ? other$inProFlag != null : !this$inProFlag.equals(other$inProFlag)) return false;
		final Object this$autoFlag = this.getAutoFlag();
		final Object other$autoFlag = other.getAutoFlag();
		if (this$autoFlag == null ? other$autoFlag != null : !this$autoFlag.equals(other$autoFlag)) return false;
		final Object this$docNo = this.getDocNo();
		final Object other$docNo = other.getDocNo();
		if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
		final Object this$type = this.getType();
		final Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
		final Object this$startDate = this.getStartDate();
		final Object other$startDate = other.getStartDate();
		if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
		final Object this$endDate = this.getEndDate();
		final Object other$endDate = other.getEndDate();
		if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
		final Object this$days = this.getDays();
		final Object other$days = other.getDays();
		// BigDecimal.equals compares scale as well as value, so days of 1.5 and 1.50 make two
		// entities unequal.
		if (this$days == null ? other$days != null : !this$days.equals(other$days)) return false;
		final Object this$applyTime = this.getApplyTime();
		final Object other$applyTime = other.getApplyTime();
		if (this$applyTime == null ? other$applyTime != null : !this$applyTime.equals(other$applyTime)) return false;
		final Object this$fileCode = this.getFileCode();
		final Object other$fileCode = other.getFileCode();
		if (this$fileCode == null ? other$fileCode != null : !this$fileCode.equals(other$fileCode)) return false;
		final Object this$applyDesc = this.getApplyDesc();
		final Object other$applyDesc = other.getApplyDesc();
		if (this$applyDesc == null ? other$applyDesc != null : !this$applyDesc.equals(other$applyDesc)) return false;
		return true;
	}

	/**
	 * Subclasses that add state override this so that a plain UserVacationApplyDO is never equal
	 * to them.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UserVacationApplyDO;
	}

	/**
	 * Combines the superclass hash with the same fields that equals compares, so equal objects
	 * always hash alike. Each field's hash, or 43 for null, is folded in with multiplier 59, for
	 * example result * 59 + 43 when userId is null. The hash changes whenever a field is set, so
	 * an entity must not be changed while it sits in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $userId = this.getUserId();
		result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
		final Object $pUserId = this.getPUserId();
		result = result * PRIME + ($pUserId == null ? 43 : $pUserId.hashCode());
		final Object $baseBuId = this.getBaseBuId();
		result = result * PRIME + ($baseBuId == null ? 43 : $baseBuId.hashCode());
		final Object $inProFlag = this.getInProFlag();
		result = result * PRIME + ($inProFlag == null ? 43 : $inProFlag.hashCode());
		final Object $autoFlag = this.getAutoFlag();
		result = result * PRIME + ($autoFlag == null ? 43 : $autoFlag.hashCode());
		final Object $docNo = this.getDocNo();
		result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
		final Object $type = this.getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		final Object $startDate = this.getStartDate();
		result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
		final Object $endDate = this.getEndDate();
		result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
		final Object $days = this.getDays();
		result = result * PRIME + ($days == null ? 43 : $days.hashCode());
		final Object $applyTime = this.getApplyTime();
		result = result * PRIME + ($applyTime == null ? 43 : $applyTime.hashCode());
		final Object $fileCode = this.getFileCode();
		result = result * PRIME + ($fileCode == null ? 43 : $fileCode.hashCode());
		final Object $applyDesc = this.getApplyDesc();
		result = result * PRIME + ($applyDesc == null ? 43 : $applyDesc.hashCode());
		return result;
	}
	@Override
	public String toString() {
	// Lists only the fields declared here; base columns such as id and the approval status do not
	// appear.
	return  "UserVacationApplyDO(docNo=" + this.getDocNo() + ", userId=" + this.getUserId() + ", pUserId=" + this.getPUserId() + ", baseBuId=" + this.getBaseBuId() + ", type=" + this.getType() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", days=" + this.getDays() + ", applyTime=" + this.getApplyTime() + ", fileCode=" + this.getFileCode() + ", inProFlag=" + this.getInProFlag() + ", autoFlag=" + this.getAutoFlag() + ", applyDesc=" + this.getApplyDesc() + ")";
	}
}
