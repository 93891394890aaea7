/*
 * Carries one CRM customer for display. Most coded attributes (status, grade, source, industry,
 * region, currency, language, nature) pair a code field with a matching name field, and each staff
 * role pairs a numeric user id with a user name. The class holds no logic: Lombok generates the
 * getters, setters, toString, equals and hashCode.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Because callSuper is true, equals and hashCode also compare the fields inherited from
 * BaseViewModel, so two objects with the same customer fields but different base fields are not
 * equal.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerVO extends BaseViewModel
{
	/**
	 * Nullable wrapper type, so an unset id stays null rather than zero.
	 */
	private Long bookId;

	/**
	 * Text number that sits beside bookId; this class keeps no rule tying the two together.
	 */
	private String bookNo;

	/**
	 * 状态/customer_status
	 */
	private String customerStatus;

	/**
	 * 状态名称/customer_status_name
	 */
	private String customerStatusName;

	/**
	 * 客户名称/customer_name
	 */
	private String customerName;

	/**
	 * 客户等级/customer_grade
	 */
	private String customerGrade;

	/**
	 * 客户等级名称/customer_grade_name
	 */
	private String customerGradeName;

	/**
	 * 客户来源/customer_source
	 */
	private String customerSource;

	/**
	 * 客户来源名称/customer_source_name
	 */
	private String customerSourceName;

	/**
	 * 公司行业/company_industry
	 */
	private String companyIndustry;

	/**
	 * 公司行业名称/company_industry_name
	 */
	private String companyIndustryName;

	/**
	 * 公司电话/company_phone
	 */
	private String companyPhone;

	/**
	 * 公司邮箱/company_email
	 */
	private String companyEmail;

	/**
	 * 公司传真/company_fax
	 */
	private String companyFax;

	/**
	 * 省份/province
	 */
	private String province;

	/**
	 * 省份名称/province_name
	 */
	private String provinceName;

	/**
	 * 城市/city
	 */
	private String city;

	/**
	 * 城市名称/city_name
	 */
	private String cityName;

	/**
	 * 区县/district
	 */
	private String district;

	/**
	 * 区县名称/district_name
	 */
	private String districtName;

	/**
	 * 公司地址/company_address
	 */
	private String companyAddress;

	/**
	 * 公司网址/company_website
	 */
	private String companyWebsite;

	/**
	 * 公司规模/company_scale
	 */
	private String companyScale;

	/**
	 * 公司规模名称/company_scale_name
	 */
	private String companyScaleName;

	/**
	 * 税号/tax_no
	 */
	private String taxNo;

	/**
	 * 默认币种/currency
	 */
	private String currency;

	/**
	 * 默认币种名称/currency_name
	 */
	private String currencyName;

	/**
	 * 默认语言/language
	 */
	private String language;

	/**
	 * 默认语言名称/language_name
	 */
	private String languageName;

	/**
	 * 公司性质/company_nature
	 */
	private String companyNature;

	/**
	 * 公司性质名称/company_nature_name
	 */
	private String companyNatureName;

	/**
	 * 服务人员/service_user_id
	 */
	private Long serviceUserId;

	/**
	 * 服务人员姓名/service_user_name
	 */
	private String serviceUserName;

	/**
	 * 商务人员/business_user_id
	 */
	private Long businessUserId;

	/**
	 * 商务人员姓名/business_user_name
	 */
	private String businessUserName;

	/**
	 * 关怀人员/care_user_id
	 */
	private Long careUserId;

	/**
	 * 关怀人员姓名/care_user_name
	 */
	private String careUserName;

	/**
	 * 运营人员/operation_user_id
	 */
	private Long operationUserId;

	/**
	 * 运营人员姓名/operation_user_name
	 */
	private String operationUserName;

	/**
	 * Holds only a display name, with no matching user id field in this class.
	 */
	private String createUserName;

	/**
	 * Boolean wrapper, so it can be null as well as true or false; callers must handle the null
	 * case.
	 */
	private Boolean customerGradeEditFlag;

	/**
	 * Nested view model; the generated toString, equals and hashCode recurse into it.
	 */
	private CrmCustomerOperationVO customerOperationVO;
}
