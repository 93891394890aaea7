/*
 * Maps one vacation-cancel record to the t_user_vacation_cancel table as a JPA entity. It links a
 * user, their leave application (by id and number) and an approval process instance. Hibernate
 * reads and writes the fields through the column mappings. The copy method merges another
 * instance's non-null values into this one, so a partly filled object can be applied onto a loaded
 * entity.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * The indexes on user_id and apply_id serve lookups by user and by leave application. The Where
 * clause adds delete_flag = 0 to queries Hibernate generates for this entity, so rows with any
 * other flag value are not loaded through it.
 */
@Entity
@Table(name = "t_user_vacation_cancel", indexes = {@Index(name = "user_id_index", columnList = "user_id"),
    @Index(name = "apply_id_index", columnList = "apply_id")})
@org.hibernate.annotations.Table(appliesTo = "t_user_vacation_cancel", comment = "假期取消申请")
@Where(clause = "delete_flag= 0")
public class TUserVacationCancelDO extends BaseModel implements Serializable {

  @Comment("用户id")
  @Column(name = "user_id")
  private Long userId;
  // No column name is given here, unlike userId and applyId, so the column name comes from the
  // naming strategy.
  @Comment("直属领导id")
  @Column
  private Long pUserId;

  @Comment("部门id")
  @Column
  private Long orgId;

  @Comment("请假id")
  @Column(name = "apply_id")
  private Long applyId;

  @Comment("公司id")
  @Column
  private Long companyId;

  @Comment("请假单号")
  @Column
  private String applyNo;

  @Comment("操作类型")
  @Column
  private String operType;

  @Comment("阶段活动名称")
  @Column
  private String cancelDesc;

  // LocalDate keeps only the day, with no time of day.
  @Comment("操作日期")
  @Column
  private LocalDate cancelDate;

  @Comment("审批状态")
  @Column
  private String procInstStatus;

  @Comment("流程id")
  @Column
  private String procInstId;

  // Copies each property of source whose value is not null onto this object and leaves the rest
  // unchanged. For example, a source with only procInstStatus set changes only procInstStatus
  // here, so a null in source never clears a value.
  public void copy(TUserVacationCancelDO source) {
    BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
  }

  public Long getUserId() {
    return this.userId;
  }

  public Long getPUserId() {
    return this.pUserId;
  }

  public Long getOrgId() {
    return this.orgId;
  }

  public Long getApplyId() {
    return this.applyId;
  }

  public Long getCompanyId() {
    return this.companyId;
  }

  public String getApplyNo() {
    return this.applyNo;
  }

  public String getOperType() {
    return this.operType;
  }

  public String getCancelDesc() {
    return this.cancelDesc;
  }

  public LocalDate getCancelDate() {
    return this.cancelDate;
  }

  public String getProcInstStatus() {
    return this.procInstStatus;
  }

  public String getProcInstId() {
    return this.procInstId;
  }

  public void setUserId(final Long userId) {
    this.userId = userId;
  }

  public void setPUserId(final Long pUserId) {
    this.pUserId = pUserId;
  }

  public void setOrgId(final Long orgId) {
    this.orgId = orgId;
  }

  public void setApplyId(final Long applyId) {
    this.applyId = applyId;
  }

  public void setCompanyId(final Long companyId) {
    this.companyId = companyId;
  }

  public void setApplyNo(final String applyNo) {
    this.applyNo = applyNo;
  }

  public void setOperType(final String operType) {
    this.operType = operType;
  }

  public void setCancelDesc(final String cancelDesc) {
    this.cancelDesc = cancelDesc;
  }

  public void setCancelDate(final LocalDate cancelDate) {
    this.cancelDate = cancelDate;
  }

  public void setProcInstStatus(final String procInstStatus) {
    this.procInstStatus = procInstStatus;
  }

  public void setProcInstId(final String procInstId) {
    this.procInstId = procInstId;
  }
}
