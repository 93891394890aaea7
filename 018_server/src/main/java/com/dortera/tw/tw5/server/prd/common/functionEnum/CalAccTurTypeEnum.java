/*
 * Six transaction types for accounts, each with a code equal to its constant name and a Chinese
 * description. There is no lookup by code here, so callers compare getCode results.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum CalAccTurTypeEnum {

    TASK_SETT("TASK_SETT", "任务结算"),
    PROJ_INIT("PROJ_INIT", "项目立项"),
    HANDWORK("HANDWORK", "手工调整"),
    PROJ_FINISH("PROJ_FINISH", "项目结项"),
    EQVA_WITHDRAW("EQVA_WITHDRAW", "当量提现"),
    WIDE_AMT("WIDE_AMT", "泛用金额调整"),
    ;
    CalAccTurTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private final String code;
    /** 描述 */
    private final String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
