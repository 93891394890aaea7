/*
 * Holds one set of sales statistics: five counts as Long and three money amounts as BigDecimal,
 * carried as a plain serializable value object with Swagger field descriptions. It has no logic;
 * values go in through the all-arguments constructor or the setters and come out through the
 * getters unchanged.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable but declares no serialVersionUID, so adding or removing a field changes
 * the implicit version.
 */
public class CrmSaleCountVO implements Serializable {
    @ApiModelProperty("新增业务伙伴数量-客户身份")
    private Long addBusinessCount;
    @ApiModelProperty("新增线索数量")
    private Long addLeadsCount;
    @ApiModelProperty("新增商机数量")
    private Long addOppoCount;
    @ApiModelProperty("新增合同数量")
    private Long addContractCount;
    @ApiModelProperty("新增拜访数量")
    private Long addVisitCount;
    @ApiModelProperty("商机金额")
    private BigDecimal oppoAmount;
    @ApiModelProperty("合同金额")
    private BigDecimal contractAmount;
    @ApiModelProperty("回款金额")
    private BigDecimal receiveAmount;

    public Long getAddBusinessCount() {
        return this.addBusinessCount;
    }

    public Long getAddLeadsCount() {
        return this.addLeadsCount;
    }

    public Long getAddOppoCount() {
        return this.addOppoCount;
    }

    public Long getAddContractCount() {
        return this.addContractCount;
    }

    public Long getAddVisitCount() {
        return this.addVisitCount;
    }

    public BigDecimal getOppoAmount() {
        return this.oppoAmount;
    }

    public BigDecimal getContractAmount() {
        return this.contractAmount;
    }

    public BigDecimal getReceiveAmount() {
        return this.receiveAmount;
    }

    public void setAddBusinessCount(final Long addBusinessCount) {
        this.addBusinessCount = addBusinessCount;
    }

    public void setAddLeadsCount(final Long addLeadsCount) {
        this.addLeadsCount = addLeadsCount;
    }

    public void setAddOppoCount(final Long addOppoCount) {
        this.addOppoCount = addOppoCount;
    }

    public void setAddContractCount(final Long addContractCount) {
        this.addContractCount = addContractCount;
    }

    public void setAddVisitCount(final Long addVisitCount) {
        this.addVisitCount = addVisitCount;
    }

    public void setOppoAmount(final BigDecimal oppoAmount) {
        this.oppoAmount = oppoAmount;
    }

    public void setContractAmount(final BigDecimal contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setReceiveAmount(final BigDecimal receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    /**
     * Argument order must match the fields: five Long counts, then three BigDecimal amounts.
     * Swapping two Longs or two amounts still compiles, so check call sites after any reorder.
     */
    public CrmSaleCountVO(final Long addBusinessCount, final Long addLeadsCount, final Long addOppoCount, final Long addContractCount, final Long addVisitCount, final BigDecimal oppoAmount, final BigDecimal contractAmount, final BigDecimal receiveAmount) {
        this.addBusinessCount = addBusinessCount;
        this.addLeadsCount = addLeadsCount;
        this.addOppoCount = addOppoCount;
        this.addContractCount = addContractCount;
        this.addVisitCount = addVisitCount;
        this.oppoAmount = oppoAmount;
        this.contractAmount = contractAmount;
        this.receiveAmount = receiveAmount;
    }

    /**
     * Leaves every field null until setters fill it.
     */
    public CrmSaleCountVO() {
    }
}
