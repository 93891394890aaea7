/*
 * Carries one CRM customer record as a plain mutable bean on top of the shared TwCommonPayload
 * fields. It holds the customer's identity and status, grade and source, company contact data,
 * region IDs each paired with a display name, tax and billing settings, four staff user IDs, and
 * markers of where an automatically created customer came from. It holds no logic; updateType
 * starts at 0 and ignoreWarning at false unless a caller sets them.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters, setters, toString and equals/hashCode here. callSuper = true makes
 * equality also compare the inherited TwCommonPayload fields, so payloads with equal customer
 * fields but different common fields are not equal. The primitive boolean gets an isIgnoreWarning
 * getter rather than getIgnoreWarning.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerPayload extends TwCommonPayload {

    /**
     * 来源于客户预审的自动建客户
     **/
    private String from;

    /**
     * 来源于访问任务的自动建客户
     **/
    private Long visitTaskId;

    /**
     * 预引入客户ID
     **/
    private Long bookId;

    /**
     * 客户状态(有效/失效)
     **/
    private String customerStatus;

    /**
     * 客户名称
     **/
    private String customerName;

    /**
     * 客户等级
     **/
    private String customerGrade;

    /**
     * 客户来源
     **/
    private String customerSource;

    /**
     * 所属行业
     **/
    private String companyIndustry;

    /**
     * 公司电话
     **/
    private String companyPhone;

    /**
     * 公司邮箱
     **/
    private String companyEmail;

    /**
     * 公司传真
     **/
    private String companyFax;

    /**
     * 公司所在省ID
     **/
    private String province;

    /**
     * 公司所在省名称
     **/
    private String provinceName;

    /**
     * 公司所在市ID
     **/
    private String city;

    /**
     * 公司所在市名称
     **/
    private String cityName;

    /**
     * 公司所在区县ID
     **/
    private String district;

    /**
     * 公司所在区县名称
     **/
    private String districtName;

    /**
     * 签约公司地址
     **/
    private String companyAddress;

    /**
     * 公司官网
     **/
    private String companyWebsite;

    /**
     * 公司规模
     **/
    private String companyScale;

    /**
     * 纳税人识别号
     **/
    private String taxNo;

    /**
     * 结算币种
     **/
    private String currency;

    /**
     * 首选语言
     **/
    private String language;

    /**
     * 公司性质
     **/
    private String companyNature;

    /**
     * 服务专员
     **/
    private Long serviceUserId;

    /**
     * 商务专员
     **/
    private Long businessUserId;

    /**
     * 关怀专员
     **/
    private Long careUserId;

    /**
     * 运营专员
     **/
    private Long operationUserId;

    /**
     * 更新类型：1-仅更新空
     **/
    private Integer updateType = 0;

    /**
     * 经纬度
     **/
    private String longitudeLatitude;

    /** 忽视警告 */
    private boolean ignoreWarning;

    /** 变更日志的id */
    private Long changeLogId;
}
