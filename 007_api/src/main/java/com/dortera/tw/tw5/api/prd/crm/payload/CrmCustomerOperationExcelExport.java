/*
 * Holds one customer-operation row for an Excel export built with EasyExcel annotations. Raw codes
 * and ids sit next to description fields, and each description field carries a UdcName annotation
 * that names its code property; the description, not the code, is the exported column. Three
 * hand-written getters build text columns from other fields: the address path from the province,
 * city and district names, and plain strings from the two BigDecimal amounts. Lombok generates the
 * remaining accessors.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;

import java.math.BigDecimal;

import org.springframework.util.StringUtils;

/**
 * With ExcelIgnoreUnannotated, only fields that carry ExcelProperty become columns. The index sets
 * the column position, not the order of declaration. For example, businessStrategyDesc is declared
 * mid-class but sits last at index 33, after productUserName at 32. Indices run from 0 to 33 with
 * no gaps, so a new column needs a free index or the others must shift.
 */
@ExcelIgnoreUnannotated
@Data
public class CrmCustomerOperationExcelExport {

    // 客户id编号
    private Long customerId;
    // 客户号
    private String custNo;
    // 客户类型
    private String custType;
    // 客户类型描述
    @UdcName(udcName = "crm:cust_oper:type", codePropName = "custType")
    @ExcelProperty(index = 1, value = "类型")
    private String custTypeDesc;
    // 3分类id
    private String threeId;
    // 3分类类型
    private String threeType;
    // 客户名称
    @ExcelProperty(index = 0, value = "客户名称")
    private String custName;
    // 公司性质
    private String custNature;
    // 公司性质描述
    @UdcName(udcName = "crm:company_nature", codePropName = "custNature")
    private String custNatureDesc;
    // 所属行业
    private String custIndustry;
    // 所属行业描述
    @UdcName(udcName = "crm:leads_customer_industry", codePropName = "custIndustry")
    @ExcelProperty(index = 9, value = "行业")
    private String custIndustryDesc;
    // 母公司名称id
    private Long parentId;
    // 母公司
    @ExcelProperty(index = 7, value = "母公司")
    private String parentCompany;
    // 公司网址
    @ExcelProperty(index = 3, value = "网址")
    private String website;
    // 联系电话
    @ExcelProperty(index = 4, value = "联系方式")
    private String landline;
    // 邮箱
    @ExcelProperty(index = 2, value = "邮箱")
    private String email;
    // 省市区
    @ExcelProperty(index = 5, value = "省/市/区")
    private String addressStr;
    // 省
    private String province;
    /**
     * getAddressStr joins only the province, city and district names; the codes beside them play
     * no part in it.
     */
    private String provinceName;
    // 市
    private String city;
    private String cityName;
    // 县
    private String district;
    private String districtName;
    // 详细地址
    @ExcelProperty(index = 6, value = "地址")
    private String custAddress;

    // 客户级别
    private String custGrade;
    // 客户级别描述
    @UdcName(udcName = "crm:cust_oper:cust_grade", codePropName = "custGrade")
    @ExcelProperty(index = 8, value = "客户级别")
    private String custGradeDesc;
    // 销售规模（亿元）
    private BigDecimal saleScale;
    // 销售规模（亿元）str
    @ExcelProperty(index = 13, value = "销售规模（亿元）")
    private String saleScaleStr;

    // 行业地位
    private String industryStand;
    // 行业地位描述
    @UdcName(udcName = "crm:cust_oper:cust_industry", codePropName = "industryStand")
    @ExcelProperty(index = 14, value = "行业地位")
    private String industryStandDesc;
    // 数字化投入力度
    private String digitalInvestment;
    // 数字化投入力度描述
    @UdcName(udcName = "crm:cust_oper:digital", codePropName = "digitalInvestment")
    @ExcelProperty(index = 15, value = "数字化投入力度")
    private String digitalInvestmentDesc;
    // 与公司紧密度
    private String companyTightness;
    // 与公司紧密度描述
    @UdcName(udcName = "crm:cust_oper:tightness", codePropName = "companyTightness")
    @ExcelProperty(index = 16, value = "与公司紧密度")
    private String companyTightnessDesc;
    // 历史合作产出
    private BigDecimal historyCooOutput;
    // 历史合作产出str
    @ExcelProperty(index = 17, value = "历史合作产出（万元）")
    private String historyCooOutputStr;

    // 销售经营部门
    private Long saleOperBu;
    /**
     * For BU and USER lookups, the annotation pairs a Long id property with a name field, and only
     * the name is exported as a column.
     */
    @UdcName(udcName = "BU", codePropName = "saleOperBu")
    @ExcelProperty(index = 18, value = "销售经营部门")
    private String saleOperBuName;
    // 销售经营负责人
    private Long saleOperManagerId;
    @UdcName(udcName = "USER", codePropName = "saleOperManagerId")
    @ExcelProperty(index = 19, value = "销售经营部负责人")
    private String saleOperManagerName;

