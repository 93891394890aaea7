/*
 * Maps one customer-operation spreadsheet row with EasyExcel. Because of @ExcelIgnoreUnannotated,
 * only fields carrying @ExcelProperty become columns, at zero-based indices 2 through 20. Indices
 * 0 and 1 are bound to no field. Most values come in pairs: a raw code or id field, and a Desc or
 * Name label field whose @UdcName gives a dictionary key plus the code property, through
 * codePropName, that it is tied to.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ExcelIgnoreUnannotated
public class CrmCustomerOperationExcel {

    private Long customerId;

    private String custNo;

    private String custType;

    @UdcName(udcName = "crm:cust_oper:type", codePropName = "custType")
    private String custTypeDesc;

    private String threeId;

    private String threeType;

    /**
     * Columns follow the index value, not declaration order: index 4 is custDescription and index
     * 5 is saleScaleStr, both declared later than custName at index 3.
     */
    @ExcelProperty(index = 2)
    private String excelCommitBuName;

    @ExcelProperty(index = 3)
    private String custName;

    private String custNature;

    @UdcName(udcName = "crm:company_nature", codePropName = "custNature")
    private String custNatureDesc;

    private String custIndustry;

    /**
     * Column 6 holds the industry label, while the code stays in custIndustry, which has no
     * column.
     */
    @UdcName(udcName = "crm:leads_customer_industry",codePropName = "custIndustry")
    @ExcelProperty(index = 6)
    private String custIndustryDesc;

    private Long parentId;

    private String parentCompany;

    private String website;

    private String landline;

    private String email;

    private String province;

    @ExcelProperty(index = 11)
    private String provinceName;

    private String city;

    @ExcelProperty(index = 12)
    private String cityName;

    private String district;

    @ExcelProperty(index = 13)
    private String districtName;

    private String custAddress;

    /**
     * Unlike most pairs, the raw grade code is the mapped column, and custGradeDesc stays out of
     * the sheet.
     */
    @ExcelProperty(index = 14)
    private String custGrade;

    @UdcName(udcName = "crm:cust_oper:cust_grade",codePropName = "custGrade")
    private String custGradeDesc;

    private BigDecimal saleScale;

    /**
     * The sheet carries the amount as text in column 5, while saleScale keeps the BigDecimal.
     * Nothing in this class converts between the two.
     */
    @ExcelProperty(index = 5)
    private String saleScaleStr;

    private String industryStand;

    @UdcName(udcName = "crm:cust_oper:cust_industry",codePropName = "industryStand")
    @ExcelProperty(index = 7)
    private String industryStandDesc;

    private String digitalInvestment;

    @UdcName(udcName = "crm:cust_oper:digital",codePropName = "digitalInvestment")
    @ExcelProperty(index = 8)
    private String digitalInvestmentDesc;

    private String companyTightness;

    @UdcName(udcName = "crm:cust_oper:tightness",codePropName = "companyTightness")
    @ExcelProperty(index = 9)
    private String companyTightnessDesc;

    private BigDecimal historyCooOutput;

    @ExcelProperty(index = 10)
    private String historyCooOutputStr;

    private Long saleOperBu;

    /**
     * For the "BU" and "USER" dictionaries, the Long id fields stay unmapped and the sheet carries
     * names in columns 15 to 18.
     */
    @UdcName(udcName = "BU", codePropName = "saleOperBu")
    @ExcelProperty(index = 15)
    private String saleOperBuName;

    private Long saleOperManagerId;

    @UdcName(udcName = "USER", codePropName = "saleOperManagerId")
    @ExcelProperty(index = 16)
    private String saleOperManagerName;

    private Long custOperBu;

    @UdcName(udcName = "BU", codePropName = "custOperBu")
    @ExcelProperty(index = 17)
    private String custOperBuName;

    private Long custOperManagerId;

    @UdcName(udcName = "USER", codePropName = "custOperManagerId")
    @ExcelProperty(index = 18)
    private String custOperManagerName;

    private String businessStrategy;

    @UdcName(udcName = "crm:cust_oper:strategy",codePropName = "businessStrategy")
    @ExcelProperty(index = 20)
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

    @UdcName(udcName = "BU", codePropName = "channelBu")
    private String channelBuName;

    private Long channelUserId;

    @UdcName(udcName = "USER", codePropName = "channelUserId")
    private String channelUserName;

    private Long productUserId;

    @UdcName(udcName = "USER", codePropName = "productUserId")
    private String productUserName;

    private String ecoDescription;

    @ExcelProperty(index = 4)
    private String custDescription;

    private String orgAssDescription;

    private Long serviceUserId;

    /**
     * Index 19 falls between custOperManagerName at 18 and businessStrategyDesc at 20, although
     * this field is declared after both.
     */
    @UdcName(udcName = "USER", codePropName = "serviceUserId")
    @ExcelProperty(index = 19)
    private String serviceUserName;

    private Long businessUserId;

    @UdcName(udcName = "USER", codePropName = "businessUserId")
    private String businessUserName;

    private Long careUserId;

    @UdcName(udcName = "USER", codePropName = "careUserId")
    private String careUserName;

    private Long operationUserId;

    @UdcName(udcName = "USER", codePropName = "operationUserId")
    private String operationUserName;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    private String importWarn;

    private String imoprtError;

    private Long createUserId;

    private String remark;

    /**
     * deleteFlag, like createUserId and remark, lies outside the Excel mapping.
     */
    private Integer deleteFlag;

}
