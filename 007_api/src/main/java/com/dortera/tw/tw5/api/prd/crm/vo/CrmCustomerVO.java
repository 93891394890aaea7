/*
 * Carries one CRM customer to the view layer. It combines lead fields, customer-table fields, a
 * nested company-information view and the last handler for each role. Most coded fields sit beside
 * a matching Name field that holds their display text. Only getters and setters are generated, so
 * equals, hashCode and toString come from BaseViewModel rather than from Lombok, unlike the @Data
 * view models.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CrmCustomerVO extends BaseViewModel {

    /**
     * Converting a lead and linking a lead both give the lead value, while a direct addition gives
     * the customer value, so bookId and bookNo relate to the first two cases.
     */
    @ApiModelProperty(value = "客户来源，线索转化：线索，线索和客户关联：线索，直接新增：客户")
    private String from;

    // crm_lead 表信息
    @ApiModelProperty(value = "线索id")
    private Long bookId;
    @ApiModelProperty(value = "线索编号")
    private String bookNo;

    // crm_customer 表信息
    @ApiModelProperty(value = "客户状态，公海 / 私海")
    private String customerStatus;
    @ApiModelProperty(value = "客户状态名，公海 / 私海")
    private String customerStatusName;
    /**
     * For an individual, the name shown is the surname followed by the given name, and it can be
     * edited.
     */
    @ApiModelProperty(value = "客户名称，如果是个人需要显示姓+名，可以编辑")
    private String customerName;
    /**
     * Grades run from A to D: A is a key customer or key person, B an opportunity customer, C an
     * interested customer and D a customer with no interest.
     */
    @ApiModelProperty(value = "意向等级，A：重点客户、关键人物，B：商机客户，C：意向客户，D：无意向客户")
    private String customerGrade;
    @ApiModelProperty(value = "意向等级名，A：重点客户、关键人物，B：商机客户，C：意向客户，D：无意向客户")
    private String customerGradeName;
    @ApiModelProperty(value = "客户来源")
    private String customerSource;
    @ApiModelProperty(value = "客户来源名")
    private String customerSourceName;
    @ApiModelProperty(value = "所属行业")
    private String companyIndustry;
    @ApiModelProperty(value = "所属行业名称")
    private String companyIndustryName;
    @ApiModelProperty(value = "公司电话")
    private String companyPhone;
    @ApiModelProperty(value = "公司电子邮箱")
    private String companyEmail;
    @ApiModelProperty(value = "公司传真")
    private String companyFax;
    @ApiModelProperty(value = "公司所在省份")
    private String province;
    @ApiModelProperty(value = "公司所在省份名")
    private String provinceName;
    @ApiModelProperty(value = "公司所在市")
    private String city;
    @ApiModelProperty(value = "公司所在市名")
    private String cityName;
    @ApiModelProperty(value = "公司所在区县")
    private String district;
    @ApiModelProperty(value = "公司所在区县名")
    private String districtName;
    @ApiModelProperty(value = "具体地址")
    private String companyAddress;
    @ApiModelProperty(value = "公司网址")
    private String companyWebsite;
    @ApiModelProperty(value = "公司规模")
    private String companyScale;
    /**
     * Holds the display name for companyScale, following the code and name pairing, although both
     * fields share one label.
     */
    @ApiModelProperty(value = "公司规模")
    private String companyScaleName;
    @ApiModelProperty(value = "税号")
    private String taxNo;
    @ApiModelProperty(value = "货币")
    private String currency;
    @ApiModelProperty(value = "货币名")
    private String currencyName;
    @ApiModelProperty(value = "语言")
    private String language;
    @ApiModelProperty(value = "语言名")
    private String languageName;
    @ApiModelProperty(value = "公司性质")
    private String companyNature;
    @ApiModelProperty(value = "公司性质名")
    private String companyNatureName;
    /**
     * Each of the four roles (service, business, care and operation) keeps the last handler's user
     * id next to that user's name.
     */
    @ApiModelProperty(value = "客服最后处理人")
    private Long serviceUserId;
    @ApiModelProperty(value = "客服最后处理人名称")
    private String serviceUserName;
    @ApiModelProperty(value = "商务最后处理人")
    private Long businessUserId;
    @ApiModelProperty(value = "商务最后处理人名称")
    private String businessUserName;
    @ApiModelProperty(value = "关怀最后处理人")
    private Long careUserId;
    @ApiModelProperty(value = "关怀最后处理人名称")
    private String careUserName;
    @ApiModelProperty(value = "运营最后处理人")
    private Long operationUserId;
    @ApiModelProperty(value = "运营最后处理人名称")
    private String operationUserName;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;
    /**
     * Boolean wrapper, so null is possible alongside true and false.
     */
    @ApiModelProperty(value = "当前用户是否有修改意向等级权限")
    private Boolean customerGradeEditFlag;
    /**
     * Nested company-information view; its fields are defined by CrmCustomerOperationVO.
     */
    @ApiModelProperty(value = "企业信息数据")
    private CrmCustomerOperationVO customerOperationVO;

    /**
     * Longitude comes first, then latitude, separated by a comma in one string, as in
     * 121.480237,31.236305.
     */
    @ApiModelProperty(value = "经纬度 lon,lat 例: 121.480237,31.236305")
    private String longitudeLatitude;

}
