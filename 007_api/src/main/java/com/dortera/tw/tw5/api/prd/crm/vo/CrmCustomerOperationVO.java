/*
 * Carries one customer's operation profile as a single flat object, joining the customer's base
 * columns (tbl_customer) with its operation columns (tbl_customer_oper), with Lombok generating
 * accessors and an equals/hashCode that also folds in the BaseViewModel fields. Most coded values
 * come in pairs: a raw code or id field, and a sibling whose @UdcName names a dictionary and, in
 * codePropName, the field holding the code, such as custGrade read through
 * crm:cust_oper:cust_grade into custGradeDesc. @ExcelProperty indexes 3 to 15 each appear once and
 * set column order apart from declaration order, so custName is column 3 and custDescription
 * column 4 though declared far apart.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * CRM 客户运营档案
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationVO extends BaseViewModel {
    /**
     * id
     * tbl_customer.ID
     */
    private Long customerId;

    /**
     * 客户编码
     * tbl_customer.CUST_NO
     */
    private String custNo;

    /**
     * 客户类型
     * tbl_customer.CUST_TYPE
     */
    private String custType;

    /**
     * 客户类型
     * tbl_customer.CUST_TYPE
     */
    @UdcName(udcName = "crm:cust_oper:type", codePropName = "custType")
    private String custTypeDesc;

    /**
     * 客户状态
     * tbl_customer.CUST_STATUS
     */
    private String custOperStatus;

    /**
     * 客户状态
     * tbl_customer.CUST_STATUS
     */
    @UdcName(udcName = "SYSTEM_BASIC:STATUS", codePropName = "custOperStatus")
    private String custOperStatusName;


    /**
     * 第三方客户ID
     * tbl_customer.third_id
     */
    private String threeId;

    /**
     * 第三方客户类型
     * tbl_customer.third_type
     */
    private String threeType;

    /**
     * 客户名称
     * tbl_customer.CUST_NAME
     */
    @ExcelProperty(index = 3)
    private String custName;

    /**
     * 单位性质
     * tbl_customer.CUST_NATURE
     */
    private String custNature;
    /**
     * 单位性质
     * tbl_customer.CUST_NATURE
     */
    @UdcName(udcName = "crm:company_nature", codePropName = "custNature")
    private String custNatureDesc;

    /**
     * 所属行业
     * tbl_customer.CUST_INDUSTRY
     */
    private String custIndustry;

    /**
     * 所属行业
     * tbl_customer.CUST_INDUSTRY
     */
    @UdcName(udcName = "crm:leads_customer_industry", codePropName = "custIndustry")
    private String custIndustryDesc;

    /**
     * 上级机构ID
     * tbl_customer.PARENT_ID
     */
    private Long parentId;

    /**
     * 上级机构
     * tbl_customer.PARENT_COMPANY
     */
    private String parentCompany;

    /**
     * 公司官网
     * tbl_customer.WEBSITE
     */
    private String website;

    /**
     * 固定电话
     * tbl_customer.LANDLINE
     */
    private String landline;

    /**
     * 邮箱
     * tbl_customer.EMAIL
     */
    private String email;

    /**
     * 省编号
     * tbl_customer.PROVINCE
     */
    private String province;

    /**
     * 省名称
     */
    private String provinceName;

    /**
     * 市编号
     * tbl_customer.CITY
     */
    private String city;

    /**
     * 市名称
     */
    private String cityName;

    /**
     * 区县编号
     * tbl_customer.DISTRICT
     */
    private String district;

    /**
     * 区县名称
     */
    private String districtName;

    /**
     * 客户地址
     * tbl_customer.CUST_ADDRESS
     */
    private String custAddress;


    /**
     * 客户评级
     * tbl_customer_oper.cust_grade
     */
    private String custGrade;

    /**
     * 客户评级描述
     * tbl_customer_oper.cust_grade
     */
    @UdcName(udcName = "crm:cust_oper:cust_grade", codePropName = "custGrade")
    @ExcelProperty(index = 10)
    private String custGradeDesc;

    /**
     * 销售规模（M）
     * tbl_customer_oper.sale_scale
     */
    @ExcelProperty(index = 5)
    private BigDecimal saleScale;

    /**
     * 行业地位
     * tbl_customer_oper.industry_stand
     */
    private String industryStand;

    /**
     * 行业地位描述
     * tbl_customer_oper.industry_stand
     */
    @UdcName(udcName = "crm:cust_oper:cust_industry", codePropName = "industryStand")
    @ExcelProperty(index = 6)
    private String industryStandDesc;


    /**
     * 数字化投入
     * tbl_customer_oper.digital_investment
     */
    private String digitalInvestment;

    /**
     * 数字化投入描述
     * tbl_customer_oper.digital_investment
     */
    @UdcName(udcName = "crm:cust_oper:digital", codePropName = "digitalInvestment")
    @ExcelProperty(index = 7)
    private String digitalInvestmentDesc;

    /**
     * 公司对我司紧密程度
     * tbl_customer_oper.company_tightness
     */
    private String companyTightness;

    /**
     * 公司对我司紧密程度描述
     * tbl_customer_oper.company_tightness
     */
    @UdcName(udcName = "crm:cust_oper:tightness", codePropName = "companyTightness")
    @ExcelProperty(index = 8)
    private String companyTightnessDesc;

    /**
     * 过往合作额度（元）
     * tbl_customer_oper.history_coo_output
     */
    @ExcelProperty(index = 9)
    private BigDecimal historyCooOutput;


    /**
     * 销售营运所属BU
     * tbl_customer_oper.sale_oper_bu
     */
    private Long saleOperBu;

    /**
     * 销售营运所属BU
     * tbl_customer_oper.sale_oper_bu
     */
    @UdcName(udcName = "BU", codePropName = "saleOperBu")
    @ExcelProperty(index = 11)
    private String saleOperBuName;

    /**
     * 销售营运经理
     * tbl_customer_oper.sale_oper_manager_id
     */
    private Long saleOperManagerId;

    /**
     * 销售营运经理
     * tbl_customer_oper.sale_oper_manager_id
     */
    @UdcName(udcName = "USER", codePropName = "saleOperManagerId")
    @ExcelProperty(index = 12)
    private String saleOperManagerName;

    /**
     * 客户运营所属BU
     * tbl_customer_oper.cust_oper_bu
     */
    private Long custOperBu;

    /**
     * 客户运营所属BU
     * tbl_customer_oper.cust_oper_bu
     */
    @UdcName(udcName = "BU", codePropName = "custOperBu")
    @ExcelProperty(index = 13)
    private String custOperBuName;

    /**
     * 客户运营经理
     * tbl_customer_oper.cust_oper_manager_id
     */
    private Long custOperManagerId;

    /**
     * 客户运营经理
     * tbl_customer_oper.cust_oper_manager_id
     */
    @UdcName(udcName = "USER", codePropName = "custOperManagerId")
    @ExcelProperty(index = 14)
    private String custOperManagerName;

    /**
     * 业务战略
     * tbl_customer_oper.business_strategy
     */
    private String businessStrategy;


    /**
     * 业务战略描述
     * tbl_customer_oper.business_strategy
     */
    @UdcName(udcName = "crm:cust_oper:strategy", codePropName = "businessStrategy")
    @ExcelProperty(index = 15)
    private String businessStrategyDesc;


    /**
     * 主营业务
     * tbl_customer_oper.main_business
     */
    private String mainBusiness;

    /**
     * 主营业务
     * tbl_customer_oper.main_business
     */
    @UdcName(udcName = "crm:cust_oper:main_business", codePropName = "mainBusiness")
    private String mainBusinessDesc;

    /**
     * 销售覆盖
     * tbl_customer_oper.sale_cover
     */
    private String saleCover;

    /**
     * 合作类型
     * TBL_CUSTOMER_OPER.COOP_TYPE
     */
    private String coopType;

    /**
     * 合作类型
     * TBL_CUSTOMER_OPER.COOP_TYPE
     */
    @UdcName(udcName = "crm:cust_oper:coop_type", codePropName = "coopType")
    private String coopTypeDesc;

    /**
     * 合作程度
     * TBL_CUSTOMER_OPER.COOP_LEVEL
     */
    private String coopLevel;

    /**
     * 渠道关联BU
     * tbl_customer_oper.channel_bu
     */
    private Long channelBu;

    /**
     * 渠道关联BU
     * tbl_customer_oper.channel_bu
     */
    @UdcName(udcName = "BU", codePropName = "channelBu")
    private String channelBuName;


    /**
     * 渠道联系人
     * tbl_customer_oper.channel_user_id
     */
    private Long channelUserId;

    /**
     * 渠道联系人
     * tbl_customer_oper.channel_user_id
     */
    @UdcName(udcName = "USER", codePropName = "channelUserId")
    private String channelUserName;



    /**
     * 产品联系人
     * tbl_customer_oper.product_user_id
     */
    private Long productUserId;

    /**
     * 产品联系人
     * tbl_customer_oper.product_user_id
     */
    @UdcName(udcName = "USER", codePropName = "productUserId")
    private String productUserName;

    /**
     * 生态描述
     * tbl_customer_oper.eco_description
     */
    private String ecoDescription;


    /**
     * 客户描述
     * tbl_customer_oper.cust_description
     */
    @ExcelProperty(index = 4)
    private String custDescription;

    /**
     * 组织协同描述
     * tbl_customer_oper.org_ass_description
     */
    private String orgAssDescription;


    /**
     * 实施服务联系人
     * tbl_customer_oper.service_user_id
     */
    private Long serviceUserId;
    /**
     * 实施服务联系人
     * tbl_customer_oper.service_user_id
     */
    @UdcName(udcName = "USER", codePropName = "serviceUserId")
    private String serviceUserName;


    /**
     * 业务联系人
     * tbl_customer_oper.business_user_id
     */
    private Long businessUserId;
    /**
     * 业务联系人
     * tbl_customer_oper.business_user_id
     */
    @UdcName(udcName = "USER", codePropName = "businessUserId")
    private String businessUserName;

    /**
     * 关怀联系人
     * tbl_customer_oper.care_user_id
     */
    private Long careUserId;
    /**
     * 关怀联系人
     * tbl_customer_oper.care_user_id
     */
    @UdcName(udcName = "USER", codePropName = "careUserId")
    private String careUserName;


    /**
     * 运营联系人
     * tbl_customer_oper.operation_user_id
     */
    private Long operationUserId;

    /**
     * 运营联系人
     * tbl_customer_oper.operation_user_id
     */
    @UdcName(udcName = "USER", codePropName = "operationUserId")
    private String operationUserName;

    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    /**
     * As plain String fields with no initializer, each ext slot stays null until a setter fills
     * it, so readers of these values must allow for null.
     */
    private String ext5;
}
