/*
 * Describes one occupation of a budget by a source document (a task or a reimbursement, per the
 * docType label): which document, which budget and owning resource it counts against, how much it
 * occupies and has used, and when. costType and docType carry codes, and each Desc field is tied
 * to a code set by UdcName but is filled only by whoever sets it. The people involved sit in a
 * nested PmsBudgetOccupyDocInfo held in docInfo.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

public class PmsBudgetOccupyVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "单据id")
    private Long docId;

    /**
     * The label lists equivalent and fee as the cost types; the class does not check the value or
     * tie it to the units of occupyAmt and usedAmt.
     */
    @ApiModelProperty(value = "费用类型：当量｜费用")
    private String costType;
    @UdcName(udcName = "budget:cost:type", codePropName = "costType")
    private String costTypeDesc;

    @ApiModelProperty(value = "来源类型：任务｜报销")
    private String docType;
    @UdcName(udcName = "budget:doc:type", codePropName = "docType")
    private String docTypeDesc;

    @ApiModelProperty(value = "单据编号")
    private String docCode;

    @ApiModelProperty(value = "单据名称")
    private String docName;

    @ApiModelProperty(value = "预算id")
    private Long budgetId;

    /**
     * The label allows either an equivalent budget or a fee budget, and the field itself does not
     * say which.
     */
    @ApiModelProperty(value = "归属资源（当量预算|费用预算）id")
    private Long belongToId;

    /**
     * occupyAmt and usedAmt are stored separately; nothing here limits usedAmt to occupyAmt or
     * derives one from the other.
     */
    @ApiModelProperty(value = "占用数")
    private BigDecimal occupyAmt;

    @ApiModelProperty(value = "已使用数")
    private BigDecimal usedAmt;

    /**
     * Nested holder kept by reference; it is null until set, and changes made through the returned
     * object show up here.
     */
    @ApiModelProperty(value = "业务信息")
    private PmsBudgetOccupyDocInfo docInfo;
    
    @ApiModelProperty(value = "单据时间")
    private LocalDateTime docTime;

    public Long getDocId() {
        return docId;
    }

    public String getCostType() {
        return costType;
    }

    public String getCostTypeDesc() {
        return costTypeDesc;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocTypeDesc() {
        return docTypeDesc;
    }

    public String getDocCode() {
        return docCode;
    }

    public String getDocName() {
        return docName;
    }

    public Long getBudgetId() {
        return budgetId;
    }

    public Long getBelongToId() {
        return belongToId;
    }

    public BigDecimal getOccupyAmt() {
        return occupyAmt;
    }

    public BigDecimal getUsedAmt() {
        return usedAmt;
    }

    public PmsBudgetOccupyDocInfo getDocInfo() {
        return docInfo;
    }

    public LocalDateTime getDocTime() {
        return docTime;
    }

    public void setDocId(Long docId) {
        this.docId = docId;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public void setCostTypeDesc(String costTypeDesc) {
        this.costTypeDesc = costTypeDesc;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocTypeDesc(String docTypeDesc) {
        this.docTypeDesc = docTypeDesc;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setBudgetId(Long budgetId) {
        this.budgetId = budgetId;
    }

    public void setBelongToId(Long belongToId) {
        this.belongToId = belongToId;
    }

    public void setOccupyAmt(BigDecimal occupyAmt) {
        this.occupyAmt = occupyAmt;
    }

    public void setUsedAmt(BigDecimal usedAmt) {
        this.usedAmt = usedAmt;
    }

    public void setDocInfo(PmsBudgetOccupyDocInfo docInfo) {
        this.docInfo = docInfo;
    }

	/**
	 * Replaces the time as given; LocalDateTime carries no time zone, so callers must agree on
	 * one.
	 */
	public void setDocTime(LocalDateTime docTime) {
		this.docTime = docTime;
	}
}
