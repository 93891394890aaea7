/*
 * Names the dictionary groups the application reads, each constant holding a lookup code and a
 * Chinese label. Most codes are colon-separated paths such as SYSTEM_BASIC:CURRENCY or
 * crm:oppo:level, while a few, such as flow_status and TAX_RATE, have no colon. The enum only
 * stores these strings and has no lookup method, so callers compare or pass getCode() themselves.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 字典中，对应的function_code , function_selection_code
 */
public enum FunctionSelectionEnum {

    /**
     * 系统基础-币种
     */
    SystemCurrCode("SYSTEM_BASIC:CURRENCY", " 币种"),

    /**
     * 系统基础-语言
     */
    SystemLANGUAGE("SYSTEM_BASIC:LANGUAGE", " 语言"),

    /**
     * 系统功能-系统基础-国家
     */
    SystemCountry("SYSTEM_BASIC:COUNTRY", " 国家"),

    /**
     * 系统功能-系统基础-省市区
     */
    PCD("SYSTEM_BASIC:PCD", "省市区"),
    /**
     * 系统功能-系统基础-状态
     */
    SystemStatus("SYSTEM_BASIC:STATUS", "系统基础状态"),

    /**
     * 流程结果状态
     */
    FlowStatus("flow_status", "流程结果状态"),

    /**
     * prd:消息配置-消息类别
     */
    ContentType("sys:message_notice:type", "消息类别"),

    /**
     * prd:消息配置-消息大类
     */
    ContentBigType("sys:message_notice:big_type", "消息大类"),

    /**
     * prd:消息配置-发布来源
     */
    ReleaseSource("sys:message_notice:source", "发布来源"),

    /**
     * prd:消息配置-通知方式
     */
    NoticeWay("sys:message_notice:notice_way", "通知方式"),

    /**
     * prd:消息配置-触发方式
     */
    TriggerWay("sys:message_notice:trigger_way", "触发方式"),

    /**
     * prd:消息配置-消息标签
     */
    MessageTag("sys:message_notice:tags", "消息标签"),

    /**
     * prd:消息配置-通知范围
     */
    NoticeScope("sys:message_notice:range", "通知范围"),

    /**
     * prd:人员组织-人员状态
     */
    EmployeeResource("org:employee:resource", "资源状态"),
    /**
     * These staff entries share the org prefix with the OrgEmployee entries further down;
     * EmployeeCompany uses org:manage rather than org:employee.
     */
    EmployeeHr("org:employee:personnel", "人事状态"),
    EmployeeCompany("org:manage:company", "公司"),
    EmployeeSex("org:employee:sex", "性别"),
    EmployeeIdType("org:employee:credentials", "证件类型"),
    EmployeeJobs("org:employee:job", "岗位"),
    /**
     * crm:线索状态
     */
    CrmLeadsStatus("crm:leads_status", "线索状态"),

    /**
     * crm:线索阶段
     */
    CrmLeadsStage("crm:leads_stage", "线索阶段"),

    /**
     * crm:线索来源类型
     */
    CrmLeadsSourceType("crm:leads_source_type", "线索来源类型"),

    /**
     * crm:线索关闭原因
     */
    CrmLeadsCloseReason("crm:leads_close_reason", "线索关闭原因"),

    /**
     * crm:线索需求产品
     */
    CrmLeadsDemandProduct("crm:leads_demand_product", "线索需求产品"),

    /**
     * crm:线索奖金分配类型
     */
    CrmLeadsBonusDistributeType("crm:leads_bonus_distribute_type", "线索奖金分配类型"),

    /**
     * crm:线索企业年营业额
     */
    CrmLeadsAnnualTurnover("crm:leads_annual_turnover", "线索企业年营业额"),

    /**
     * crm:线索渠道
     */
    CrmLeadsChannel("crm:leads_channel", "线索渠道"),
    /**
     * Channel sub-groups extend the CrmLeadsChannel code by one more segment, e.g.
     * crm:leads_channel plus :baidu gives crm:leads_channel:baidu.
     */
    CrmLeadsChannelBaidu("crm:leads_channel:baidu", "线索渠道_SEM百度"),
    CrmLeadsChannel360("crm:leads_channel:SEM_360", "线索渠道_SEM360"),
    CrmLeadsChannelOfflineActivity("crm:leads_channel:offline_activity", "线索渠道_线下活动"),
    CrmLeadsChannelThirdPartyData("crm:leads_channel:thrid_party_data", "线索渠道_三方数据"),

    /**
     * 跟进类型
     */
    CrmFollow("crm:follow", "跟进类型"),


    /**
     * 线索跟进类型
     */
    CrmFollowMethod("crm:follow_method", "线索跟进类型"),

    /**
     * 客户行业
     */
    CrmCustomerIndustry("crm:leads_customer_industry", "客户行业"),

    /**
     * 客户级别
     */
    CrmCustomerGrade("crm:customer_grade", "客户级别"),

