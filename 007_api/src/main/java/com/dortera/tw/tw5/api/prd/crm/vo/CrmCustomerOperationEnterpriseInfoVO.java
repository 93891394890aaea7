/*
 * Carries one enterprise's registration record for a CRM customer operation as a plain data holder
 * with no logic of its own. Apart from the Long operId, every field is a String, so dates, capital
 * amounts and status codes pass through unparsed and unchecked. The comma-separated lists in
 * domain and tagsStr stay single strings, and callers split them.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the getters, setters, toString, equals and hashCode. Because callSuper is true,
 * equals and hashCode also compare the BaseViewModel fields. Without it, two instances that differ
 * only in inherited fields would count as equal and collide in hash-based sets.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationEnterpriseInfoVO extends BaseViewModel {
    /**
     * OperId
     */
    private Long operId;

    /**
     * id_qxb
     */
    private String idQxb;

    /**
     * name
     */
    private String name;

    /**
     * format_name
     */
    private String formatName;

    /**
     * econ_kind
     */
    private String econKind;

    /**
     * econ_kind_code
     */
    private String econKindCode;

    /**
     * regist_capi
     */
    private String registCapi;

    /**
     * 币种
     */
    private String currencyUnit;

    /**
     * 企业规模新
     */
    private String typeNew;

    /**
     * 曾用名字符串
     */
    private String historyNamesStr;

    /**
     * address
     */
    private String address;

    /**
     * 注册码 regno
     */
    private String regNo;

    /**
     * 企业经营范围
     */
    private String scope;

    /**
     * term_start
     */
    private String termStart;

    /**
     * term_end
     */
    private String termEnd;

    /**
     * 登记机关
     */
    private String belongOrg;

    /**
     * 法人 oper_name
     */
    private String operName;

    /**
     * title
     */
    private String title;

    /**
     * 开始时间 varchar
     */
    private String startDate;

    /**
     * 终止时间 varchar
     */
    private String endDate;

    /**
     * 审核时间
     */
    private String checkDate;

    /**
     * 企业状态
     */
    private String status;

    /**
     * 全部企业状态new
     */
    private String newStatus;

    /**
     * 组织机构代码 orgno
     */
    private String orgNo;

    /**
     * 统一社会信用代码creditNo
     */
    private String creditNo;

    /**
     * 区县code districtCode
     */
    private String districtCode;

    /**
     * 实缴资本 actualCapi
     */
    private String actualCapi;

    /**
     * Like its neighbours, it is stored as free text, and nothing here limits which values it may
     * hold.
     */
    private String categoryNew;

    /**
     * 关键词列表，逗号分隔
     */
    private String domain;

    /**
     * 企业标签 逗号分隔
     */
    private String tagsStr;

    /**
     * 吊销原因 revokeReason
     */
    private String revokeReason;

    /**
     * 吊销日期 revokeDate
     */
    private String revokeDate;

    /**
     * enterpriseDesc
     */
    private String enterpriseDesc;

}
