/*
 * Lists the external systems a process can belong to. Each constant pairs a code string, equal to
 * its own name, with a display description, and both are set only by the constructor.
 */
package com.dortera.tw.tw5.api.bpm.common.constants;

/**
 * 系统
 */
public enum BpmSystemCodeEnum {
	YEEDOC("YEEDOC", "易稻壳"),
	CRM("CRM", "CRM"),
	SRM("SRM", "SRM"),
	ZHIYUANOSF("ZHIYUANOSF", "示例客户 订单&销售"),
	ZHIYUANSI("ZHIYUANSI", "示例客户 基础&库存"),
	ZHIYUANPUFI("ZHIYUANPUFI", "示例客户 财务&采购"),

	WEAVER_E9("WEAVER_E9", "泛微OA-E9"),
	EL("EL","示例公司");

	private String code;
	private String desc;

	public String getCode() {
		return code;
	}
	public String getDesc() {
		return desc;
	}

	BpmSystemCodeEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}
}