    /**
     * 客户来源
     */
    CrmCustomerSource("crm:customer_source", "客户来源"),

    /**
     * 客户公司规模
     */
    CrmCustomerScale("crm:customer_scale", "客户公司规模"),

    /**
     * 客户区域
     */
    CrmCustomerRegion("crm:customer_region", "客户区域"),

    /**
     * 客户经营类型
     */
    CRM_CUST_OPER_TYPE("crm:cust_oper:type", "类型"),

    /**
     * 线索分配领取规则
     */
    CrmDistributeReceiveRule("crm:offshoer_distribute_receive_rule", "近海分配领取规则"),

    /**
     * 线索规则触发
     */
    CrmOffshoreRuleRegain("crm:offshore_rule_regain", "线索收回触发方式"),

    /**
     * 潜在客户状态
     */
    CrmPotentialCustomerStatus("crm:potential_customer_status", "潜在客户状态"),

    /**
     * 市场计划明细
     */
    CrmPlanDetailType("crm:market_plan:detail_type", "市场计划明细类型"),

    /**
     * 市场活动跟进类型
     */
    CrmActDynamicType("crm:follow:activity", "市场活动跟进类型"),

    /**
     * 客户区域
     */
    CrmCustRegion("crm:customer_region", " 客户区域"),

    /**
     * 客户性质
     */
    CrmCustProp("crm:company_nature", " 客户性质"),

    /**
     * 商机 成单概率
     */
    CrmProbability("crm:oppo:trans_proba", " 成单概率"),

    /**
     * 商机销售阶段
     */
    CrmSalePhase("crm:oppo:sale_stage", " 销售阶段"),

    /**
     * 商机级别
     */
    CrmOppoLevel("crm:oppo:level", " 商机级别"),

    /**
     * 商机难度级别
     */
    CrmOppoDifficult("crm:oppo:difficulty_level", " 难度级别"),

    /**
     * 商机重要程度
     */
    CrmOppoImportance("crm:oppo:Importance", " 重要度级别"),
    /**
     * 商机关闭原因
     */
    CrmOppoCloseReson("crm:closereason:oppo", "商机关闭原因"),

    /**
     * 商机丢失原因
     */
    CrmOppoLoseReson("crm:oppo:lose_reason", "商机丢失原因"),

    /**
     * 商机 角色类型
     */
    CrmOppoRoleType("crm:oppo:role_type", "商机角色类型"),

    /**
     * 商机 干系人立场
     */
    CrmOppoStandpoint("crm:oppo:stakeholder", "商机干系人立场"),

    /**
     * PRD 字典-地址类型表
     */
    AbAddressType("prd:ab:addr_type", "地址类型表"),

    /**
     * Unlike the neighbouring address book entries, these two codes lack the prd:ab prefix:
     * TAX_RATE has no colon and COM:INV_TYPE uses an uppercase module part.
     */
    AbTAX_RATE("TAX_RATE", "税率"),
    AbINV_TYPE("COM:INV_TYPE", "发票类型"),

    /**
     * 地址簿类型
     */
    AbTYPE("prd:ab:type", "地址簿类型"),

    /**
     * 相关主档
     */
    AbRelate("prd:ab:relate", "相关主档"),
    /**
     * 账户类型
     */
    AbAccount_type("prd:ab:account_type", "账户类型"),
    /**
     * 联系人类型
     */
    AbContacts_type("prd:ab:contacts_type", "联系人类型"),


    /**
     * Employee classification groups; each code starts with org:employee:, matching the staff
     * entries above.
     */
    OrgEmployeeSpecialtyLevel("org:employee:specialtylevel", "专业级别"),
    OrgEmployeeWorkLevel("org:employee:worklevel", "级别"),
    OrgEmployeeSequence("org:employee:workgenre", "类别"),
    OrgEmployeeType("org:employee:worktype", "工种"),

    /**
     * 人脉
     */
    CrmPeople("crm:people", "人脉"),

    /**
     * 学历
     */
    CrmPeopleEducate("crm:people:educate", "学历"),



    /**
     * Each entry ends with a comma because Java accepts one before this semicolon, so new
     * constants can be added above it without editing the previous line.
     */
    ;

    /**
     * Codes are not unique: CrmCustomerRegion and CrmCustRegion both hold crm:customer_region, so
     * mapping a code back to a constant cannot tell them apart.
     */
    private final String code;

    /**
     * Some labels begin with a space, e.g. the one for SystemCurrCode, and are kept exactly as
     * declared.
     */
    private final String desc;

    /**
     * Enum constructors are implicitly private, so these pairs are fixed when the class loads.
     */
    FunctionSelectionEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the raw lookup code unchanged, e.g. crm:oppo:level for CrmOppoLevel.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns the label exactly as declared, including any leading space.
     */
    public String getDesc() {
        return desc;
    }
}
