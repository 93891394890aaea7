/*
 * Gives the statistic options for overall sales targets: two periods, monthly and quarterly, and
 * two value kinds, target and completed. Each code equals its constant name.
 */
package com.dortera.tw.tw5crm.server.common.constants;

/**
 * 销售目标管理-总目标-考核指标
 */
public enum SaleTargetStatisticalEnum {
    MONTH("MONTH","按月统计"),
    QUARTER("QUARTER","按季度统计"),
    TARGET("TARGET","目标值"),
    COMPLETE("COMPLETE","完成值"),
    ;

    private final String code;
    private final String desc;

    private SaleTargetStatisticalEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }
    public String getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }
}
