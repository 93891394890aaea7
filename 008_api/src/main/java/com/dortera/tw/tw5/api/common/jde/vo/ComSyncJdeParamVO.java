/*
 * Holds the detail record belonging to one JDE sync request: the id of its parent request record,
 * the request and response payloads as strings, and five spare string fields. It has only getters
 * and setters, and it refers to the parent solely by its Long id, not by holding the parent
 * object.
 */
package com.dortera.tw.tw5.api.common.jde.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * JDE请求主表子表 ViewModel
 *
 */
public class ComSyncJdeParamVO extends BaseViewModel implements Serializable {

	/**
	 * Long rather than long, so a detail not yet attached to a parent carries null rather than 0.
	 */
	@ApiModelProperty(value = "jde请求主表id")
	private Long comSyncJdeId;

	/**
	 * Payloads are kept as opaque strings; this class neither parses nor checks their format.
	 */
	@ApiModelProperty(value = "请求参数")
	private String requestParam;

	@ApiModelProperty(value = "返回参数")
	private String responseParam;

	/**
	 * Configurable spare fields; this class gives them no fixed meaning.
	 */
	@ApiModelProperty(value = "可配置字段1")
	private String extStr1;

	@ApiModelProperty(value = "可配置字段2")
	private String extStr2;

	@ApiModelProperty(value = "可配置字段3")
	private String extStr3;

	@ApiModelProperty(value = "可配置字段4")
	private String extStr4;

	@ApiModelProperty(value = "可配置字段5")
	private String extStr5;

	public Long getComSyncJdeId() {
		return comSyncJdeId;
	}

	public String getRequestParam() {
		return requestParam;
	}

	public String getResponseParam() {
		return responseParam;
	}

	public String getExtStr1() {
		return extStr1;
	}

	public String getExtStr2() {
		return extStr2;
	}

	public String getExtStr3() {
		return extStr3;
	}

	public String getExtStr4() {
		return extStr4;
	}

	public String getExtStr5() {
		return extStr5;
	}

	public void setComSyncJdeId(Long comSyncJdeId) {
		this.comSyncJdeId = comSyncJdeId;
	}

	public void setRequestParam(String requestParam) {
		this.requestParam = requestParam;
	}

	public void setResponseParam(String responseParam) {
		this.responseParam = responseParam;
	}

	public void setExtStr1(String extStr1) {
		this.extStr1 = extStr1;
	}

	public void setExtStr2(String extStr2) {
		this.extStr2 = extStr2;
	}

	public void setExtStr3(String extStr3) {
		this.extStr3 = extStr3;
	}

	public void setExtStr4(String extStr4) {
		this.extStr4 = extStr4;
	}

	public void setExtStr5(String extStr5) {
		this.extStr5 = extStr5;
	}
}
