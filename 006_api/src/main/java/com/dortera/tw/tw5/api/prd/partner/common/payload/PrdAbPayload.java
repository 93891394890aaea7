/*
 * Holds one partner record as a plain mutable bean: identifiers, company contact and address data
 * with code and name pairs, assigned staff ids, and flags. No logic is written here, so callers
 * fill it through setters and read it back through the generated getters.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, plus a
 * no-argument constructor; equals also compares id, so payloads with the same data but different
 * ids are unequal.
 */
@Data
public class PrdAbPayload {

    private Long id;

    private Long bookId;

    private String bookNo;

    /**
     * 客户状态
     */
    private String customerStatus;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 客户等级
     */
    private String customerGrade;

    /**
     * 客户来源
     */
    private String customerSource;

    /**
     * 企业所属行业
     */
    private String companyIndustry;

    /**
     * 企业电话
     */
    private String companyPhone;

    /**
     * 企业邮箱
     */
    private String companyEmail;

    /**
     * 企业传真
     */
    private String companyFax;

    /**
     * 企业地址省份
     */
    private String province;

    /**
     * 企业地址省份-名称
     */
    private String provinceName;

    /**
     * 企业地址城市
     */
    private String city;

    /**
     * 企业地址城市-名称
     */
    private String cityName;

    /**
     * 企业地址县/区
     */
    private String district;

    /**
     * 企业地址县/区-名称
     */
    private String districtName;

    /**
     * 企业详细地址
     */
    private String companyAddress;

    /**
     * 公司网址
     */
    private String companyWebsite;

    /**
     * 公司规模
     */
    private String companyScale;

    /**
     * 税号
     */
    private String taxNo;

    /**
     * 币种
     */
    private String currency;

    /**
     * 语种
     */
    private String language;

    /**
     * 企业性质
     */
    private String companyNature;

    /**
     * 客户经理 服务负责人
     */
    private Long serviceUserId;

    /**
     * 业务人员
     */
    private Long businessUserId;

    /**
     * 关怀人员
     */
    private Long careUserId;

    /**
     * 运营支持人员
     */
    private Long operationUserId;

    /**
     * 更新类型
     */
    private Integer updateType = 0;

    /**
     * 备注
     */
    private String remark;

    /**
     * 删除标记
     */
    private Integer deleteFlag;

    /**
     * 销售订单客户类型
     */
    private String relateType;

    /**
     * Nothing validates this value or gives it a default, so it stays null unless set, unlike
     * updateType (0) and the two add flags (false), whose boxed types still let setters store
     * null.
     */
    private String abType;

    /**
     * 是否销售订单添加客户
     */
    private Boolean customerAddFlag = false;

    /**
     * 是否销售订单添加供应商
     */
    private Boolean supplierAddFlag = false;
}
