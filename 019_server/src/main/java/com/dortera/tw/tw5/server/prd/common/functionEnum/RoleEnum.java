/*
 * Lists the role codes the application knows, each with a Chinese label. Codes come in two
 * spellings: several use hyphens where their constant names use underscores, e.g. SALE_ADMIN has
 * SALE-ADMIN, whereas others such as CUST_OPER_MANAGER keep underscores, and SYS, OPS and RES
 * equal their names. Because of this mix, compare against getCode() rather than name().
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum RoleEnum {

    /**
     * 管理员
     */
    SYS("SYS","管理员"),

    /**
     * 运维管理员
     */
    OPS("OPS","运维管理员"),

    /**
     * 资源
     */
    RES("RES","资源"),

    /**
     * 销售管理员
     */
    SALE_ADMIN("SALE-ADMIN","销售管理员"),

    /**
     * 销售资源
     */
    SALE_RES("SALE-RES","销售资源"),

    /**
     * 市场管理员
     */
    MARKET_ADMIN("MARKET-ADMIN","市场管理员"),

    /**
     * 市场资源
     */
    MARKET_RES("MARKET-RES","市场资源"),

    /**
     * 人事资源
     */
    HR_RES("HR-RES","人事资源"),

    /**
     * 行政资源
     */
    ADM_RES("ADM-RES","行政资源"),

    /**
     * 财务资源
     */
    FIN_RES("FIN-RES","财务资源"),

    /**
     * 平台角色
     */
    PLATFORM_RES("PLATFORM-RES","平台角色"),

    /**
     * 客户经营管理员
     */
    CUST_OPER_MANAGER("CUST_OPER_MANAGER","客户经营管理员"),

    /**
     * 工时管理员
     */
    TIME_SHEET_MANAGER("TIME_SHEET_MANAGER","工时管理员"),

    /**
     * 工时审批管理员
     */
    TIME_SHEET_APPROVAL_MANAGER("TIME_SHEET_APPROVAL_MANAGER","工时审批管理员"),
    /**
     * 项目管理员
     */
    PROJECT_ADMIN("PROJECT_ADMIN","项目管理员"),

    /**
     * PMS管理员
     */
    ADMIN_PMS("ADMIN_PMS","PMS管理员"),
    /**
     * 合同管理员
     */
    CONTRACT_ADMIN("CONTRACT_ADMIN","合同管理员"),
    ;

    private final String code;

    private final String desc;

    RoleEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the role code as declared, e.g. MARKET-ADMIN for MARKET_ADMIN.
     */
    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
