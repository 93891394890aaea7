/*
 * Lists the workflow process definitions known to the server, each constant pairing a process key
 * string, read by getName, with a Chinese description, read by getDesc. Both values are fixed at
 * construction and no setter exists, so each constant's key and text never change at runtime.
 */
package com.dortera.tw.tw5.server.common.workFlow;

/**
 * 工作流 procDefKey 的枚举
 *
 */
public enum ProcDefKey {
    FLOW_DEMO("FLOW_DEMO","标准样例流程"),

    PRODUCT_PRICE_CHANGE("PRODUCT_PRICE_CHANGE", "产品价目变更审批流程"),
    PMS_PROJECT("PMS_PROJECT", "项目审批流程"),

    MARKET_PLAN("MARKET_PLAN", "市场预算审批流程"),
    /**
     * Per their descriptions, the _C constants are the change processes for the budget and
     * activity constants directly above them.
     */
    MARKET_PLAN_C("MARKET_PLAN_C", "市场预算变更流程"),
    MARKET_ACTIVITY("MARKET_ACTIVITY", "市场活动审批流程"),
    MARKET_ACTIVITY_C("MARKET_ACTIVITY_C", "市场活动变更流程"),
    MARKET_END_REPORT("MARKET_END_REPORT", "市场活动结项报告流程"),

    SALE_CON_EC("SALE_CON_EC", "销售合同外包费用审批流程"),
    SALE_CON_INVALID("SALE_CON_INVALID", "销售合同作废流程"),
    SALE_CON_CLOSE("SALE_CON_CLOSE", "销售合同关闭流程"),
    SALE_CON_ACTIVE("SALE_CON_ACTIVE", "销售子合同激活流程"),
    SALE_CON_CHANGE("SALE_CON_CHANGE", "销售子合同变更流程"),
    CON_PROMPT("CON_PROMPT", "合同收款确认"),
    SALE_CON_INVOICING("SALE_CON_INVOICING", "合同开票流程"),
    CON_REFUND("CON_REFUND", "合同开票退票流程"),
    VIRTUAL_CON_SUBMIT("VIRTUAL_CON_SUBMIT", "无合同入场虚拟子合同提交流程"),
    SALE_CON_BUDGET("SALE_CON_BUDGET", "合同预算流程"),

    OPPO_OUT_COST("OPPO_OUT_COST", "商机渠道（外包）费用流程"),
    OPPO_ESTIMATE("OPPO_ESTIMATE", "商机成本估算审批流程"),
    OPPO_ESTIMATE_CHANGE("OPPO_ESTIMATE_CHANGE", "商机成本估算变更流程"),
    OPPO_QUOTE("OPPO_QUOTE", "商机报价审批流程"),
    OPPO_QUOTE_CHANGE("OPPO_QUOTE_CHANGE", "商机报价变更流程"),
    CONTRACT_TEMPLATE("CONTRACT_TEMPLATE", "合同模版审批流程"),
    TEMPLATE_CHANGE("TEMPLATE_CHANGE", "合同模版变更流程"),
    CONTRACT("CONTRACT", "合同激活审批流程"),
    SAMPLE("SAMPLE", "样品管理审批流程"),

    GIFT_SUBMIT("GIFT_SUBMIT", "礼品申请流程"),
    BUSI_SIGNET_APPLY("BUSI_SIGNET_APPLY", "用印申请流程"),
    OVERTIME_APPLICATION("OVERTIME_APPLICATION", "加班审批流程"),

    PA_AGREEMENT_ACTIVE("PA_AGREEMENT_ACTIVE", "采购协议激活流程"),
    DIB_PURCAHSE_CONTRACT("DIB_PURCAHSE_CONTRACT", "采购合同流程"),
    PUR_CON_OVER("PUR_CON_OVER", "采购合同终止"),

    CUSTOMER_ACTIVE("CUSTOMER_ACTIVE", "客户激活审批流程"),
    CUSTOMER_PENDING("CUSTOMER_PENDING", "客户暂挂审批流程"),
    COLLABORATE_ACTIVE("COLLABORATE_ACTIVE", "合作伙伴激活审批流程"),

    ACC_INVOICE_CHANGE("ACC_INVOICE_CHANGE", "银行账户/开票变更流程"),
    SELF_PUR_COMPUTER("SELF_PUR_COMPUTER", "自购电脑申请流程"),
    BUSI_CARD_APPLY("BUSI_CARD_APPLY", "名片申请流程"),
    PERMISSION_APPLY("PERMISSION_APPLY", "权限申请流程"),
    SERVER_APPLY("SERVER_APPLY", "服务器申请流程"),
    PERSONAL_INFO_CHANGE("PERSONAL_INFO_CHANGE", "个人信息修改审批流程"),
    RES_DEPART("RES_DEPART", "员工离职流程"),
    WORK_ORDER_APPLY("WORK_ORDER_APPLY", "派工单申请流程"),

    OFFER_ENTRY("OFFER_ENTRY", "OFFER入职发放"),
    EXTERNAL_RES_APPLY("EXTERNAL_RES_APPLY", "外部资源引入流程"),
    RES_VACATION("RES_VACATION", "员工请假申请流程"),
    RES_WITHDRAW_APPLY("RES_WITHDRAW_APPLY", "资源提现申请流程"),
    REWARD_LEAVE_APPLY("REWARD_LEAVE_APPLY", "奖励假申请流程"),
    ABNORMAL_WORK("ABNORMAL_WORK", "远程办公申请流程"),
    OUT_WORK("OUT_WORK", "外勤办公申请流程"),

    //报销
    ACC_TRIP("ACC_A13","差旅费用报销流程"),
    /**
     * These reimbursement constants, with ACC_TRIP above, carry keys unlike their constant names,
     * such as ACC_A12 here, so code must compare against getName(), not name().
     */
    ACC_NOT_TRIP("ACC_A12","非差旅费用报销流程"),
    ACC_SPECIAL("ACC_A25","专项费用报销流程"),
    /**
     * ACC_OTHERS uses the key COS05, a different prefix from the other reimbursement keys.
     */
    ACC_OTHERS("COS05","特殊费用报销流程"),

    INTERIOR_RECO("INTERIOR_RECO", "内部推荐流程"),
    ACC_MONEY_TRANSFER("ACC_MONEY_TRANSFER", "资金划款流程"),

    RES_VACATION_CANCEL("RES_VACATION_CANCEL", "假期变更流程"),

    COPARTNER_REPORT("COPARTNER_REPORT", "合伙人绩效自述流程"),

    DIB_BORROW_MONEY("DIB_BORROW_MONEY", "借款流程"),
    DIB_BORROW_MONEY_TRANSFER("DIB_BORROW_MONEY_TRANSFER", "出让流程");

    /**
     * Process key; equals the constant's name() for every entry except the four reimbursement
     * ones.
     */
    private String name;
    private String desc;

    ProcDefKey(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * Returns the stored key rather than Enum.name(); for example ACC_SPECIAL gives ACC_A25 while
     * name() gives ACC_SPECIAL.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns the description text given to the constructor.
     */
    public String getDesc() {
        return this.desc;
    }
}
