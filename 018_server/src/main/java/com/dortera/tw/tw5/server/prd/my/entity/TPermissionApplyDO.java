package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * Hibernate filters rows with delete_flag other than 0 out of every entity load and query for this
 * type. Native SQL is not filtered.
 */
@Entity
@Table(name = "t_permission_apply", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_permission_apply", comment = "权限申请")
@Where(clause = "delete_flag= 0")
public class TPermissionApplyDO extends BaseModel implements Serializable {

    @Comment("申请人")
    @Column
    private Long applyResId;

    @Comment("申请人部门")
    @Column
    private Long applyBuId;

    // Holds free text despite its name and label. Nothing parses or checks it as a date, and
    // ordering on it is string order.
    @Comment("任务名称")
    @Column
    private String applyDate;

    @Comment("申请人手机号码")
    @Column
    private String applyResPhone;

    @Comment("申请权限说明")
    @Column
    private String applyContent;

    // 审批 ---------------------------------------------

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Without @Enumerated, JPA stores the ordinal. Inserting or reordering ProcInstStatus
    // constants silently changes what existing rows mean.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;


    /**
     * 复制对象属性(忽略null值)
     *
     * @param source 源对象
     */
    public void copy(TPermissionApplyDO source) {
        // Null properties in source are skipped, so this merge cannot clear a field. Use the
        // setter with null for that.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getApplyResId() {
        return applyResId;
    }

    public Long getApplyBuId() {
        return applyBuId;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getApplyResPhone() {
        return applyResPhone;
    }

    public String getApplyContent() {
        return applyContent;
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

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setApplyBuId(final Long applyBuId) {
        this.applyBuId = applyBuId;
    }

    public void setApplyDate(final String applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyResPhone(final String applyResPhone) {
        this.applyResPhone = applyResPhone;
    }

    public void setApplyContent(final String applyContent) {
        this.applyContent = applyContent;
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
}
