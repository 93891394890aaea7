/*
 * Holds a business partner's business-registration details for a save or update request:
 * registration numbers, capital, operating term, status, industry and listing tags, plus the
 * partner id and name that link the record back. Every value, including dates and capital amounts,
 * is kept as a String, so no parsing or validation happens here; Lombok generates the getters and
 * setters.
 */
package com.dortera.tw.tw5.api.prd.partner.business.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
* 工商信息表 保存或修改对象
*/
@Getter
@Setter
public class BusinessOperationEnterpriseInfoPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    @ApiModelProperty(value = "启信宝id")
    private String idQxb;

    @ApiModelProperty(value = "企业名称（国家公示)")
    private String name;

    private String formatName;

    @ApiModelProperty(value = "企业类型")
    private String econKind;

    @ApiModelProperty(value = "企业类型代码")
    private String econKindCode;

    /**
     * Text in the form amount, one space, then 万 and the currency unit, for example "100 万人民币";
     * currencyUnit is kept separately beside it.
     */
    @ApiModelProperty(value = "注册资本（金额数字+1个空格+万+货币单位）")
    private String registCapi;

    private String currencyUnit;

    private String typeNew;

    @ApiModelProperty(value = "历史名字")
    private String historyNamesStr;

    @ApiModelProperty(value = "地址")
    private String address;

    @ApiModelProperty(value = "企业注册号")
    private String regNo;

    @ApiModelProperty(value = "经营范围")
    private String scope;

    /**
     * Term dates are plain strings, so their format and termStart coming before termEnd are not
     * checked.
     */
    @ApiModelProperty(value = "营业开始日期")
    private String termStart;

    @ApiModelProperty(value = "营业结束日期")
    private String termEnd;

    @ApiModelProperty(value = "所属工商局")
    private String belongOrg;

    @ApiModelProperty(value = "企业法定代表人")
    private String operName;

    @ApiModelProperty(value = "公司代表人职务")
    private String title;

    @ApiModelProperty(value = "成立日期")
    private String startDate;

    @ApiModelProperty(value = "注销日期")
    private String endDate;

    @ApiModelProperty(value = "核准日期")
    private String checkDate;

    /**
     * Its description marks this as an old field; newStatus is declared next to it.
     */
    @ApiModelProperty(value = "经营状态（旧字段，不建议使用）")
    private String status;

    private String newStatus;

    @ApiModelProperty(value = "组织机构号")
    private String orgNo;

    @ApiModelProperty(value = "统一社会信用代码")
    private String creditNo;

    @ApiModelProperty(value = "地区代码")
    private String districtCode;

    @ApiModelProperty(value = "实缴资本")
    private String actualCapi;

    @ApiModelProperty(value = "企业二级分类")
    private String categoryNew;

    @ApiModelProperty(value = "四级行业")
    private String domain;

    /**
     * Codes from its description: 1 NEEQ, 6 main-board listed, 40 suspended, 41 delisted, 9 Hong
     * Kong listed, 17 high-tech. It is one string, so how several codes are combined is not fixed
     * here.
     */
    @ApiModelProperty(value = "1-新三板； 6-主板上市公司； 40-暂停上市； 41-终止上市； 9-香港上市； 17-高新企业；")
    private String tagsStr;

    private String revokeReason;

    private String revokeDate;

    @ApiModelProperty(value = "1.16 企业简介")
    private String enterpriseDesc;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;
}
