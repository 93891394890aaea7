/*
 * Holds one timesheet entry as a view model for syncing, with its user, project, task and
 * activity, work date and hours, approval and settlement state, and equivalent values. Lombok
 * generates the accessors, and the hand-written equivalent getter fills in a value derived from
 * ratio and hours when none was stored.
 */
package com.dortera.tw.tw5pms.api.my.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Lombok generates accessors for each field except the equivalent getter written below; equality
 * also consults the parent's equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetSyncDataVO extends BaseViewModel {
	private Long tsUserId;
	private Long tsUserBuId;
	private String tsUserBuName;
	private String tsStatus;
	private String type;
	private Long apprUserId;
	private Long projId;
	private String projNo;
	private String projName;
	private Long taskId;
	private String taskNo;
	private String taskName;
	private String taskApplyStatus;
	private Long actId;
	private String actName;
	private String actNo;
	private BigDecimal eqva;
	private String workType;
	private LocalDate workDate;
	private BigDecimal workHour;
	private String workDesc;
	private LocalDate weekStartDate;
	private Integer yearWeek;
	private BigDecimal totalManday;
	private BigDecimal totalWorkHour;
	private String apprStatus;
	private String taskIden;
	private String actIden;
	private String settleStatus;
	private String apprResult;
	private String workDayOffStatus;
	private Long workPlanId;
	private String workFlag;
	private Float workDayOff;
	private Integer workRelId;
	private LocalDateTime approvalTime;
	private LocalDateTime submitTime;
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;
	private BigDecimal eqvaRatio;
	private BigDecimal eqvaTimeSheet;
	private String acceptMethod;

	/**
	 * A stored value always wins. Otherwise, for example, ratio 1.5 and 6 hours give 9 / 8 =
	 * 1.125, truncated to 1.12.
	 */
	public BigDecimal getEqvaTimeSheet() {
		if (eqvaTimeSheet != null) {
			return eqvaTimeSheet;
		} else {
			// ratio times work hours, converted to days of 8 hours
			if (eqvaRatio != null && getWorkHour() != null) {
				return eqvaRatio.multiply(getWorkHour()).divide(BigDecimal.valueOf(8), 2, RoundingMode.DOWN);
			}
		}
		// Reached when no value was stored and either the ratio or the work hours is null.
		return null;
	}
}
