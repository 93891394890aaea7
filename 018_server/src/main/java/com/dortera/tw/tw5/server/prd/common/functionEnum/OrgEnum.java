/*
 * Groups three enums of organisation codes, each pairing a stored code with a Chinese description.
 * BuLevel codes are compared with an organisation's extString1, which CacheUtil also returns as
 * buLevel. OrgType and OrgStatus each hold a single value.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 组织相关的编码：BU 级别（组织 extString1 / buLevel）、组织类型、组织状态
 */
public class OrgEnum {

    /**
     * Private, because the class is only a holder for the nested enums.
     */
    private OrgEnum() {
    }

    public enum BuLevel {
        /**
         * Codes equal the constant names, so valueOf on a stored buLevel finds the constant. Any
         * other stored text makes valueOf throw IllegalArgumentException.
         */
        BU_LEVEL1("BU_LEVEL1", "一级BU"),
        BU_LEVEL2("BU_LEVEL2", "二级BU"),
        BU_LEVEL3("BU_LEVEL3", "三级BU");

        private final String code;
        private final String desc;

        BuLevel(String code, String desc) {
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

    public enum OrgType {
        /**
         * The code equals the constant name.
         */
        BS("BS", "销售BU");

        private final String code;
        private final String desc;

        OrgType(String code, String desc) {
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

    public enum OrgStatus {
        /**
         * The code equals the constant name.
         */
        ACTIVE("ACTIVE", "激活");

        private final String code;
        private final String desc;

        OrgStatus(String code, String desc) {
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
