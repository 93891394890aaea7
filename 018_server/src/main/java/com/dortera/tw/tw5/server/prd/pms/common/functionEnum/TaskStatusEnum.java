/*
 * Task statuses, each pairing a code string with a Chinese description.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

public enum TaskStatusEnum {
    CREATE("CREATE","新建"),
    DISPATCH("DISPATCH","派发中"),
    APPLYING("APPLYING","申请中"),
    /**
     * This code contains a space, IN PROCESS, and differs from the constant name, so valueOf() on
     * the stored code fails for this status.
     */
    INPROCESS("IN PROCESS","处理中"),
    PENDING("PENDING","暂挂"),
    VALIDATING("VALIDATING","验收中"),
    FINISHED("FINISHED","完成"),
    CLOSED("CLOSED","关闭");

    private final String code;
    private final String desc;

    TaskStatusEnum(String code, String desc) {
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
