/*
 * Holds string keys, one for each kind of business record: product category, SPU, SKU, price,
 * estimates, quotes, contract templates, receipt plans, contracts, billing applications, partners,
 * companies, bid projects and samples. Each value equals its constant name, so a stored key can be
 * matched back to the constant by name.
 */
package com.dortera.tw.tw5crm.server.common.constants;

public class GenerateSeqNumConstants {
    /**
     * 产品类目
     */
    public static final String CRM_PRODUCT_CATEGORY_NO = "CRM_PRODUCT_CATEGORY_NO";
    /**
     * SPU
     */
    public static final String CRM_PRODUCT_SPU = "CRM_PRODUCT_SPU";

    /**
     * SKU
     */
    public static final String CRM_PRODUCT_SKU = "CRM_PRODUCT_SKU";

    /**
     * The keys are plain strings rather than enum values, so the compiler cannot stop a caller
     * from passing a string that matches none of them.
     */
    public static final String CRM_PRODUCT_PRICE = "CRM_PRODUCT_PRICE";
    /**
     * 估价单
     */
    public static final String CRM_OPPO_COST_ESTIMATE = "CRM_OPPO_COST_ESTIMATE";
    /**
     * 报价单
     */
    public static final String CRM_OPPO_QUOTE = "CRM_OPPO_QUOTE";
    /**
     * 合同模板
     */
    public static final String CONTRACT_TEMPLATE = "CONTRACT_TEMPLATE";
    /**
     * 收款计划
     */
    public static final String CRM_RECEIVE_ACCOUNT = "CRM_RECEIVE_ACCOUNT";
    /**
     * 合同
     */
    public static final String CRM_CONTRACT = "CRM_CONTRACT";
    /**
     * 开票申请
     */
    public static final String CRM_CONTRACT_BILLING_APPLY = "CRM_CONTRACT_BILLING_APPLY";

    /**
     * 商业伙伴编号
     */
    public static final String BUSINESS_PARTNER = "BUSINESS_PARTNER";
    /**
     * 企业库编号
     */
    public static final String COMPANY = "COMPANY";
    /**
     * 投标项目编号
     */
    public static final String CRM_BID_PROJECT = "CRM_BID_PROJECT";
    /**
     * 样品编号
     */
    public static final String CRM_SAMPLE = "CRM_SAMPLE";
}
