/*
 * Lists the platform's roles as enum constants, each pairing a string code with a Chinese display
 * label. Nothing here looks a role up, so callers read getCode() or getDesc() and compare the
 * values themselves. Any matching by code therefore has to allow for the mix of underscore and
 * hyphen codes below.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * @ClassName：RoleEnum
 * @Description: 平台所有角色枚举
 */
public enum RoleEnum {
    /**
     * For these three, as for most entries, the code string is identical to the constant name, so
     * RoleEnum.valueOf(code) and a match on getCode() return the same constant.
     */
    SYS("SYS", "管理员"),
    OPS("OPS", "运维管理员"),
    RES("RES", "资源"),

    /**
     * SALES_VP still uses an underscore. The eight entries after it, SALE_ADMIN through
     * PLATFORM_RES, store hyphenated codes such as SALE-ADMIN, and RoleEnum.valueOf("SALE-ADMIN")
     * throws IllegalArgumentException, so those roles can only be found by comparing getCode().
     */
    SALES_VP("SALES_VP", "销售副总裁"),
    /**
     * 销售管理员
     */
    SALE_ADMIN("SALE-ADMIN","销售管理员"),

    /**
     * 销售资源岗
     */
    SALE_RES("SALE-RES","销售资源"),

    /**
     * 市场管理员
     */
    MARKET_ADMIN("MARKET-ADMIN","市场管理员"),
    /**
     * 市场岗
     */
    MARKET_RES("MARKET-RES","市场资源"),
    /**
     * 人事岗
     */
    HR_RES("HR-RES","人事资源"),
    /**
     * 行政岗
     */
    ADM_RES("ADM-RES","行政资源"),
    /**
     * 财务岗
     */
    FIN_RES("FIN-RES","财务资源"),


    /**
     * 平台
     */
    PLATFORM_RES("PLATFORM-RES","平台角色"),
    /**
     * 客户经营管理员角色
     */
    CUST_OPER_MANAGER("CUST_OPER_MANAGER","客户经营管理员"),
    /**
     * 工时管理员角色,主要是对项目的工时模块进行操作
     */
    TIME_SHEET_MANAGER("TIME_SHEET_MANAGER","工时管理员"),
    /**
     * 审批人,工时的审核人使用
     */
    TIME_SHEET_APPROVAL_MANAGER("TIME_SHEET_APPROVAL_MANAGER", "工时审批管理员"),
    /**
     * 合同管理员
     */
    SALES_CONTRACT_ADMIN("SALES_CONTRACT_ADMIN","合同管理员"),

    /**
     * 可以使用领用功能
     */
    GIFT_REQUEST_SPECIAL_USER("GIFT_REQUEST_SPECIAL_USER","可以特殊申请礼品角色"),

    /**
     * 能够查询所有礼品申请
     */
    GIFT_APPLY_QUERY_ALL("GIFT_APPLY_QUERY_ALL","可以查看所有礼品申请的角色"),

    /**
     * 客户负责人/商机负责人
     */
    CUST_MANAGER("CUST_MANAGER", "客户管理员"),

    /**
     * 研发项目负责人
     */
    DEVELIP_PIC("DEVELIP_PIC", "研发项目负责人"),
    /**
     * 平台总体负责人
     */
    PLAT_ALL_PIC("PLAT_ALL_PIC", "平台总体负责人"),
    /**
     * 项目推进信息-平台-财务归纳
     */
    PROJECT_CHECK_INFORM_FIN("PROJECT_CHECK_INFORM_FIN", "财务审批 "),
    /**
     * 平台行政订票专员（项目）
     */
    PLAT_TICKET_ASSIS_PROJ("PLAT_TICKET_ASSIS_PROJ", "平台行政订票专员（项目） "),
    /**
     * 平台行政订票专员（非项目）
     */
    PLAT_TICKET_ASSIS("PLAT_TICKET_ASSIS", "平台行政订票专员（非项目） "),


    /**
     * 销售客户负责人角色
     */
    SALE_CUST_PIC("SALE_CUST_PIC", "销售客户负责人"),
    /**
     * 客户财务负责人
     */
    CUSTOMER_FINANCE("CUSTOMER_FINANCE", "客户财务负责人"),
    /**
     * 潜在客户确认负责人角色
     */
    POTENTIAL_CUST_CONFIRM("POTENTIAL_CUST_CONFIRM", "潜在客户确认负责人"),

    /**
     * 平台销售负责人
     */
    PLAT_SALE_PIC("PLAT_SALE_PIC", "平台销售负责人"),
    /**
     * 平台业务总负责人
     */
    PLAT_BUSINESS_PIC("PLAT_BUSINESS_PIC", "平台业务总负责人"),
    /**
     * 销售拜访负责人角色
     */
    SALE_VISIT_PIC("SALE_VISIT_PIC", "销售拜访负责人"),
    /**
     * 业务伙伴财务负责人
     */
    BUSINESS_FINANCE_PIC("BUSINESS_FINANCE_PIC", "业务伙伴财务负责人"),
    /**
     * 财务成员
     */
    FINANCE_MEMBER("FINANCE_MEMBER", "财务成员"),
    /**
     * 业务伙伴管理员
     */
    BUSINESS_PARTNER_MANAGER("BUSINESS_PARTNER_MANAGER", "业务伙伴管理员"),
    /**
     * 拜访评价评价角色
     */
    EVAL_TASK_PIC("EVAL_TASK_PIC", "拜访评价评价角色"),
    /**
     * 平台财务经理
     */
    PLAT_FIN_MANAGER("PLAT_FIN_MANAGER", "平台财务经理"),

