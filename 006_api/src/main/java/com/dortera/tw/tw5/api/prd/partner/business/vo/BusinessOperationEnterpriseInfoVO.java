/*
 * View model for one enterprise's public registration data (name, capital, address, status, codes,
 * dates), tied to an address-book id, an idQxb and a business partner. Every value except the Long
 * ids is kept as a String, so dates and amounts arrive as formatted text and are not parsed here.
 */
package com.dortera.tw.tw5.api.prd.partner.business.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessOperationEnterpriseInfoVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("地址簿id")
    private Long bookId;
    /**
     * This has the same name and type as the idQxb argument of
     * CrmBusinessPartnerService.fillQxbInfo.
     */
    @ApiModelProperty("启信宝id")
    private String idQxb;
    @ApiModelProperty("企业名称（国家公示)")
    private String name;
    private String formatName;//	格式化后的企业名称
    @ApiModelProperty("企业类型")
    private String econKind;
    @ApiModelProperty("企业类型代码")
    private String econKindCode;
    /**
     * The amount and its unit share one string, so any arithmetic needs the number split off
     * first; currencyUnit holds the unit on its own.
     */
    @ApiModelProperty("注册资本（金额数字+1个空格+万+货币单位）")
    private String registCapi;
    private String currencyUnit;//	货币单位
    private String typeNew;//	组织形式
    @ApiModelProperty("历史名字")
    private String historyNamesStr;
    @ApiModelProperty("地址")
    private String address;
    @ApiModelProperty("企业注册号")
    private String regNo;
    @ApiModelProperty("经营范围")
    private String scope;
    @ApiModelProperty("营业开始日期")
    private String termStart;
    @ApiModelProperty("营业结束日期")
    private String termEnd;
    @ApiModelProperty("所属工商局")
    private String belongOrg;
    @ApiModelProperty("企业法定代表人")
    private String operName;
    @ApiModelProperty("公司代表人职务")
    private String title;
    @ApiModelProperty("成立日期")
    private String startDate;
    @ApiModelProperty("注销日期")
    private String endDate;
    @ApiModelProperty("核准日期")
    private String checkDate;
    /**
     * Read newStatus for the business status; this field is the older form.
     */
    @ApiModelProperty("经营状态（旧字段，不建议使用）")
    private String status;
    private String newStatus;//	经营状态
    @ApiModelProperty("组织机构号")
    private String orgNo;
    @ApiModelProperty("统一社会信用代码")
    private String creditNo;
    @ApiModelProperty("地区代码")
    private String districtCode;
    @ApiModelProperty("实缴资本")
    private String actualCapi;
    @ApiModelProperty("企业二级分类")
    private String categoryNew;
    @ApiModelProperty("四级行业")
    private String domain;
    /**
     * The codes are held as one String rather than as a list or a number, so callers match them as
     * text.
     */
    @ApiModelProperty("1-新三板； 6-主板上市公司； 40-暂停上市； 41-终止上市； 9-香港上市； 17-高新企业；")
    private String tagsStr;
    private String revokeReason;//	吊销原因
    private String revokeDate;//	吊销日期
    @ApiModelProperty("1.16 企业简介")
    private String enterpriseDesc;
    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;
    @ApiModelProperty("业务伙伴名称")
    private String partnerName;
}
