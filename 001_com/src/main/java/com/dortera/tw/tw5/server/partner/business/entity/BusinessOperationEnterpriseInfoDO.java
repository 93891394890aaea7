/*
 * JPA entity holding a company's registration profile for a partner, with names, kind, capital,
 * dates, status and codes each stored as a plain string column in
 * business_operation_enterprise_info. Rows link to an address-book entry and a partner only
 * through Long ids with no mapped relation, so loading a row brings in no related entity and
 * saving one cascades nothing. The @Where clause makes Hibernate skip rows whose delete_flag is
 * not 0, and copy lets newly fetched data be merged onto an existing row.
 */
package com.dortera.tw.tw5.server.partner.business.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 业务合作伙伴-企业基本信息(BusinessOperationEnterpriseInfo)实体
 *
 */
@Getter
@Setter
@Entity
@Table(name = "business_operation_enterprise_info",
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "business_operation_enterprise_info", comment = "业务合作伙伴-企业基本信息")
@Where(clause = "delete_flag= 0")
public class BusinessOperationEnterpriseInfoDO extends BaseModel implements Serializable {

	@Comment("地址簿id")
	@Column
	private Long bookId;

	@Comment("启信宝id")
	@Column
	private String idQxb;

	@Comment("企业名称（国家公示)")
	@Column
	private String name;

	@Comment("formatName")
	@Column
	private String formatName;

	@Comment("企业类型")
	@Column
	private String econKind;

	@Comment("企业类型代码")
	@Column
	private String econKindCode;

	// Kept as a formatted string, so the amount has to be parsed out of the text before any
	// arithmetic.
	@Comment("注册资本（金额数字+1个空格+万+货币单位）")
	@Column
	private String registCapi;

	@Comment("currencyUnit")
	@Column
	private String currencyUnit;

	@Comment("typeNew")
	@Column
	private String typeNew;

	@Comment("历史名字")
	@Column
	private String historyNamesStr;

	@Comment("地址")
	@Column
	private String address;

	@Comment("企业注册号")
	@Column
	private String regNo;

	// Declared as a text column so long business scopes are not held to the default String column
	// length of 255.
	@Comment("经营范围")
	@Column(columnDefinition = "text")
	private String scope;

	// This date, like startDate, endDate, checkDate and revokeDate, is a plain string, so sorting
	// or comparing these fields works only as text.
	@Comment("营业开始日期")
	@Column
	private String termStart;

	@Comment("营业结束日期")
	@Column
	private String termEnd;

	@Comment("所属工商局")
	@Column
	private String belongOrg;

	@Comment("企业法定代表人")
	@Column
	private String operName;

	@Comment("公司代表人职务")
	@Column
	private String title;


	@Comment("成立日期")
	@Column
	private String startDate;

	@Comment("注销日期")
	@Column
	private String endDate;

	@Comment("核准日期")
	@Column
	private String checkDate;

	@Comment("经营状态（旧字段，不建议使用）")
	@Column
	private String status;

	@Comment("newStatus")
	@Column
	private String newStatus;

	@Comment("组织机构号")
	@Column
	private String orgNo;

	@Comment("统一社会信用代码")
	@Column
	private String creditNo;

	@Comment("地区代码")
	@Column
	private String districtCode;

	@Comment("实缴资本")
	@Column
	private String actualCapi;

	@Comment("企业二级分类")
	@Column
	private String categoryNew;

	@Comment("四级行业")
	@Column
	private String domain;

	// The tag codes sit in one string rather than a collection, so checking for a single code
	// means searching within the text.
	@Comment("1-新三板； " +
			"6-主板上市公司； " +
			"40-暂停上市； " +
			"41-终止上市； " +
			"9-香港上市； " +
			"17-高新企业；")
	@Column
	private String tagsStr;

	@Comment("revokeReason")
	@Column
	private String revokeReason;

	@Comment("revokeDate")
	@Column
	private String revokeDate;

	// A text column like scope, not limited by the default String length.
	@Comment("1.16 企业简介")
	@Column(columnDefinition = "text")
	private String enterpriseDesc;

	@Comment("业务伙伴主键 business_partner.id")
	@Column
	private  Long partnerId;

	// Merges the non-null properties of source onto this row; null fields in source keep the
	// current values, so a source with every field null changes nothing.
	public void copy(BusinessOperationEnterpriseInfoDO source){
		BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
	}
}
