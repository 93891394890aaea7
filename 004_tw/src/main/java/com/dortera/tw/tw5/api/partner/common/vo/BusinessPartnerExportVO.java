/*
 * Defines the rows of a business partner spreadsheet export through EasyExcel annotations, while
 * Lombok Data supplies accessors, equals and hashCode. Because of ExcelIgnoreUnannotated, only
 * fields that carry ExcelProperty become columns; the other fields are held for lookup or for
 * building other values.
 */
package com.dortera.tw.tw5.api.partner.common.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 业务伙伴 。
 */
@Data
@ExcelIgnoreUnannotated
public class BusinessPartnerExportVO {

    @ApiModelProperty(value = "业务伙伴编号")
    @ExcelProperty(value = "业务伙伴编号",index = 0)
    private String businessPartnerNo;

    @ApiModelProperty(value = "业务伙伴名称")
    @ExcelProperty(value = "业务伙伴名称",index = 1)
    private String partnerName;

    @ApiModelProperty(value = "业务伙伴身份描述 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    @ExcelProperty(value = "伙伴身份",index = 2)
    private String partnerIdentityDesc;

    /**
     * Not exported itself; it holds the code that partnerIndustryDesc points to through
     * codePropName.
     */
    @ApiModelProperty(value = "行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;

    @ApiModelProperty(value = "行业描述 udc[crm:leads_customer_industry]")
    @ExcelProperty(value = "行业",index = 3)
    @UdcName(udcName = "crm:leads_customer_industry",codePropName = "partnerIndustry")
    private String partnerIndustryDesc;

    @ApiModelProperty(value = "邮箱")
    @ExcelProperty(value = "邮箱",index = 5)
    private String partnerEmail;

    @ApiModelProperty(value = "电话")
    @ExcelProperty(value = "电话",index = 6)
    private String partnerPhone;

    /**
     * Province, city and district are not exported on their own; only the combined address column
     * is written.
     */
    @ApiModelProperty(value = "省")
    private String provinceName;

    @ApiModelProperty(value = "市")
    private String cityName;

    @ApiModelProperty(value = "区")
    private String districtName;

    /**
     * Index 4 puts this column between industry (3) and email (5), so column order follows index,
     * not the order fields are declared in.
     */
    @ApiModelProperty(value = "省/市/区")
    @ExcelProperty(value = "省/市/区",index = 4)
    private String address;
}
