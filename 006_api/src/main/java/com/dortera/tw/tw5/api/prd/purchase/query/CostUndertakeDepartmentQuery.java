/*
 * Holds one cost-bearing BU share of a payment application: the application id, the BU bearing the
 * cost, the amount it bears and the account subject id. Accessors store and return fields
 * unchanged, and nothing here checks that the shares add up to any total.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 费用承担BU
 */
public class CostUndertakeDepartmentQuery extends TwQueryParam implements Serializable {

    /**
     * Because getId and setId are overridden, this field, not any id held by TwQueryParam, is the
     * one seen through a superclass reference.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "付款申请单id")
    private Long paymentApplyId;

    @ApiModelProperty(value = "费用承担BU_ID")
    private Long bearBuId;

    @ApiModelProperty(value = "费用承担金额")
    private BigDecimal bearAmt;

    /**
     * accMasId holds the id of a pms_acc_mas row, as its label states, not the account description
     * text itself.
     */
    @ApiModelProperty(value = "科目说明(pms_acc_mas表id)")
    private Long accMasId;

    public CostUndertakeDepartmentQuery(){
        super();
    }

    @Override
    public Long getId(){
        return id;
    }

    public Long getPaymentApplyId(){
        return paymentApplyId;
    }

    public Long getBearBuId(){
        return bearBuId;
    }

    public BigDecimal getBearAmt(){
        return bearAmt;
    }

    public Long getAccMasId(){
        return accMasId;
    }

    @Override
    public void setId(Long id){
        this.id = id;
    }

    public void setPaymentApplyId(Long paymentApplyId){
        this.paymentApplyId = paymentApplyId;
    }

    public void setBearBuId(Long bearBuId){
        this.bearBuId = bearBuId;
    }

    public void setBearAmt(BigDecimal bearAmt){
        this.bearAmt = bearAmt;
    }

    public void setAccMasId(Long accMasId){
        this.accMasId = accMasId;
    }
}