    /**
     * 平台应付会计
     */
    PLAT_AP_ACCOUNTANT("PLAT_AP_ACCOUNTANT", "平台应付会计"),
    /**
     * 行政负责人
     */
    PLAT_OFFI_AM("PLAT_OFFI_AM", "行政负责人"),
    /**
     * 运营总裁
     */
    OPERATION_PRESIDENT("OPERATION_PRESIDENT", "运营总裁"),
    /**
     * 平台薪酬绩效主管
     */
    PLAT_SALARY_MANAGER("PLAT_SALARY_MANAGER", "平台薪酬绩效主管"),
    /**
     * 平台薪酬绩效专员
     */
    PLAT_SALARY_SPECIALIST("PLAT_SALARY_SPECIALIST", "平台薪酬绩效专员"),
    /**
     * 平台人力资源总监
     */
    PLAT_HRD("PLAT_HRD", "平台人力资源总监"),
    /**
     * 平台首席财务官
     */
    PLAT_CFO("PLAT_CFO", "平台首席财务官"),
    /**
     * 平台PMO助理
     */
    PLAT_PMO_AID("PLAT_PMO_AID", "平台PMO助理"),
    /**
     * 平台PMO
     */
    PLAT_PMO("PLAT_PMO", "平台PMO"),
    /**
     * 平台员工关系主管
     */
    PLAT_ERM("PLAT_ERM", "平台员工关系主管"),
    /**
     * 项目结项查看
     */
    PROJECT_CONCLUSION("PROJECT_CONCLUSION", "项目结项查看"),
    /**
     * 平台员工关系专员
     */
    PLAT_ERS("PLAT_ERS", "平台员工关系专员"),
    /**
     * 平台招聘经理
     */
    PLAT_HIRING_MANAGER("PLAT_HIRING_MANAGER", "平台招聘经理"),
    /**
     * 平台IT管理员
     */
    PLATFORM_IT_ADMINISTRATOR("PLATFORM_IT_ADMINISTRATOR","平台IT管理员"),

    /**
     *  平台总账会计
     */
    PLAT_GL_ACCOUNTANT("PLAT_GL_ACCOUNTANT", "平台总账会计"),
    /**
     * 平台资源负责人
     */
    PLAT_RESOURCE_PIC("PLAT_RESOURCE_PIC", "平台资源负责人"),
    /**
     * 平台资源总监
     */
    PLAT_RESOURCE_DIRECTOR("PLAT_RESOURCE_DIRECTOR", "平台资源总监"),

    /**
     * 项目汇报变更 - 财务角色配置，用于配置项目变更场景下财务审批角色使用
     */
    PROJ_CHANGE_FINANCE_APPROVER("PROJ_CHANGE_FINANCE_APPROVER", "项目汇报变更财务审批"),
    /**
     * 平台财务出纳
     */
    PLAT_FIN_CASHIER("PLAT_FIN_CASHIER", "平台财务出纳"),
    /**
     * 平台财务数据权限
     */
    PLAT_FIN_DATA_POWER("PLAT_FIN_DATA_POWER", "平台财务数据权限"),
    /**
     * 平台财务负责人
     */
    PLAT_FIN_PIC("PLAT_FIN_PIC", "平台财务负责人"),
    /**
     * 任务管理员
     */
    TASK_ADMIN("TASK_ADMIN", "任务管理员"),
    /**
     * 平台项目会计
     */
    PLAT_PRJ_ACCOUNTANT("PLAT_PRJ_ACCOUNTANT", "平台项目会计"),
    /**
     * 合同预算管理员
     */
    SALE_CONTRACT_BUDGET_MANAGER("SALE_CONTRACT_BUDGET_MANAGER", "合同预算管理员"),
    /**
     * 平台 财务核定
     */
    PLAT_FIN_CHECK("PLAT_FIN_CHECK","平台财务核定"),


    /**
     * 商机关闭/打开管理员
     */
    OPPORTUNITY_CLOSE_OPEN("OPPORTUNITY_CLOSE_OPEN","商机关闭/打开管理员"),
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
    CONTRACT_ADMIN("CONTRACT_ADMIN","合同管理员")
    ;

    /**
     * Holds the role key as a string. Each value is distinct from every other constant's code, but
     * it equals the constant name only outside the eight hyphenated entries.
     */
    private final String code;
    /**
     * Holds the Chinese label for display. Labels are not unique, since SALES_CONTRACT_ADMIN and
     * CONTRACT_ADMIN carry the same text, so desc cannot tell those roles apart.
     */
    private final String desc;

    /**
     * Stores both strings as given, with no checks, once for each constant when the enum class
     * initialises.
     */
    RoleEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the stored code, which for the hyphenated roles differs from name(); for example,
     * SALE_ADMIN returns SALE-ADMIN.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns the display label only. Some labels end in a space, such as those of
     * PROJECT_CHECK_INFORM_FIN and the two ticket assistant roles, so exact text comparisons must
     * include that space.
     */
    public String getDesc() {
        return desc;
    }
}
