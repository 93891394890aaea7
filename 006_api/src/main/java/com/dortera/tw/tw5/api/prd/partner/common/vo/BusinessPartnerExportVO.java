/*
 * Describes one row of a business partner spreadsheet export. Only the fourteen fields that carry
 * an Excel column index (0 to 13) are written, in index order. The creation-time column is read
 * through a hand-written getter that prefers the raw timestamp, so callers can fill either
 * createTime or createTimeString.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Because unannotated fields are ignored, partnerIndustry, the province, city and district names,
 * and createTime stay out of the sheet.
 */
@Data
@ExcelIgnoreUnannotated
public class BusinessPartnerExportVO implements Serializable {

    @ApiModelProperty("业务伙伴编号")
    @ExcelProperty(value = "业务伙伴编号", index = 0)
    private String businessPartnerNo;

    @ApiModelProperty("业务伙伴名称")
    @ExcelProperty(value = "业务伙伴名称", index = 1)
    private String partnerName;

    @ApiModelProperty("第三方系统编号")
    @ExcelProperty(value = "JDE编号", index = 2)
    private String thirdSystemNo;

    @ApiModelProperty("内部/外部")
    @ExcelProperty(value = "内部/外部", index = 3)
    private String insideOrOutSideDesc;

    @ApiModelProperty("业务伙伴身份描述 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    @ExcelProperty(value = "伙伴身份", index = 4)
    private String partnerIdentityDesc;

    @ApiModelProperty("客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @ExcelProperty(value = "客户状态", index = 5)
    private String customerStatusDesc;

    @ApiModelProperty("合作伙伴状态")
    @ExcelProperty(value = "合作伙伴状态", index = 6)
    private String collaborateStatusDesc;

    @ApiModelProperty("供应商状态")
    @ExcelProperty(value = "供应商状态", index = 7)
    private String supplierStatusDesc;

    /**
     * The raw industry code is not exported; only its description at index 8 becomes a column.
     */
    @ApiModelProperty("行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;

    @ApiModelProperty("行业描述 udc[crm:leads_customer_industry]")
    @ExcelProperty(value = "行业", index = 8)
    private String partnerIndustryDesc;

    @ApiModelProperty("省/市/区")
    @ExcelProperty(value = "省市区", index = 9)
    private String address;

    @ApiModelProperty("邮箱")
    @ExcelProperty(value = "邮箱", index = 10)
    private String partnerEmail;

    @ApiModelProperty("电话")
    @ExcelProperty(value = "电话", index = 11)
    private String partnerPhone;

    /**
     * These three names are not exported, and nothing in this class combines them into address.
     */
    @ApiModelProperty("省")
    private String provinceName;

    @ApiModelProperty("市")
    private String cityName;

    @ApiModelProperty("区")
    private String districtName;

    @ApiModelProperty("记录创建者")
    @ExcelProperty(value = "创建人", index = 12)
    private String creatUserName;

    /**
     * This field is not exported itself; getCreateTimeString formats it for column 13.
     */
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("创建时间")
    @ExcelProperty(value = "创建时间", index = 13)
    private String createTimeString;

    /**
     * Replaces the Lombok getter. A non-null createTime always wins and is formatted with 24-hour
     * time; otherwise the stored string is returned, which may be null.
     */
    public String getCreateTimeString() {
        if(createTime != null) {
            return createTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
        return createTimeString;
    }
}
