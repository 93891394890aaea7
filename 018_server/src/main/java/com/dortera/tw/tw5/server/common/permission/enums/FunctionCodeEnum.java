/*
 * Lists the function codes that FunctionDetail.functionCode takes, grouped by business area in
 * comment blocks, each with a Chinese label read through the Lombok getter getDesc. Labels are not
 * unique, so code must tell functions apart by constant, not by desc.
 */
package com.dortera.tw.tw5.server.common.permission.enums;

import lombok.Getter;

/**
 * 功能编码列表
 */
@Getter
public enum FunctionCodeEnum {

    // 商机业务域(商机列表部分功能)
    BUSINESS_PAGE("商机列表"),
    BUSINESS_EXPORT("商机导出"),
    BUSINESS_CAHNGE_CHECK_STATUS("变更验证状态"),
    BUSINESS_DETAIL("商机详情"),
    /**
     * List-page variant; BUSINESS_DETAIL_CHANGE_STATUS is the detail-page one with the same label.
     */
    BUSINESS_CHANGE_STATUS("暂挂"),// 列表页面
    BUSINESS_DETAIL_CHANGE_STATUS("暂挂"),// 详情页面
    /**
     * One code serves both the detail and list pages, unlike pausing and document import, which
     * have a separate code per page.
     */
    BUSINESS_CLOSE("关闭"),// 详情页面,列表页面
    BUSINESS_DOCUMENT_IMPORT("文档导入"), // 列表页面
    BUSINESS_DETAIL_DOCUMENT_IMPORT("文档导入"), // 详情页面
    BUSINESS_OPER_LOG("操作记录"), // 详情页面
    BUSINESS_ACTIVE("激活"), // 详情页面
    BUSINESS_REOPEN("重新打开"), // 详情页面

    //合作伙伴业务域
    OPPORTUNITY_PARTNER_PAGE("合作伙伴列表"),

    //销售清单业务域
    SALES_LIST_PAGE("销售清单列表"),

    //案情分析业务域
    CASE_ANALYSIS_PAGE("案情分析列表"),

    //商机干系人业务域
    BUSINESS_STAKEHOLDERS_PAGE("商机干系人列表"),

    //竞争对手业务域
    COMPETITOR_PAGE("竞争对手列表"),

    //外包费用业务域
    OUTCOST_PAGE("外包费用列表"),

    //项目业务域
    PROJECT_PAGE("项目列表"),
    PROJECT_CHANGE_STATUS("激活/暂挂"),

    //项目会议纪要业务域
    PROJECT_SUMMARHY_PAGE("项目会议纪要分页列表"),
    /**
     * Unpaged counterpart of PROJECT_SUMMARHY_PAGE, kept as its own constant so each can be
     * granted on its own.
     */
    PROJECT_SUMMARHY_LIST("项目会议纪要列表(不分页)"),

    //付款申请单业务域
    PA_PAYMENT_LIST_DATA_POWER("付款申请单列表"),
    /**采购合同列表数据权限 */
    PCN_PURCHAS_LIST_DATA_POWER("采购合同列表数据权限"),
    /**采购列表功能权限 */
    PCN_PURCHAS_LIST_FUNCTION_POWER("采购列表功能权限"),

    /**采购协议列表功能权限和数据权限 */
    PCN_PURCHASE_LIST_DATA_POWER("采购协议权限功能"),

    // 项目汇报列表
    PMS_PROJECT_BRIEF_PAGE("项目汇报列表"),

    // 员工离职申请分页
    EMPLOYEE_DEPART_APPLY("员工离职申请分页权限"),

    // 人才库
    PRD_ORG_PERSON("人才库列表分页权限"),
    //资源库
    PRD_ORG_RES("资源库列表分页权限"),
    //任务包
    TASK_SETTLE_PAGE("任务包结算列表"),
    //工时列表分页
    TIME_SHEET_PAGE("工时列表"),
    //销售合同列表分页
    SALE_CON_CONTRACT_PAGE("销售合同列表"),
    //合伙人绩效列表分页
    COPARTNER_PERFORMANCE_PAGE("合伙人绩效列表")
    ;
    /**
     * Display label; final and set only by the constructor.
     */
    private final String desc;

    FunctionCodeEnum(String desc) {
        this.desc = desc;
    }
}
