/*
 * Lombok-generated holder for one shareholder record, carrying contribution amounts, identity and
 * shareholder type; because equals and hashCode call the superclass, two payloads match only if
 * the inherited TwCommonPayload fields match too.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 股东信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationPartnersPayload extends TwCommonPayload {

    /**
     * The only non-String field; amounts, flags and percentages below are all kept as text, so
     * callers must parse them.
     */
    private Long operId;

	/**
	 * 实缴出资额
	 */
    private String totalRealCapi;

	/**
	 * 日期
	 */
    private String date;

	/**
	 * 是否历史股东的标记：1表示是；0表示否
	 */
    private String isHstory;

	/**
	 * 反映企业出资人（股东）的类型
	 */
    private String stockType;

	/**
	 * 股东名称
	 */
	private String name;
	private String pid;
	/**
	 * 应缴出资总额，单位：万元
	 */
	private String totalShouldCapi;
    private String eid;
	/**
	 * 证件类型
	 */
	private String identifyType;
	/**
	 * 认缴出资金额，数字，单位：万元
	 */
	private String capi;
	/**
	 * 股东证件号，例如身份证号
	 */
	private String identifyNo;

	/**
	 * 出资金额明细（实缴）
	 */
	private String realCapiItems;

	/**
	 * 股东类型，1：自然人股东，2：法人股东
	 */
	private String type;

	/**
	 * 出资金额明细（应缴）
	 */
	private String shouldCapiItems;

	/**
	 * 出资金额占比
	 */
	private String stockPercent;


}
