/*
 * Carries the filter values for a customer-operation lookup, one field per column, on top of the
 * fields inherited from TwQueryParam. Swagger annotations describe each field in Chinese for the
 * generated API docs. Fields whose annotation names a UDC list hold codes from that list, not
 * display text. The class is Serializable, so its field set forms part of its serialized form.
 */
package com.dortera.tw.tw5crm.api.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok adds only a public getter and setter for each field here, with no equals, hashCode or
 * toString.
 */
@Getter
@Setter
public class BusinessCustomerOperationQuery extends TwQueryParam implements Serializable {
    /**
     * Wrapper types are used throughout, so a filter the caller leaves unset stays null instead of
     * defaulting to zero.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "客户经营编号")
    private String custNo;
    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
    @ApiModelProperty(value = "地址簿id address_book.id")
    private Long bookId;
    @ApiModelProperty(value = "类型 udc[crm:cust_oper:type]")
    private String custType;
    @ApiModelProperty(value = "第三方公司主键：天眼查id or 启信宝id")
    private String threeId;
    /**
     * Says which of the two third-party company-data services in the annotation the threeId value
     * belongs to, so the two fields are read as a pair.
     */
    @ApiModelProperty(value = "第三方公司类型：天眼查 or 启信宝")
    private String threeType;
    @ApiModelProperty(value = "名称")
    private String custName;
    @ApiModelProperty(value = "公司性质 udc[crm:company_nature]")
    private String custNature;
    @ApiModelProperty(value = "行业 udc[crm:leads_customer_industry]")
    private String custIndustry;
    @ApiModelProperty(value = "母公司主键")
    private Long parentId;
    @ApiModelProperty(value = "母公司名称")
    private String parentCompany;
    @ApiModelProperty(value = "网址")
    private String website;
    @ApiModelProperty(value = "座机")
    private String landline;
    @ApiModelProperty(value = "邮箱")
    private String email;
    @ApiModelProperty(value = "省")
    private String province;
    /**
     * Holds a name beside the province field; both carry the same annotation text, so only the
     * field name tells them apart.
     */
    @ApiModelProperty(value = "省")
    private String provinceName;
    @ApiModelProperty(value = "市")
    private String city;
    @ApiModelProperty(value = "市")
    private String cityName;
    @ApiModelProperty(value = "区")
    private String district;
    @ApiModelProperty(value = "区")
    private String districtName;
    @ApiModelProperty(value = "地址")
    private String custAddress;
    @ApiModelProperty(value = "客户级别 udc[crm:cust_oper:cust_grade]")
    private String custGrade;
    /**
     * BigDecimal keeps amounts exact, where a double could round.
     */
    @ApiModelProperty(value = "销售规模")
    private BigDecimal saleScale;
    @ApiModelProperty(value = "行业地位 udc[crm:cust_oper:cust_industry]")
    private String industryStand;
    @ApiModelProperty(value = "数字化投入力度 udc[crm:cust_oper:digital]")
    private String digitalInvestment;
    @ApiModelProperty(value = "与公司紧密度 udc[crm:cust_oper:tightness]")
    private String companyTightness;
    /**
     * Counted in units of ten thousand yuan, so a value of 12.5 stands for 125,000 yuan.
     */
    @ApiModelProperty(value = "历史合作产出（万元）")
    private BigDecimal historyCooOutput;
    /**
     * Department and person fields from here on hold numeric IDs, not names.
     */
    @ApiModelProperty(value = "销售经营部门")
    private Long saleOperBu;
    @ApiModelProperty(value = "销售经营部负责人")
    private Long saleOperManagerId;
    @ApiModelProperty(value = "客户经营部门")
    private Long custOperBu;
    @ApiModelProperty(value = "客户经营部负责人")
    private Long custOperManagerId;
    @ApiModelProperty(value = "经营策略 udc[crm:cust_oper:strategy]")
    private String businessStrategy;
    @ApiModelProperty(value = "主营业务 udc[crm:cust_oper:main_business]")
    private String mainBusiness;
    @ApiModelProperty(value = "销售覆盖")
    private String saleCover;
    @ApiModelProperty(value = "合作形式 udc[crm:cust_oper:coop_type]")
    private String coopType;
    @ApiModelProperty(value = "合作等级")
    private String coopLevel;
    @ApiModelProperty(value = "渠道经营部门")
    private Long channelBu;
    @ApiModelProperty(value = "渠道经营负责人")
    private Long channelUserId;
    @ApiModelProperty(value = "产品负责人")
    private Long productUserId;
    @ApiModelProperty(value = "客户企业 业务简述")
    private String custDescription;
    @ApiModelProperty(value = "组织及协会简述")
    private String orgAssDescription;
    @ApiModelProperty(value = "生态伙伴业务简述")
    private String ecoDescription;
    @ApiModelProperty(value = "服务负责人")
    private Long serviceUserId;
    @ApiModelProperty(value = "商务负责人")
    private Long businessUserId;
    @ApiModelProperty(value = "关怀负责人")
    private Long careUserId;
    @ApiModelProperty(value = "运维售后负责人")
    private Long operationUserId;
    /**
     * The five extension slots are plain strings with no meaning fixed by this class.
     */
    @ApiModelProperty(value = "拓展1")
    private String ext1;
    @ApiModelProperty(value = "拓展2")
    private String ext2;
    @ApiModelProperty(value = "拓展3")
    private String ext3;
    @ApiModelProperty(value = "拓展4")
    private String ext4;
    @ApiModelProperty(value = "拓展5")
    private String ext5;
    /**
     * The annotation describes the status as active or suspended, but nothing in this class limits
     * the string to those values.
     */
    @ApiModelProperty(value = "客户经营状态(激活，暂挂)")
    private String custOperStatus;
}
