/*
 * Project statuses, each pairing a stored code string with a Chinese description.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

public enum ProjectStatusEnum {
    //项目启动流程
    CREATE("CREATE","新建"),
    APPROVING("APPROVING","派发中"),//项目派发状态
    //项目状态流程
    ACTIVE("ACTIVE","激活"),
    PENDING("PENDING","暂挂"),
    CLOSING("CLOSING", "结项中"),
    /**
     * The code here is CLOSE, not CLOSED, and the next constant's code is TOCLOSEACCOUNT, so
     * stored values must be matched with getCode() rather than valueOf().
     */
    CLOSED("CLOSE","关闭"),
    //结项状态
     OVERDUE_ACCOUNTS("TOCLOSEACCOUNT","待关账");


    private final String code;
    private final String desc;

    ProjectStatusEnum(String code, String desc) {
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
