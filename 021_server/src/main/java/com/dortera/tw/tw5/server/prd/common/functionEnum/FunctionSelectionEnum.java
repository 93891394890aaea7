/*
 * Lists fixed pairs of a string code and a display description, one constant per selectable
 * category, grouped by the comments into areas such as system basics, messages, staff, CRM,
 * address book, contracts, purchasing, budget, reimbursement, payment and projects. Each constant
 * passes its two strings to the constructor, which stores them in final fields, and Lombok's
 * @Getter exposes them as getCode() and getDesc(). Codes are not unique: several constants share
 * one code and differ in desc, so a code alone cannot pick out a single constant.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

import lombok.Getter;

@Getter
public enum FunctionSelectionEnum {

    /**
     * Some descriptions begin with a space, as in " 币种". getDesc() returns the string exactly as
     * written, so callers that compare or display it see that space.
     */
    SystemCurrCode("SYSTEM_BASIC:CURRENCY", " 币种"),//提取币种
    SystemLANGUAGE("SYSTEM_BASIC:LANGUAGE", " 语言"),//语言
    SystemCountry("SYSTEM_BASIC:COUNTRY", " 国家"),//国家
    PCD("SYSTEM_BASIC:PCD", "省市区"),//提取省市区
    SystemStatus("SYSTEM_BASIC:STATUS", "系统基础状态"),//系统基础状态
    /**
     * Codes follow no single format. Most are colon-separated segments like
     * "sys:message_notice:type", but some are a single token such as "flow_status" or "TAX_RATE",
     * and letter case varies, so callers must match them exactly.
     */
    FlowStatus("flow_status", "流程结果状态"),//流程结果状态

    ContentType("sys:message_notice:type", "消息类别"),//消息类别
    ContentBigType("sys:message_notice:big_type", "消息大类"),//消息大类
    ReleaseSource("sys:message_notice:source", "发布来源"),//发布来源
    NoticeWay("sys:message_notice:notice_way", "通知方式"),//通知方式
    TriggerWay("sys:message_notice:trigger_way", "触发方式"),//触发方式
    MessageTag("sys:message_notice:tags", "消息标签"),//消息标签
    NoticeScope("sys:message_notice:range", "通知范围"),//通知范围

    EmployeeResource("org:employee:resource", "资源状态"),//资源状态
    EmployeeType("org:employee:type", "资源类型"),//资源类型
    /**
     * The internal and external types add one segment to org:employee:type, so a prefix test on
     * "org:employee:type:" matches these two constants but not EmployeeType itself.
     */
    EmployeeInternalType("org:employee:type:internal", "资源内部类型"),//资源内部类型
    EmployeeExternalType("org:employee:type:external", "资源外部类型"),//资源外部类型
    EmployeeHr("org:employee:personnel", "人事状态"),//人事状态
    EmployeeCompany("org:manage:company", "公司"),
    EmployeeSex("org:employee:sex", "性别"),//性别
    EmployeeIdType("org:employee:credentials", "证件类型"),//证件类型
    EmployeeJobs("org:employee:job", "岗位"),//岗位

    CrmLeadsStatus("crm:leads_status", "线索状态"),//线索状态
    CrmLeadsStage("crm:leads_stage", "线索阶段"),//线索阶段
    CrmLeadsSourceType("crm:leads_source_type", "线索来源类型"),//线索来源类型
    CrmLeadsCloseReason("crm:leads_close_reason", "线索关闭原因"),//线索关闭原因
    CrmLeadsDemandProduct("crm:leads_demand_product", "线索需求产品"),//线索需求产品
    CrmLeadsBonusDistributeType("crm:leads_bonus_distribute_type", "线索奖金分配类型"),//线索奖金分配类型
    CrmLeadsAnnualTurnover("crm:leads_annual_turnover", "线索企业年营业额"),//线索企业年营业额
    CrmLeadsChannel("crm:leads_channel", "线索渠道"),//线索渠道
    /**
     * The channel subtypes extend crm:leads_channel with one more segment. A prefix test on
     * "crm:leads_channel:" would match these four constants but not the parent CrmLeadsChannel.
     */
    CrmLeadsChannelBaidu("crm:leads_channel:SEM_baidu", "线索渠道_SEM百度"),//线索渠道_SEM百度
    CrmLeadsChannel360("crm:leads_channel:SEM_360", "线索渠道_SEM360"),//线索渠道_SEM360
    CrmLeadsChannelOfflineActivity("crm:leads_channel:offline_activity", "线索渠道_线下活动"),//线索渠道_线下活动
    CrmLeadsChannelThirdPartyData("crm:leads_channel:thrid_party_data", "线索渠道_三方数据"),//线索渠道_三方数据
    CrmFollow("crm:follow", "跟进类型"),//跟进类型
    CrmFollowMethod("crm:follow_method", "线索跟进类型"),//线索跟进类型

    CrmCustomerIndustry("crm:leads_customer_industry", "客户行业"),//客户行业
    CrmCustomerGrade("crm:customer_grade", "客户级别"),//客户级别
    CrmCustomerSource("crm:customer_source", "客户来源"),//客户来源
    CrmCustomerScale("crm:customer_scale", "客户公司规模"),//客户公司规模
    /**
     * CrmCustomerRegion shares the code crm:customer_region with CrmCustRegion further down. Their
     * desc strings differ only by a leading space.
     */
    CrmCustomerRegion("crm:customer_region", "客户区域"),//客户区域
    CRM_CUST_OPER_TYPE("crm:cust_oper:type", "类型"), //oper_type类型
    CrmDistributeReceiveRule("crm:offshoer_distribute_receive_rule", "近海分配领取规则"), //分配领取规则
    CrmOffshoreRuleRegain("crm:offshore_rule_regain", "线索收回触发方式"), //线索收回规则

    CrmPotentialCustomerStatus("crm:potential_customer_status", "潜在客户状态"), //潜在客户状态
    CrmPlanDetailType("crm:market_plan:detail_type", "市场计划明细类型"), //市场计划明细类型
    CrmActDynamicType("crm:follow:activity", "市场活动跟进类型"), //市场活动跟进类型

    //商机
    CrmCustRegion("crm:customer_region", " 客户区域"),
    CrmCustProp("crm:company_nature", " 客户性质"),
    CrmProbability("crm:oppo:trans_proba", " 成单概率"),
    CrmSalePhase("crm:oppo:sale_stage", " 销售阶段"),
    CrmOppoLevel("crm:oppo:level", " 商机级别"),
    CrmOppoDifficult("crm:oppo:difficulty_level", " 难度级别"),
    CrmOppoImportance("crm:oppo:Importance", " 重要度级别"),
    CrmOppoCloseReson("crm:closereason:oppo", "商机关闭原因"),
    CrmOppoLoseReson("crm:oppo:lose_reason", "商机丢失原因"),
    CrmOppoRoleType("crm:oppo:role_type", "商机角色类型"),
    CrmOppoStandpoint("crm:oppo:stakeholder", "商机干系人立场"),
    //通讯录
    AbAddressType("prd:ab:addr_type", "地址类型表"),//通讯录-地址类型
    AbTAX_RATE("TAX_RATE", "税率"),//通讯录-税率
    AbINV_TYPE("prd:ab:inv_type", "发票类型"),//通讯录-发票类型
    AbTYPE("prd:ab:type", "地址簿类型"),//通讯录-地址簿类型
    AbRelate("prd:ab:relate", "相关主档"),//通讯录-相关主档
    AbAccount_type("prd:ab:account_type", "账户类型"),//通讯录-账户类型
    AbContacts_type("prd:ab:contacts_type", "联系人类型"),//通讯录-联系人类型

    //人资

    OrgEmployeeSpecialtyLevel("org:employee:specialtylevel", "专业级别"),//部门员工-专业级别
    OrgEmployeeWorkLevel("org:employee:worklevel", "级别"),//部门员工-级别
    OrgEmployeeSequence("org:employee:workgenre", "类别"),//部门员工-类别
    OrgEmployeeType("org:employee:worktype", "工种"),//部门员工-工种
    CrmPeople("crm:people", "人脉"),
    CrmPeopleEducate("crm:people:educate", "学历"),

    //请假申请
    VacationType("org:vacation_type", "请假类型"),//请假类型

    //合同
    SaleConPlatType("salecon:plat_type", "平台合同类型"),//平台合同类型
    SaleConStatus("salecon:status", "合同状态"),//合同状态
    SaleConSourceType("salecon:source_type", "来源类型"),//来源类型
    SaleConPriceLevel("salecon:price_level", "合同价格评级"),//合同价格评级
    ImpServiceCore("con:sales_class:imp_service_core", "实施服务（核心业务）"),
    PeopleDayService("con:sales_class:people_day_service", "人天服务"),
    OperServiceCore("con:sales_class:oper_service_core", "运维服务（核心业务）"),
    SoftwareHardwareTrade("con:sales_class:software_hardware_trade", "软/硬件贸易（非核心业务）"),
    SoftwareTradeCore("con:sales_class:software_trade_core", "软件贸易（核心业务）"),
    DevelopSoftware("con:sales_class:develop_software", "自研软件"),
    SoftwareMACore("con:sales_class:software_MA_core", "软件&MA（核心业务）"),
    ServiceTradeCore("con:sales_class:service_trade_core", "服务贸易（核心业务）"),
    ConsultingCore("con:sales_class:consulting_core", "咨询业务（核心业务）"),

    /**
     * These five constants carry a desc ending in -暂停使用 ("suspended"), but they remain ordinary
     * constants, and nothing in this enum leaves them out of values().
     */
    DSCore("con:sales_class:DS_core", "开发&服务（核心业务）-暂停使用"),
    ServiceTrade("con:sales_class:service_trade", "服务贸易（非核心业务）-暂停使用"),
    HardwareTradeCore("con:sales_class:hardware_trade_core", "硬件贸易（核心业务）-暂停使用"),
    CloudCore("con:sales_class:cloud_core", "云服务贸易（核心业务）-暂停使用"),
    CloudTrade("con:sales_class:cloud_trade", "云服务贸易（非核心业务）-暂停使用"),


    //采购
    DEVELOPMENT("con:purchase_type", "开发＆服务"),
    /**
     * Every purchase constant from DEVELOPMENT through SYNTHESIS uses con:purchase_type. Only the
     * constant name and desc tell the seven apart, so a match on code alone returns all of them.
     */
    SOFTWAREMA("con:purchase_type", "软件＆MA"),
    HARDWARE("con:purchase_type", "硬件"),
    IMPLEMENT("con:purchase_type", "实施服务"),
    OPERATIONS("con:purchase_type", "运维服务"),
    SOFTWARE("con:purchase_type", "软件（用于非核心业务）"),
    SYNTHESIS("con:purchase_type", "综合"),

    COOP_TAG("CRM:BUSINESS_PARTNER:COOP_TAG", "合作伙伴标签"),

    //公告
    RELATED_SIGNET("COM:RELATED_SIGNET","相关印章"),

    //预算
    BUDGET_MODULE_ENABLED("BUDGET:MODULE_ENABLED", "预算启用状态"),

    //费用报销
    ACC_REIM_TYPE("ACC:REIM_TYPE", "报销类型"),
    ACC_PAY_MODE("ACC:PAY_MODE", "支付方式"),
    ACC_REIM_PROC_KEY("ACC:REIM_PROC_KEY", "费用报销流程类型"),
    ACC_REIM_STATUS("ACC:REIM_STATUS", "报销单据状态"),

    //付款申请
    PAYMENT_APPLY_TYPE("purchase:payment_type", "付款申请单类型"),
    ASSOCIATION_DOC_TYPE("purchase:doc_type", "关联单据类型"),
    PAYMENT_APPLY_STATUS("purchase:payment_status", "付款申请单类型"),

    //项目其它
    PMS_BUDGET_CHANGE_EQVA_UP_PERCENT("PMS:BUDGET_CHANGE_EQVA:UP_PERCENT", "外部项目当量预算变更超出风暴区比例"),
    PMS_BUDGET_CHANGE_AMT_UP_PERCENT("PMS:BUDGET_CHANGE_AMT:UP_PERCENT", "外部项目金额预算变更超出比例"),
    PMS_RESOURCE_PLAN_ROLE("PMS:RESOURCE_PLAN:ROLE", "资源规划角色"),

    Settlement_Method("settlement_method", "结算方式"),
    Settlement_Period("settlement_period", "结算周期"),
    //JDE
    ACOUNT_SUBJECT("JDE:ACOUNT_SUBJECT", "JDE银行账号科目映射"),


    PROJECT_TYPE("PMS:PROJECT_TYPE", "项目类型"),

    /**
     * The lone semicolon ends the constant list so the fields and constructor can follow. New
     * constants go above it, each followed by a comma.
     */
    ;

    /**
     * code and desc are final and set once per constant, so each pair stays fixed for as long as
     * the enum class is loaded.
     */
    private final String code;
    private final String desc;

    /**
     * Enum constructors are implicitly private, so the constant list above is the only place these
     * pairs are created. Neither argument is checked, so a null would be stored as it is.
     */
    FunctionSelectionEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
