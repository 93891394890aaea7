/*
 * Describes one out-cost entry of an opportunity for display: status codes beside their names, the
 * applicant, the apply date, and the workflow process status with submit and approval times.
 * Lombok generates the other accessors, and equality includes the base class. Three getters are
 * written by hand so they can derive values.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityOutCostVO extends BaseViewModel {

    private Long oppoId;

    private Integer sortNo;

    private String activataStatus;

    private String activataStatusName;

    private String approvalStatus;

    private String approvalStatusName;

    private String costDesc;

    private Long applyUserId;

    private Long createUserId;

    /**
     * The name is resolved from createUserId rather than applyUserId, which keeps it consistent
     * with getApplyUserId.
     */
    @UdcName(udcName = "USER",codePropName = "createUserId")
    private String applyUserName ;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyDate;

    private ProcInstStatus procInstStatus;

    private String procInstStatusDesc;

    private LocalDateTime submitTime;

    private LocalDateTime approvedTime;

    public String getActivataStatusName() {
        return activataStatusName;
    }

    // the applicant is always the creator
    public Long getApplyUserId() {
        // A null createUserId yields null here, whatever applyUserId holds.
        return this.getCreateUserId();
    }

    /**
     * The value stored here is kept in the field but never returned by getApplyUserId.
     */
    public void setApplyUserId(Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    /**
     * Derived from procInstStatus on every call, so the stored procInstStatusDesc field is
     * ignored. A missing status gives an empty string rather than null.
     */
    public String getProcInstStatusDesc() {
        if (null == procInstStatus) return "";
        return procInstStatus.getDesc();
    }
}