    // 客户经营部门
    private Long custOperBu;
    @UdcName(udcName = "BU", codePropName = "custOperBu")
    @ExcelProperty(index = 20, value = "客户经营部门")
    private String custOperBuName;
    // 客户经营负责人
    private Long custOperManagerId;
    @UdcName(udcName = "USER", codePropName = "custOperManagerId")
    @ExcelProperty(index = 21, value = "客户经营部负责人")
    private String custOperManagerName;

    // 经营策略
    private String businessStrategy;
    // 经营策略描述
    @UdcName(udcName = "crm:cust_oper:strategy", codePropName = "businessStrategy")
    @ExcelProperty(index = 33, value = "经营策略")
    private String businessStrategyDesc;
    // 主营业务
    private String mainBusiness;
    // 主营业务描述
    @UdcName(udcName = "crm:cust_oper:main_business", codePropName = "mainBusiness")
    @ExcelProperty(index = 22, value = "主营业务")
    private String mainBusinessDesc;
    // 销售覆盖
    private String saleCover;
    /**
     * The two annotations here appear in the opposite order to the other pairs, which does not
     * change what either of them declares.
     */
    @ExcelProperty(index = 23, value = "销售覆盖")
    @UdcName(udcName = "crm:customer_region", codePropName = "saleCover")
    private String saleCoverDesc;

    // 合作形式
    private String coopType;
    /**
     * Only the described cooperation type is exported. coopLevel below has no UdcName, so its raw
     * value is written as it is.
     */
    @ExcelProperty(index = 24, value = "合作形式")
    @UdcName(udcName = "crm:cust_oper:coop_type", codePropName = "coopType")
    private String coopTypeDesc;
    // 合作等级
    @ExcelProperty(index = 25, value = "合作等级")
    private String coopLevel;

    // 渠道经营部门
    private Long channelBu;
    @UdcName(udcName = "BU", codePropName = "channelBu")
    @ExcelProperty(index = 26, value = "渠道经营部门")
    private String channelBuName;
    // 渠道经营负责人
    private Long channelUserId;
    @UdcName(udcName = "USER", codePropName = "channelUserId")
    @ExcelProperty(index = 27, value = "渠道经营负责人")
    private String channelUserName;

    // 产品负责人
    private Long productUserId;
    @UdcName(udcName = "USER", codePropName = "productUserId")
    @ExcelProperty(index = 32, value = "产品负责人")
    private String productUserName;

    // 生态伙伴业务简述
    @ExcelProperty(index = 12, value = "生态伙伴业务简述")
    private String ecoDescription;
    // 客户企业业务简述
    @ExcelProperty(index = 10, value = "客户企业业务简述")
    private String custDescription;
    // 组织及协会简述
    @ExcelProperty(index = 11, value = "组织及协会简述")
    private String orgAssDescription;

    // 服务负责人
    private Long serviceUserId;
    @UdcName(udcName = "USER", codePropName = "serviceUserId")
    @ExcelProperty(index = 28, value = "服务负责人")
    private String serviceUserName;
    // 商务负责人
    private Long businessUserId;
    @UdcName(udcName = "USER", codePropName = "businessUserId")
    @ExcelProperty(index = 29, value = "商务负责人")
    private String businessUserName;
    // 关怀负责人
    private Long careUserId;
    @UdcName(udcName = "USER", codePropName = "careUserId")
    @ExcelProperty(index = 30, value = "关怀负责人")
    private String careUserName;
    // 运维售后负责人
    private Long operationUserId;
    @UdcName(udcName = "USER", codePropName = "operationUserId")
    @ExcelProperty(index = 31, value = "运维售后负责人")
    private String operationUserName;

    /**
     * The extension, import warning and import error fields have no ExcelProperty, so the export
     * leaves them out.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String importWarn;
    private String imoprtError;

    // 创建人
    private Long createUserId;
    // 备注
    private String remark;
    // 删除标识
    private Integer deleteFlag;

    /**
     * This explicit getter takes the place of the Lombok one, so a value stored through
     * setAddressStr is never returned. Province and city each get a trailing slash when non-blank,
     * and district never does. For example, "P", "C", "D" gives "P/C/D", while "P", "C" and a
     * blank district gives "P/C/", and all blank gives "". hasText treats null, empty and
     * whitespace-only names as blank.
     */
    public String getAddressStr() {
        String result = "";
        if(StringUtils.hasText(provinceName)){
            result += provinceName + "/";
        }
        if(StringUtils.hasText(cityName)){
            result += cityName + "/";
        }
        if(StringUtils.hasText(districtName)){
            result += districtName;
        }
        return result;
    }

    /**
     * A null amount gives an empty cell rather than the text "null". BigDecimal.toString keeps the
     * stored scale, so 12.50 is exported as "12.50". The value set through setSaleScaleStr is
     * ignored because this getter replaces the generated one.
     */
    public String getSaleScaleStr(){
        return saleScale != null ? saleScale.toString() : "";
    }

    /**
     * Follows the same rule as getSaleScaleStr: a null amount gives an empty cell, the stored
     * scale is kept, and the field's own setter value is never returned.
     */
    public String getHistoryCooOutputStr(){
        return historyCooOutput != null ? historyCooOutput.toString() : "";
    }

}
