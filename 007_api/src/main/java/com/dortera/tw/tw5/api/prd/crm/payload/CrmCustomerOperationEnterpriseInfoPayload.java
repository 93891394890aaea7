/*
 * Holds a company's registration record for one customer operation, keyed by operId, as plain
 * fields on top of the inherited TwCommonPayload fields. Capital amounts, codes and every date,
 * including the yyyy-MM-dd ones, are stored as strings. Any parsing or format checking therefore
 * happens outside this class, and registCapi must be read together with currencyUnit.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationEnterpriseInfoPayload extends TwCommonPayload {

    /**
     * 经营ID
     */
    private Long operId;

    /**
     * Kept as a string next to the numeric operId; this class neither checks nor derives it.
     */
    private String idQxb;

    /**
     * 公司名
     */
    private String name;

    /**
     * 规范公司名
     */
    private String formatName;

    /**
     * 经济性质
     */
    private String econKind;

    /**
     * 经济类型码
     */
    private String econKindCode;

    /**
     * 注册资本（完整值）
     */
    private String registCapi;

    /**
     * 注册资本币种（如:CNY）
     */
    private String currencyUnit;

    /**
     * 企业类型（新）
     */
    private String typeNew;

    /**
     * 历史名称
     */
    private String historyNamesStr;

    /**
     * 地址
     */
    private String address;

    /**
     * 工商注册号
     */
    private String regNo;

    /**
     * 经营范围
     */
    private String scope;

    /**
     * 经营开始日期
     */
    private String termStart;

    /**
     * 经营结束日期
     */
    private String termEnd;

    /**
     * 登记机关
     */
    private String belongOrg;

    /**
     * 法定代表人名称
     */
    private String operName;

    /**
     * 法定代表人类型
     */
    private String title;

    /**
     * 成立日期 yyyy-MM-dd
     */
    private String startDate;

    /**
     * 核准日期 yyyy-MM-dd
     */
    private String endDate;

    /**
     * 最后一次更新时间
     */
    private String checkDate;

    /**
     * 经营状态
     */
    private String status;

    /**
     * 经营状态（新）
     */
    private String newStatus;

    /**
     * 组织机构代码
     */
    private String orgNo;

    /**
     * 统一社会信用代码
     */
    private String creditNo;

    /**
     * 行政区划代码
     */
    private String districtCode;

    /**
     * 实缴资本
     */
    private String actualCapi;

    /**
     * 企业分类（新）
     */
    private String categoryNew;

    /**
     * Undocumented; stored exactly as set, like the other fields.
     */
    private String domain;

    /**
     * 公司标签
     */
    private String tagsStr;

    /**
     * 吊销原因 主体吊销后有返回
     */
    private String revokeReason;

    /**
     * 吊销日期 主体吊销后有返回
     */
    private String revokeDate;

    /**
     * 企业简介
     */
    private String enterpriseDesc;
}
