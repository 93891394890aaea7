/*
 * Holds one approval record tied to a timesheet: the configuration it came from, the approver, the
 * status and times, plus an ordering index and a last-approver flag. It is a plain bean whose
 * accessors move values in and out without checks, so any field may be null.
 */
package com.dortera.tw.tw5.api.prd.ts.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

public class TsApprovalResPayload extends TwCommonPayload implements Serializable {

    //工时id
    @ApiModelProperty(value = "工时id")
    private Long timesheetId;

    //配置类型
    @ApiModelProperty(value = "配置类型")
    private String configType;

    //配置id
    @ApiModelProperty(value = "配置id")
    private Long configId;

    //审批资源id
    @ApiModelProperty(value = "审批资源id")
    private Long approvalResId;

    //审批状态
    @ApiModelProperty(value = "审批状态")
    private String approvalStatus;

    //审批资源描述(项目经理，交付负责人等)
    @ApiModelProperty(value = "审批资源描述(项目经理，交付负责人等)")
    private String approvalSource;

    //审批时间
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvalTime;

    //首次审批时间（前端不用）
    @ApiModelProperty(value = "首次审批时间（前端不用）")
    private LocalDateTime fristApprovalTime;


    //排序
    @ApiModelProperty(value = "排序")
    private Integer sortIndex;

    //最后审批人
    @ApiModelProperty(value = "最后审批人")
    private Integer lastFlag;

    public Long getTimesheetId() {
        return this.timesheetId;
    }

    public String getConfigType() {
        return this.configType;
    }

    /**
     * configType and configId are separate fields, and nothing here checks that an id matches the
     * type.
     */
    public Long getConfigId() {
        return this.configId;
    }

    public Long getApprovalResId() {
        return this.approvalResId;
    }

    public String getApprovalStatus() {
        return this.approvalStatus;
    }

    public String getApprovalSource() {
        return this.approvalSource;
    }

    /**
     * Times are LocalDateTime, so they carry no time zone or offset, and the code that writes them
     * and the code that reads them must agree on the zone.
     */
    public LocalDateTime getApprovalTime() {
        return this.approvalTime;
    }

    /**
     * The first approval time is kept apart from approvalTime, and setting one never updates the
     * other.
     */
    public LocalDateTime getFristApprovalTime() {
        return this.fristApprovalTime;
    }

    /**
     * sortIndex is an Integer and may be null, so a comparator that orders records by it must
     * handle null.
     */
    public Integer getSortIndex() {
        return this.sortIndex;
    }

    /**
     * lastFlag is a nullable Integer rather than a boolean, so a test on it must compare against a
     * number and treat null on purpose.
     */
    public Integer getLastFlag() {
        return this.lastFlag;
    }

    public void setTimesheetId(final Long timesheetId) {
        this.timesheetId = timesheetId;
    }

    public void setConfigType(final String configType) {
        this.configType = configType;
    }

    public void setConfigId(final Long configId) {
        this.configId = configId;
    }

    public void setApprovalResId(final Long approvalResId) {
        this.approvalResId = approvalResId;
    }

    public void setApprovalStatus(final String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApprovalSource(final String approvalSource) {
        this.approvalSource = approvalSource;
    }

    public void setApprovalTime(final LocalDateTime approvalTime) {
        this.approvalTime = approvalTime;
    }

    public void setFristApprovalTime(final LocalDateTime fristApprovalTime) {
        this.fristApprovalTime = fristApprovalTime;
    }

    public void setSortIndex(final Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setLastFlag(final Integer lastFlag) {
        this.lastFlag = lastFlag;
    }
}
