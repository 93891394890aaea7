/*
 * Describes one reimbursement payment batch for display: its identity and name, creation and
 * last-export times, status and type codes, export count, total amount, line count and creating
 * user. The fields are independent and the class computes nothing, so nothing here checks that
 * batchAmt agrees with the lines counted in batchQty; whoever builds the object fills both.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 批次管理模型 AccReimPayBatch 视图展示类型
 */
public class AccReimPayBatchVO extends BaseViewModel implements Serializable {

	@ApiModelProperty(value = "审批批次编号")
	private String batchNo;

	@ApiModelProperty(value = "审批批次名称")
	private String batchName;

	@ApiModelProperty(value = "批次生成时间")
	private LocalDateTime batchTime;

	/**
	 * Held as a String, so status codes compare as text, as in "0".equals(batchStatus), not as a
	 * numeric test.
	 */
	@ApiModelProperty(value = "批状态，0正常，1作废")
	private String batchStatus;

	/**
	 * The allowed type codes appear only as text in the annotation; no enum or check limits the
	 * value here.
	 */
	@ApiModelProperty(value = "批类型 " +
			"account-财务记账导出，cashier-财务付款导出")
	private String batchType;

	@ApiModelProperty(value = "数据最后一次导出时间")
	private LocalDateTime lastExportTime;

	/**
	 * Boxed Integer: a fresh object holds null here, not 0, so incrementing it needs a null check
	 * first.
	 */
	@ApiModelProperty(value = "导出次数")
	private Integer exportCount;

	@ApiModelProperty(value = "本批次报销总额")
	private BigDecimal batchAmt;

	@ApiModelProperty(value = "报销批明细条数量")
	private Integer batchQty;

	private Long createUserId;

	/**
	 * The annotation names createUserId inside a string, so renaming that field without updating
	 * codePropName breaks a link the compiler cannot see.
	 */
	@UdcName(udcName = "USER", codePropName = "createUserId")
	private String createUserName;

	public String getBatchNo() {
		return batchNo;
	}

	public String getBatchName() {
		return batchName;
	}

	public LocalDateTime getBatchTime() {
		return batchTime;
	}

	public String getBatchStatus() {
		return batchStatus;
	}

	public String getBatchType() {
		return batchType;
	}

	public LocalDateTime getLastExportTime() {
		return lastExportTime;
	}

	public Integer getExportCount() {
		return exportCount;
	}

	public BigDecimal getBatchAmt() {
		return batchAmt;
	}

	public Integer getBatchQty() {
		return batchQty;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public void setBatchName(String batchName) {
		this.batchName = batchName;
	}

	public void setBatchTime(LocalDateTime batchTime) {
		this.batchTime = batchTime;
	}

	public void setBatchStatus(String batchStatus) {
		this.batchStatus = batchStatus;
	}

	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}

	public void setLastExportTime(LocalDateTime lastExportTime) {
		this.lastExportTime = lastExportTime;
	}

	public void setExportCount(Integer exportCount) {
		this.exportCount = exportCount;
	}

	public void setBatchAmt(BigDecimal batchAmt) {
		this.batchAmt = batchAmt;
	}

	public void setBatchQty(Integer batchQty) {
		this.batchQty = batchQty;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}
}
