/*
 * Holds one JDE sync request record as shown to API callers: the business object it belongs to,
 * the URL called, request and response payloads, an outcome status, an attempt count, a type and a
 * failure reason. Status and type each have a description twin marked @UdcName, which points at
 * category JDE:JDE_STATUS or JDE:JDE_TYPE and at the property that holds the code. The class has
 * accessors only, and no field is checked or given a default.
 */
package com.dortera.tw.tw5.api.common.jde.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * JDE请求主表 ViewModel
 *
 */
public class ComSyncJdeVO extends BaseViewModel implements Serializable {

	@ApiModelProperty(value = "业务id")
	private Long objectId;

	@ApiModelProperty(value = "业务名称")
	private String objectName;

	@ApiModelProperty(value = "请求接口地址")
	private String requestUrl;

	@ApiModelProperty(value = "请求参数(json)")
	private String param;

	@ApiModelProperty(value = "返回参数(json)")
	private String responseParam;

	/**
	 * Kept as a String, so the 0/1 values in the label must be compared as strings such as "1",
	 * not as numbers.
	 */
	@ApiModelProperty(value = "状态 0失败 1成功 ")
	private String status;

	/**
	 * codePropName must match the status field's name; renaming status without updating it breaks
	 * the link.
	 */
	@ApiModelProperty(value = "状态 0失败 1成功 ")
	@UdcName(udcName = "JDE:JDE_STATUS", codePropName = "status")
	private String statusDesc;

	/**
	 * Integer, so a record never run can hold null rather than 0; callers adding to it must guard
	 * against null before unboxing.
	 */
	@ApiModelProperty(value = "执行次数")
	private Integer count;

	@ApiModelProperty(value = "类型")
	private String type;

	@ApiModelProperty(value = "类型")
	@UdcName(udcName = "JDE:JDE_TYPE", codePropName = "type")
	private String typeDesc;

	@ApiModelProperty(value = "失败原因")
	private String failReason;

	public Long getObjectId() {
		return objectId;
	}

	public String getObjectName() {
		return objectName;
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public String getParam() {
		return param;
	}

	public String getResponseParam() {
		return responseParam;
	}

	public String getStatus() {
		return status;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public Integer getCount() {
		return count;
	}

	public String getType() {
		return type;
	}

	public String getTypeDesc() {
		return typeDesc;
	}

	public String getFailReason() {
		return failReason;
	}

	public void setObjectId(Long objectId) {
		this.objectId = objectId;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	public void setParam(String param) {
		this.param = param;
	}

	public void setResponseParam(String responseParam) {
		this.responseParam = responseParam;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
	}

	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}
}
