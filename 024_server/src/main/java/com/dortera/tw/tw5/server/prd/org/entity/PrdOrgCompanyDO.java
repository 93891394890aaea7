/*
 * JPA entity for the company table prd_org_company, indexed on book_id. Lombok generates its
 * accessors, and its equals and hashCode also include the BaseModel fields. Hibernate's @Where
 * adds delete_flag = 0 to queries on this entity, so rows with any other delete_flag value never
 * load through it.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * @description 公司表
 */
@Entity
@Data
@EqualsAndHashCode(callSuper=true)
@Table(name = "prd_org_company", indexes = @Index(name = "book_index", columnList = "book_id"))
@org.hibernate.annotations.Table(appliesTo = "prd_org_company",comment = "公司表")
@Where(clause = "delete_flag= 0")
public class PrdOrgCompanyDO extends BaseModel {

	/**
	 * Lookups by this id can use the book_index index declared on the table.
	 */
	@Comment("地址簿id")
	@Column(name = "book_id")
	private Long bookId;

	@Comment("公司编号")
	@Column(name = "company_no")
	private String companyNo;

	@Comment("公司名称")
	@Column(name = "company_name")
	private String companyName;
	
	@Comment("行业")
	@Column(name = "company_industry")
	private String companyIndustry;
	
	@Comment("税号")
	@Column(name = "tax_no")
	private String taxNo;

	@Comment("电话")
	@Column(name = "company_phone")
	private String companyPhone;

	@Comment("邮箱")
	@Column(name = "company_email")
	private String companyEmail;
	
	@Comment("传真")
	@Column(name = "company_fax")
	private String companyFax;
	
	@Comment("省")
	@Column(name = "province")
	private String province;

	/**
	 * The province value and its name are kept as separate columns, so each must be updated on its
	 * own. This column has no explicit name, so the configured naming strategy derives it.
	 */
	@Comment("省")
	@Column
	private String provinceName;

	@Comment("市")
	@Column(name = "city")
	private String city;

	/**
	 * Like provinceName, this column name comes from the naming strategy.
	 */
	@Comment("市")
	@Column
	private String cityName;

	@Comment("区")
	@Column(name = "district")
	private String district;

	@Comment("区")
	@Column
	private String districtName;

	@Comment("详细地址")
	@Column(name = "company_address")
	private String companyAddress;
	
	@Comment("网址")
	@Column(name = "company_website")
	private String companyWebsite;

	@Comment("公司规模")
	@Column(name = "company_scale")
	private String companyScale;

	@Comment("交易货币")
	@Column(name = "currency")
	private String currency;
	
	@Comment("语言")
	@Column(name = "language")
	private String language;

	@Comment("公司性质")
	@Column(name = "company_nature")
	private String companyNature;

	/**
	 * Longitude and latitude share one string, and nothing here checks their format.
	 */
	@Comment("经纬度")
	@Column
	private String longitudeLatitude;

	/**
	 * This column name also comes from the naming strategy rather than an explicit mapping.
	 */
	@Comment("JDE公司编号")
	@Column
	private String jdeCompanyNo;
}
