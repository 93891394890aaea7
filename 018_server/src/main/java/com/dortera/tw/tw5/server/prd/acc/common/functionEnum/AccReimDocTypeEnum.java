/*
 * Reimbursement document types. Each carries a code, a Chinese label and a flowCode, and find
 * turns a stored code back into its type.
 */
package com.dortera.tw.tw5.server.prd.acc.common.functionEnum;

import org.springframework.util.ObjectUtils;

/**
 * 费用报销单类型
 */
public enum AccReimDocTypeEnum {

    ACC_TRIP("ACC_TRIP", "差旅报销单", "ACC_A13"),
    ACC_NOT_TRIP("ACC_NOT_TRIP", "非差旅报销单", "ACC_A12"),
    ACC_TRIP_TICKET("ACC_TRIP_TICKET", "行政订票报销单", "ACC_A24"),
    ACC_SPECIAL("ACC_SPECIAL", "专项报销单", "ACC_A25"),
    ACC_OTHERS("ACC_OTHERS", "特殊费用报销单", "ACC_A27"),
    ACC_OTHERS_SD("ACC_OTHERS_SD","特殊费用报销单(外包)", "ACC_A28");


    private final String code;
    private final String desc;
    /**
     * Each type has its own flowCode, for example ACC_TRIP maps to ACC_A13 and ACC_OTHERS_SD maps
     * to ACC_A28. No two entries share a value.
     */
    private final String flowCode;

    /**
     * Scans values() in order and compares code case-sensitively. Null or empty input returns null
     * at once, so code.equals never runs on null. An unknown code such as "acc_trip" also gives
     * null rather than throwing, as valueOf would.
     */
    public static AccReimDocTypeEnum find(String code) {
        if (ObjectUtils.isEmpty(code)) {
            return null;
        }
        for (AccReimDocTypeEnum accReimDocTypeEnum: AccReimDocTypeEnum.values()) {
            if (code.equals(accReimDocTypeEnum.getCode())) {
                return accReimDocTypeEnum;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFlowCode() {
        return flowCode;
    }

    AccReimDocTypeEnum(String code, String desc, String flowCode) {
        this.code = code;
        this.desc = desc;
        this.flowCode = flowCode;
    }
}
