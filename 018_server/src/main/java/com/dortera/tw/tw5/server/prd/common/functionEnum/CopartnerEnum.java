/*
 * An interface with no methods that groups two nested enums, Point and ProcDefKey, under one type.
 * Each enum has its own code and description getters. The interface declares none, so a
 * CopartnerEnum reference must be cast to reach them.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public interface CopartnerEnum {


    /**
     * Five point categories whose codes equal their constant names, point1 to point5.
     */
    enum Point implements CopartnerEnum {
        point1("point1", "自签单贡献"), point2("point2", "售前支持贡献(已成单)"), point3("point3", "项目交付贡献"), point4("point4", "售前支持贡献(未成单)"),
        point5("point5", "日常管理运营业务开拓贡献");
        /** 状态码 */
        private final String code;

        /** 描述 */
        private final String desc;
        Point(String code, String desc) {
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
    /**
     * Holds a single constant whose code equals its name.
     */
    enum ProcDefKey implements CopartnerEnum{
        COPARTNER_REPORT("COPARTNER_REPORT","合伙人绩效自述流程"),;
        /** 状态码 */
        private final String code;
        /** 描述 */
        private final String desc;
        ProcDefKey(String code, String desc) {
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
}
