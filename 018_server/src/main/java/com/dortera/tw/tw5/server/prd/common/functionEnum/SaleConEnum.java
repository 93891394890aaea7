/*
 * Holds sales contract codes from three separate classifications in one enum and tells them apart
 * by a third type string. It also nests the reminder kinds used when confirming a receipt plan.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum SaleConEnum {
    //合同类型
    FICTITIOUS("FICTITIOUS","虚拟合同","平台合同类型"),
    NO_CONTRACT_VIRTUAL_CONTRACT("NO_CONTRACT_VIRTUAL_CONTRACT","无合同入场虚拟合同","平台合同类型"),
    EXTERNAL("EXTERNAL","平台外合同","平台合同类型"),
    INTERNAL("INTERNAL","平台内合同","平台合同类型"),
    //主子合同类型
    SUB("SUB","子合同","主子合同类型"),
    MAIN("MAIN","主合同","主子合同类型"),
    //范围性质
    HALF_OPEN("HALF_OPEN","半开口合同","范围性质"),
    CLOSED("CLOSED","闭口合同","范围性质"),
    OPEN("OPEN","开口合同","范围性质")
    ;

    private final String code;

    private final String desc;

    /**
     * Names the classification an entry belongs to. Only three distinct values occur, so filtering
     * values() by type yields four, two or three entries.
     */
    private final String type;
    SaleConEnum(String code, String desc, String type) {
        this.code = code;
        this.desc = desc;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() { return type; }

    /**
     * 收款计划确认提醒类型
     */
    public enum RcvpConfirmTipsType {
        /**
         * These constants are independent of the outer ones: each pairs a code equal to its name
         * with a label, covering cases where no invoice was issued or an issued invoice is
         * overdue.
         */
        NO_INVOICE_WARN("NO_INVOICE_WARN", "未开票预警"),
        NO_INVOICE_OVERDUE("NO_INVOICE_OVERDUE", "未开票逾期"),
        OK_INVOICE_OVERDUE_NULL_PAYMENT("OK_INVOICE_OVERDUE_NULL_PAYMENT", "已开票逾期未回款"),
        OK_INVOICE_OVERDUE_PART_PAYMENT("OK_INVOICE_OVERDUE_PART_PAYMENT", "已开票逾期部分回款"),
        ;

        private final String code;

        private final String desc;

        RcvpConfirmTipsType(String code, String desc) {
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
