/*
 * Vacation categories, each holding a code identical to its constant name and a display label
 * returned by getDesc.
 */
package com.dortera.tw.tw5.server.prd.my.constant;

public enum VacationTypeEnum {
	OFFICIAL("OFFICIAL", "公假"),
	PRENATAL_EXA("PRENATAL_EXA", "产前检查假"),
	ANTENATAL_HOLIDAY("ANTENATAL_HOLIDAY", "产前假"),
	BREASTFEED("BREASTFEED", "哺乳假"),
	PERSONAL("PERSONAL", "事假"),
    SICK("SICK", "病假"),
    MARRIAGE("MARRIAGE", "婚假"),
	FUNERAL("FUNERAL", "丧假"),
	/**
	 * ANNUAL and ANNUAL_W are distinct codes, statutory and welfare annual leave, so matching on
	 * ANNUAL does not include ANNUAL_W.
	 */
	ANNUAL("ANNUAL", "法定年休"),
	ANNUAL_W("ANNUAL_W", "福利年休"),
    MATERNITY("MATERNITY", "产假"),
	IN_LIEU("IN_LIEU", "调休"),
    PATERNITY("PATERNITY", "陪产假"),
    REWARD("REWARD", "奖励假");

	private final String code;
	private final String desc;

	VacationTypeEnum(String code, String desc) {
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
