/*
 * Fixed set of detail-row types for a biweekly report, each pairing a string code (10, 20, 30)
 * with a Chinese label.
 */
package com.dortera.tw.tw5pms.server.my.constant;

public enum TimesheetBiweeklyDetailTypeEnum {

	TIMESHEET_PLAN("10", "本周工作计划"),

	TIMESHEET("20", "本周工作日志"),

	TIMESHEET_PLAN_NEXT_WEEK("30", "下周工作计划");

	private final String code;

	private final String desc;

	TimesheetBiweeklyDetailTypeEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
}
