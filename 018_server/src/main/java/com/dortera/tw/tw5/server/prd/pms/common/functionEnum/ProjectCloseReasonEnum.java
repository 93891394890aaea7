/*
 * Pairs a numeric code string with a Chinese label for each business area, such as timesheets,
 * tasks, expenses and receivables, that is named as a reason in project closing.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

public enum ProjectCloseReasonEnum {

    /**
     * Codes are strings and not sorted: 6 comes before 4.
     */
    REASON6("6", "工时审批"),
    REASON4("4", "任务关闭"),
    REASON7("7","出差申请"),
    REASON8("8","费用报销"),
    REASON10("10","收款开票"),
    REASON11("11","预付款审批"),
    REASON16("16","收款计划"),
    REASON19("19","客户承担费用"),
    REASON20("20" ,"项目未支付款项");

    private final String code;
    private final String desc;

    ProjectCloseReasonEnum(String code, String desc) {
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
