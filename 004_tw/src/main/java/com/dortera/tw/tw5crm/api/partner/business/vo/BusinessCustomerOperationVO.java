/*
 * Carries one customer operation record as a Lombok-generated bean. Most classified values come in
 * pairs: a raw code field, then a description field whose @UdcName gives a lookup category and,
 * through codePropName, the name of the code field it is tied to. Fields marked @ExcelProperty are
 * bound by EasyExcel to fixed zero-based sheet columns, so their order in a sheet follows the
 * index values rather than the order of declaration.
 */
package com.dortera.tw.tw5crm.api.partner.business.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates a getter and setter for each field declared here, so these private fields are
 * what frameworks such as EasyExcel and Swagger see.
 */
@Getter
@Setter
public class BusinessCustomerOperationVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("客户经营编号")
    private String custNo;
    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;
    @ApiModelProperty("地址簿id address_book.id")
    private Long bookId;
    private String custType;
    /**
     * The link to custType is only the codePropName string, so renaming custType without updating
     * this string breaks the pairing.
     */
    @UdcName(udcName = "crm:cust_oper:type",codePropName = "custType")
    private String custTypeDesc;
    private String custOperStatus;
    @UdcName(udcName = "SYSTEM_BASIC:STATUS",codePropName = "custOperStatus")
    private String custOperStatusName;
    private String threeId;
    private String threeType;
    /**
     * The customer name takes column index 3, the lowest Excel index in this class; indices 3
     * through 15 are each used exactly once.
     */
    @ExcelProperty(index = 3)
    private String custName;
    private String custNature;
    @UdcName(udcName = "crm:company_nature",codePropName = "custNature")
    private String custNatureDesc;
    private String custIndustry;
    @UdcName(udcName = "crm:leads_customer_industry",codePropName = "custIndustry")
    private String custIndustryDesc;

    private Long parentId;
    private String parentCompany;
    private String website;
    private String landline;
    private String email;
    private String province;

    private String provinceName;
    private String city;
    private String cityName;
    private String district;
    private String districtName;
    private String custAddress;

    private String custGrade;
    /**
     * Only the description carries the Excel binding, so the sheet holds the grade label rather
     * than the code kept in custGrade; the other paired fields below follow the same pattern.
     */
    @UdcName(udcName = "crm:cust_oper:cust_grade",codePropName = "custGrade")
    @ExcelProperty(index = 10)
    private String custGradeDesc;
    /**
     * BigDecimal keeps the cell's decimal value without binary floating-point rounding.
     */
    @ExcelProperty(index = 5)
    private BigDecimal saleScale;
    private String industryStand;
    @UdcName(udcName = "crm:cust_oper:cust_industry",codePropName = "industryStand")
    @ExcelProperty(index = 6)
    private String industryStandDesc;
    private String digitalInvestment;
    @UdcName(udcName = "crm:cust_oper:digital",codePropName = "digitalInvestment")
    @ExcelProperty(index = 7)
    private String digitalInvestmentDesc;
    private String companyTightness;
    @UdcName(udcName = "crm:cust_oper:tightness",codePropName = "companyTightness")
    @ExcelProperty(index = 8)
    private String companyTightnessDesc;
    @ExcelProperty(index = 9)
    private BigDecimal historyCooOutput;
    private Long saleOperBu;
    /**
     * Here the code is a Long identifier rather than a string code; the BU category is shared with
     * custOperBu and channelBu.
     */
    @UdcName(udcName = "BU",codePropName = "saleOperBu")
    @ExcelProperty(index = 11)
    private String saleOperBuName;
    private Long saleOperManagerId;
    /**
     * The USER category is shared by eight id fields in this class, each paired with its own name
     * field.
     */
    @UdcName(udcName = "USER",codePropName = "saleOperManagerId")
    @ExcelProperty(index = 12)
    private String saleOperManagerName;
    private Long custOperBu;
    @UdcName(udcName = "BU",codePropName = "custOperBu")
    @ExcelProperty(index = 13)
    private String custOperBuName;
    private Long custOperManagerId;
    @UdcName(udcName = "USER",codePropName = "custOperManagerId")
    @ExcelProperty(index = 14)
    private String custOperManagerName;
    private String businessStrategy;
    @UdcName(udcName = "crm:cust_oper:strategy",codePropName = "businessStrategy")
    @ExcelProperty(index = 15)
    private String businessStrategyDesc;
    private String mainBusiness;
    @UdcName(udcName = "crm:cust_oper:main_business",codePropName = "mainBusiness")
    private String mainBusinessDesc;
    private String saleCover;

    private String coopType;
    @UdcName(udcName = "crm:cust_oper:coop_type",codePropName = "coopType")
    private String coopTypeDesc;
    private String coopLevel;
    private Long channelBu;
    @UdcName(udcName = "BU",codePropName = "channelBu")
    private String channelBuName;
    private Long channelUserId;
    @UdcName(udcName = "USER",codePropName = "channelUserId")
    private String channelUserName;
    private Long productUserId;
    @UdcName(udcName = "USER",codePropName = "productUserId")
    private String productUserName;
    private String ecoDescription;
    /**
     * In the sheet this column, index 4, sits between custName (3) and saleScale (5), though it is
     * declared far below them.
     */
    @ExcelProperty(index = 4)
    private String custDescription;
    private String orgAssDescription;
    private Long serviceUserId;
    @UdcName(udcName = "USER",codePropName = "serviceUserId")
    private String serviceUserName;
    private Long businessUserId;
    @UdcName(udcName = "USER",codePropName = "businessUserId")
    private String businessUserName;
    private Long careUserId;
    @UdcName(udcName = "USER",codePropName = "careUserId")
    private String careUserName;
    private Long operationUserId;
    @UdcName(udcName = "USER",codePropName = "operationUserId")
    private String operationUserName;
    /**
     * ext1 to ext5 are plain string slots with no Excel column or lookup category attached.
     */
    @ApiModelProperty("拓展1")
    private String ext1;
    @ApiModelProperty("拓展2")
    private String ext2;
    @ApiModelProperty("拓展3")
    private String ext3;
    @ApiModelProperty("拓展4")
    private String ext4;
    @ApiModelProperty("拓展5")
    private String ext5;

}
