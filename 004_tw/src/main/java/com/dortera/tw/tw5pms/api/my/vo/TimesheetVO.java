/*
 * Carries one timesheet entry for display: the user, business units, project, task, work date and
 * hours, and approval and settlement status, with each @UdcName field paired with the code field
 * named in its codePropName. Lombok supplies the accessors, but three getters are written by hand
 * and derive their values: the week end from the week start, the equivalent from ratio and hours,
 * and man-days from hours at eight hours a day.
 */
package com.dortera.tw.tw5pms.api.my.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Lombok skips generating any getter written by hand below, so those getters replace plain field
 * reads; equals and hashCode also include the BaseViewModel fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class TimesheetVO extends BaseViewModel {

    private String groupIds;

    private Long tsUserId;

    @UdcName(udcName = "USER", codePropName = "tsUserId")
    private String tsUserIdName;

    private Long tsUserBuId;

    @UdcName(udcName = "BU", codePropName = "tsUserBuId")
    private String tsUserBuName;

    private Long tsbBuId;

    @UdcName(udcName = "BU", codePropName = "tsbBuId")
    private String tsbBuName;

    private String tsStatus;

    @UdcName(udcName = "prd:timesheet:status", codePropName = "tsStatus")
    private String tsStatusDesc;

    private String type;

    private Long apprUserId;

    @UdcName(udcName = "USER", codePropName = "apprUserId")
    private String apprUserIdName;

    private Long projId;

    private String projNo;

    private String projName;

    private Long taskId;

    private String taskNo;

    private String taskName;

    private String taskApplyStatus;

    private String taskIden;

    @UdcName(udcName = "prd:timesheet:taskType", codePropName = "taskIden")
    private String taskIdenDesc;

    private String actName;

    private BigDecimal eqva;

    private String workType;

    private LocalDate workDate;

    private BigDecimal workHour;

    private String workDesc;

    private LocalDate weekStartDate;

    private LocalDate weekEndDate;

    private Integer yearWeek;

    private BigDecimal totalManday;

    private BigDecimal totalWorkHour;

    private String apprStatus;

    private String settleStatus;

    private String apprResult;

    private LocalDateTime approvalTime;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    private BigDecimal eqvaRatio;

    private BigDecimal eqvaTimeSheet;

    private BigDecimal theoryGetEqva;

    private String baseCityId;

    @UdcName(udcName = "org:employee:serviceaddr", codePropName = "baseCityId")
    private String baseCityName;

    private String productNo;

    private Long expenseBuId;

    @UdcName(udcName = "BU", codePropName = "expenseBuId")
    private String expenseBuName;

    private BigDecimal showMandays;
    public LocalDate getWeekEndDate() {
        if (null != weekStartDate) {
            // When a start date exists it always decides the end, six days later, and any stored
            // weekEndDate is ignored.
            return weekStartDate.plusDays(6);
        }
        // Without a start date the stored end date is returned as is, which may be null.
        return weekEndDate;
    }

    //时间表等效工时
    public BigDecimal getEqvaTimeSheet(){
        // A stored value takes precedence over the computed one.
        if(eqvaTimeSheet != null){
            return eqvaTimeSheet;
        }
        if(eqvaRatio != null && getWorkHour()!= null){
            // Example: ratio 1.5 and 6 hours give 9 / 8 = 1.125, truncated to 1.12; the result is
            // null if either input is null.
            return eqvaRatio.multiply(getWorkHour()).divide(BigDecimal.valueOf(8),2, RoundingMode.DOWN);
        }
        return null;
    }

    //填报人日
    public BigDecimal getShowMandays(){
        if (workHour != null) {
            // Example: 5 hours give 0.625, rounded up to 0.7 man-days; missing hours give zero
            // rather than null.
            return workHour.divide(new BigDecimal("8"), 1, RoundingMode.UP);
        }
        return BigDecimal.ZERO;
    }
}
