/*
 * Describes one payment node of a contract: an ID documented as the receivable plan ID, its stage,
 * a status code with a description tied to it through UdcName under salecon:payment_status, the
 * amount due and the amount received. Unlike the other beans here, it neither extends
 * BaseViewModel nor implements Serializable.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class ContractNodeVO  {
    /**
     * The field named contractNode is a Long and is documented as the receivable plan ID, so treat
     * it as that key rather than as a node object.
     */
    @ApiModelProperty(value = "收款计划ID")
    private Long contractNode;

    @ApiModelProperty(value = "收款计划阶段")
    private String receStage;

    @ApiModelProperty(value = "合同收款计划状态（合同节点状态）")
    private String receStatus;

    /**
     * codePropName refers to receStatus by its string name, so renaming that field requires
     * updating this annotation.
     */
    @UdcName(udcName = "salecon:payment_status", codePropName = "receStatus")
    private String receStatusDesc;

    /**
     * The outstanding amount is not stored; derive it as receAmt.subtract(actualRecvAmt), so
     * 5000.00 due with 3000.00 received leaves 2000.00. If either is null, subtract throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "当期应收款金额")
    private BigDecimal receAmt;

    @ApiModelProperty(value = "已收款金额")
    private BigDecimal actualRecvAmt;

    public Long getContractNode() {
        return contractNode;
    }

    public String getReceStage() {
        return receStage;
    }

    public String getReceStatus() {
        return receStatus;
    }

    public String getReceStatusDesc() {
        return receStatusDesc;
    }

    public BigDecimal getReceAmt() {
        return receAmt;
    }

    public BigDecimal getActualRecvAmt() {
        return actualRecvAmt;
    }

    public void setContractNode(final Long contractNode) {
        this.contractNode = contractNode;
    }

    public void setReceStage(final String receStage) {
        this.receStage = receStage;
    }

    public void setReceStatus(final String receStatus) {
        this.receStatus = receStatus;
    }

    public void setReceStatusDesc(final String receStatusDesc) {
        this.receStatusDesc = receStatusDesc;
    }

    public void setReceAmt(final BigDecimal receAmt) {
        this.receAmt = receAmt;
    }

    public void setActualRecvAmt(final BigDecimal actualRecvAmt) {
        this.actualRecvAmt = actualRecvAmt;
    }
}
