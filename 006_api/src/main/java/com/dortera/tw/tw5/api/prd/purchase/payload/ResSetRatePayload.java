/*
 * Holds one service-rate band for a purchase agreement document: the document's id and number, a
 * serviceRate, and the labelled start and end amounts startAtm and endAtm. It is a plain bean
 * whose accessors store and return fields unchanged, so values may be null. Nothing here checks
 * that startAtm is not above endAtm, or that the rate lies in any range.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class ResSetRatePayload extends TwCommonPayload implements Serializable {

   @ApiModelProperty(value = "采购协议单据ID")
   private Long documentId;

   @ApiModelProperty(value = "采购协议单据编号")
   private String documentNo;

   @ApiModelProperty(value = "服务费率")
   private BigDecimal serviceRate;

    @ApiModelProperty(value = "开始金额")
    private BigDecimal startAtm;

    @ApiModelProperty(value = "结束金额")
    private BigDecimal endAtm;

    public ResSetRatePayload(){
        super();
    }

    public Long getDocumentId(){
        return documentId;
    }

   public String getDocumentNo(){
        return documentNo;
    }

   public BigDecimal getServiceRate(){
        return serviceRate;
    }

   public BigDecimal getStartAtm(){
        return startAtm;
    }

   public BigDecimal getEndAtm(){
        return endAtm;
    }

    public void setDocumentId(Long documentId){
        this.documentId = documentId;
    }

    public void setDocumentNo(String documentNo){
        this.documentNo = documentNo;
    }

    public void setServiceRate(BigDecimal serviceRate){
        this.serviceRate = serviceRate;
    }

    public void setStartAtm(BigDecimal startAtm){
        this.startAtm = startAtm;
    }

    public void setEndAtm(BigDecimal endAtm){
        this.endAtm = endAtm;
    }
}
