/*
 * Holds one internal-recommendation record as a JPA entity mapped to the prd_internal_recomm
 * table, alongside the properties inherited from BaseModel. The Hibernate @Where clause adds
 * delete_flag = 0 to the entity's loads and queries. Rows with any other flag value therefore
 * never come back through this mapping. The fields cover the position, the recommended person,
 * screening and onboarding results, rewards and a workflow process instance. Apart from plain
 * getters and setters, the only behaviour is copy, which merges another record into this one.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(
		name = "prd_internal_recomm",
		indexes = {
		})
@org.hibernate.annotations.Table(appliesTo = "prd_internal_recomm", comment = "内部招聘-我的推荐")
@Where(clause = "delete_flag= 0")
public class PrdInternalRecommDO extends BaseModel implements Serializable{

	@Comment("岗位id")
	@Column()
	private Long positId;

	@Comment("内部推荐编号")
	@Column()
	private String docNo;

	@Comment("采用奖励")
	@Column()
	private String adoptReward;

	@Comment("转正日期")
	@Column()
	private LocalDate formalDate;

	@Comment("推荐日期")
	@Column()
	private LocalDate recommDate;

	// Boolean wrappers, so each of these flags has three states: true, false, and null when not
	// yet set.
	@Comment("是否入职 true 入职 false 不入职")
	@Column()
	private Boolean  entryFlag;

	@Comment("是否转正 true 转正 false 不转正")
	@Column()
	private Boolean formalFlag;

	// An integer code set by callers. Nothing in this class restricts it to the listed values, so
	// any Integer, including null, is stored as given.
	@Comment("筛选结果 1、采用 2、不合适 3、简历重复 4、招聘取消")
	@Column()
	private Integer filterResult;

	@Comment("招聘负责人")
	@Column()
	private Long managerUserId;

	@Comment("转转奖励")
	@Column()
	private String formalReward;

	@Comment("被推荐人名称")
	@Column()
	private String recommUserName;

	@Comment("推荐人简历")
	@Column()
	private String recommResume;

	@Comment("推荐人手机号")
	@Column()
	private String recommPhone;

	// The setter accepts any value here as well. Since procInstStatus is held separately, keeping
	// the two in agreement is left to callers.
	@Comment("推荐状态 1、未提交2、审批中3、已通过4、撤回5、关闭6、已拒绝")
	@Column()
	private Integer recommStatus;

	@Comment("与推荐人关系")
	@Column()
	private String relate;

	// Unlike most fields, this column's name, varchar(500) type and comment come from
	// columnDefinition, which Hibernate uses when it generates the schema. The setter does not
	// check length, so any limit on a longer reason is enforced only by the database.
	@Column(name = "reason", columnDefinition = "varchar(500) comment '推荐理由'")
	private String reason;

	@Comment("被推荐人档案id")
	@Column()
	private Long  recommUserId;

	@Comment("流程实例ID")
	@Column()
	private String procInstId;

	// No @Enumerated is given, so JPA stores this enum by its ordinal. Reordering or inserting
	// constants in ProcInstStatus would change how existing rows read back.
	@Comment("流程审批状态")
	@Column
	private ProcInstStatus procInstStatus;

	@Comment("提交时间")
	@Column
	private LocalDateTime submitTime;


	@Comment("审批时间")
	@Column
	private LocalDateTime approvedTime;


	// The column name, bigint(20) type and comment all come from columnDefinition, as they do for
	// personName below.
	@Column(name = "person_id", columnDefinition = "bigint(20) comment '档案id'")
	private Long personId;

	@Column(name = "person_name", columnDefinition = "varchar(255) comment '档案名称'")
	private String personName;


	// Merges source into this record: each non-null property read from source overwrites the same
	// property here, and null ones leave the current value alone. For example, if this record has
	// reason "a" and docNo null, and source has reason null and docNo "X", the result keeps reason
	// "a" and gains docNo "X". Because nulls are skipped, copy can never clear a field; use the
	// setter for that.
	public void copy(PrdInternalRecommDO source) {
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	public Long getPositId() {
		return positId;
	}

	public String getDocNo() {
		return docNo;
	}

	public String getAdoptReward() {
		return adoptReward;
	}

	public LocalDate getFormalDate() {
		return formalDate;
	}

	public LocalDate getRecommDate() {
		return recommDate;
	}

	public Boolean getEntryFlag() {
		return entryFlag;
	}

	public Boolean getFormalFlag() {
		return formalFlag;
	}

	public Integer getFilterResult() {
		return filterResult;
	}

	public Long getManagerUserId() {
		return managerUserId;
	}

	public String getFormalReward() {
		return formalReward;
	}

	public String getRecommUserName() {
		return recommUserName;
	}

	public String getRecommResume() {
		return recommResume;
	}

	public String getRecommPhone() {
		return recommPhone;
	}

	public Integer getRecommStatus() {
		return recommStatus;
	}

	public String getRelate() {
		return relate;
	}

	public String getReason() {
		return reason;
	}

	public Long getRecommUserId() {
		return recommUserId;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public ProcInstStatus getProcInstStatus() {
		return procInstStatus;
	}

	public LocalDateTime getSubmitTime() {
		return submitTime;
	}

	public LocalDateTime getApprovedTime() {
		return approvedTime;
	}

	public Long getPersonId() {
		return personId;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPositId(final Long positId) {
		this.positId = positId;
	}

	public void setDocNo(final String docNo) {
		this.docNo = docNo;
	}

	public void setAdoptReward(final String adoptReward) {
		this.adoptReward = adoptReward;
	}

	public void setFormalDate(final LocalDate formalDate) {
		this.formalDate = formalDate;
	}

	public void setRecommDate(final LocalDate recommDate) {
		this.recommDate = recommDate;
	}

	public void setEntryFlag(final Boolean entryFlag) {
		this.entryFlag = entryFlag;
	}

	public void setFormalFlag(final Boolean formalFlag) {
		this.formalFlag = formalFlag;
	}

	public void setFilterResult(final Integer filterResult) {
		this.filterResult = filterResult;
	}

	public void setManagerUserId(final Long managerUserId) {
		this.managerUserId = managerUserId;
	}

	public void setFormalReward(final String formalReward) {
		this.formalReward = formalReward;
	}

	public void setRecommUserName(final String recommUserName) {
		this.recommUserName = recommUserName;
	}

	public void setRecommResume(final String recommResume) {
		this.recommResume = recommResume;
	}

	public void setRecommPhone(final String recommPhone) {
		this.recommPhone = recommPhone;
	}

	public void setRecommStatus(final Integer recommStatus) {
		this.recommStatus = recommStatus;
	}

	public void setRelate(final String relate) {
		this.relate = relate;
	}

	public void setReason(final String reason) {
		this.reason = reason;
	}

	public void setRecommUserId(final Long recommUserId) {
		this.recommUserId = recommUserId;
	}

	public void setProcInstId(final String procInstId) {
		this.procInstId = procInstId;
	}

	public void setProcInstStatus(final ProcInstStatus procInstStatus) {
		this.procInstStatus = procInstStatus;
	}

	public void setSubmitTime(final LocalDateTime submitTime) {
		this.submitTime = submitTime;
	}

	public void setApprovedTime(final LocalDateTime approvedTime) {
		this.approvedTime = approvedTime;
	}

	public void setPersonId(final Long personId) {
		this.personId = personId;
	}

	public void setPersonName(final String personName) {
		this.personName = personName;
	}
}
