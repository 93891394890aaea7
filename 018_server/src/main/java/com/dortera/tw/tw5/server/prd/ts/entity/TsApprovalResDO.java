package com.dortera.tw.tw5.server.prd.ts.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * One approver step for one timesheet. Rows with delete_flag not 0 are left out of Hibernate loads
 * and queries, so removed steps never come back.
 */
@Entity
@Table(
        name = "ts_approval_res",
        indexes = {

        }
)
@org.hibernate.annotations.Table(appliesTo = "ts_approval_res", comment = "工时审批资源管理")
@Where(clause = "delete_flag= 0")
public class TsApprovalResDO extends BaseModel implements Serializable {

    @Comment("工时id")
    @Column
    private Long timesheetId;

    // This field has no @Column, but JPA still persists it under default mapping. The Swagger
    // annotation only documents it.
    @ApiModelProperty("配置类型")
    private String configType;

    @Comment("配置id")
    @Column
    private Long configId;

    @Comment("审批资源id")
    @Column
    private Long approvalResId;

    @Comment("审批状态")
    @Column
    private String approvalStatus;

    @Comment("审批资源描述(项目经理，交付负责人等)")
    @Column
    private String approvalSource;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvalTime;

    // This is stored apart from approvalTime, so the two can differ when a step is approved more
    // than once.
    @Comment("首次审批时间（前端不用）")
    @Column
    private LocalDateTime fristApprovalTime;

    @Comment("排序")
    @Column
    private Integer sortIndex;

    // An Integer flag marking the final approver step, not a user id.
    @Comment("最后审批人")
    @Column
    private Integer lastFlag;

    // Merges source into this entity. Null properties in source are skipped, so a partial source
    // leaves the other fields untouched and cannot null them.
    public void copy(TsApprovalResDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    /**
     * Getters
     */

    public Long getTimesheetId() { return timesheetId; };
    public String getConfigType() { return configType; };
    public Long getConfigId() { return configId; };
    public Long getApprovalResId() { return approvalResId; };
    public String getApprovalStatus() { return approvalStatus; };
    public String getApprovalSource() { return approvalSource; };
    public LocalDateTime getApprovalTime() { return approvalTime; };
    public LocalDateTime getFristApprovalTime() { return fristApprovalTime; };
    public Integer getSortIndex() { return sortIndex; };
    public Integer getLastFlag() { return lastFlag; };

    /**
     * Setters
     */

    public void setTimesheetId(Long timesheetId) { this.timesheetId = timesheetId; };
    public void setConfigType(String configType) { this.configType = configType; };
    public void setConfigId(Long configId) { this.configId = configId; };
    public void setApprovalResId(Long approvalResId) { this.approvalResId = approvalResId; };
    public void setApprovalStatus(String approvalStatus) { this.approvalStatus = approvalStatus; };
    public void setApprovalSource(String approvalSource) { this.approvalSource = approvalSource; };
    public void setApprovalTime(LocalDateTime approvalTime) { this.approvalTime = approvalTime; };
    public void setFristApprovalTime(LocalDateTime fristApprovalTime) { this.fristApprovalTime = fristApprovalTime; };
    public void setSortIndex(Integer sortIndex) { this.sortIndex = sortIndex; };
    public void setLastFlag(Integer lastFlag) { this.lastFlag = lastFlag; };


}
