/*
 * Flat view model that carries one timesheet record together with its user, work order, project,
 * task and activity details. Lombok generates the accessors, and equality also covers the
 * BaseViewModel fields. The only logic is the equivalent-timesheet getter, which falls back to a
 * value derived from the equivalence ratio and the hours worked.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetSyncDataVO extends BaseViewModel {

    // 工时信息
    private Long tsUserId;

    private Long tsUserBuId;

    private String tsUserBuName;

    private String tsStatus;

    private String type;

    private Long apprUserId;

    // 工单信息
    private Long operPlanId;

    private String operPlanName;

    // 项目信息
    private Long projId;

    private String projNo;

    private String projName;

    // 任务信息
    private Long taskId;

    private String taskNo;

    private String taskName;

    private String taskApplyStatus;

    // 活动信息
    private Long actId;

    private String actName;

    private String actNo;

    private BigDecimal eqva;

    // 工时记录
    private String workType;

    private LocalDate workDate;

    private BigDecimal workHour;

    private String workDesc;

    private LocalDate weekStartDate;

    private Integer yearWeek;

    private BigDecimal totalManday;

    private BigDecimal totalWorkHour;

    private String apprStatus;

    private String tsTaskIden;

    private String tsActIden;

    private String settleStatus;

    private String apprResult;

    private String workDayOffStatus;

    private Long workPlanId;

    private String workFlag;

    private Float workDayOff;

    private Integer workRelId;

    /**
     * 审批时间
     */
    private LocalDateTime approvalTime;

    private LocalDateTime submitTime;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    private BigDecimal eqvaRatio;

    /**
     * Stored value; when set, it takes precedence over the value derived in its getter.
     */
    private BigDecimal eqvaTimeSheet;

    private String acceptMethod;

    // 未设置时按 当量系数 * 工时 / 8 计算，保留两位小数
    public BigDecimal getEqvaTimeSheet() {
        // A stored value, even zero, is returned unchanged, so setting it turns the derivation
        // off.
        if (this.eqvaTimeSheet != null) {
            return this.eqvaTimeSheet;
        } else if (eqvaRatio != null && getWorkHour() != null) {
            // Example: ratio 1.5 and 7 hours give 10.5 / 8 = 1.3125, which DOWN truncates toward
            // zero to 1.31.
            return eqvaRatio.multiply(getWorkHour()).divide(BigDecimal.valueOf(8), 2, RoundingMode.DOWN);
        } else {
            // Null when either the ratio or the hours are missing, so callers must handle an
            // absent result.
            return null;
        }
    }
}
