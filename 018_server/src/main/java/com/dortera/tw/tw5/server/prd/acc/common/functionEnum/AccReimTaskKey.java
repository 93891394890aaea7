/*
 * Maps workflow activity ids to the Chinese approver role of each approval step, such as direct
 * superior, project manager, finance auditor or president. Most constant names equal their code,
 * but one does not.
 */
package com.dortera.tw.tw5.server.prd.acc.common.functionEnum;

public enum AccReimTaskKey {
    Activity_0v6bxzy("Activity_0v6bxzy", "直属上级"),
    Activity_0tuowqd("Activity_0tuowqd", "项目经理"),
    Activity_1a4l4or("Activity_1a4l4or", "交付负责人"),
    Activity_11xytgw("Activity_11xytgw", "售前负责人"),
    Activity_1bdkuyf("Activity_1bdkuyf", "费用承担bu负责人"),
    Activity_0s28lb1("Activity_0s28lb1", "费用承担事业部负责人"),
    Activity_13m9opq("Activity_13m9opq", "销售BU负责人"),
    Activity_1uie2q6("Activity_1uie2q6", "销售中心负责人"),
    Activity_0lef6bf("Activity_0lef6bf", "平台总体负责人"),
    Activity_09og85d("Activity_09og85d", "财务稽核专员"),
    Activity_0irtcqu("Activity_0irtcqu", "财务负责人"),
    Activity_0txzd24("Activity_0txzd24", "总裁"),
    /**
     * Here name() and code differ: this constant's code is Activity_00usjsc. A lookup by activity
     * id has to compare getCode(), not name().
     */
    ACC_OTHERS_Activity_1luosio("Activity_00usjsc", "特殊费用-直属上级"),
    /**
     * It shares its label with Activity_0s28lb1 but has a different activity id, so desc alone
     * does not identify one entry.
     */
    ACC_OTHERS_Activity_0yd0oo0("Activity_0yd0oo0", "费用承担事业部负责人");

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    AccReimTaskKey(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

}
