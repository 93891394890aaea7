/*
 * Holds criteria for querying resources linked to a purchase agreement (采购协议资源). It identifies the
 * resource, the agreement document by both its id and its number, and a start and end date. The
 * fields are independent plain properties with no validation, and the id accessors override those
 * inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
* @description 采购协议资源
 */
public class PurchaseAgreementResQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "")
    private Long id;

    @ApiModelProperty(value = "资源ID")
    private Long resId;

    @ApiModelProperty(value = "采购协议单据ID")
    private Long documentId;

    @ApiModelProperty(value = "采购协议单据编号")
    private String documentNo;

    /**
     * Start and end dates are not compared with each other here, so a start later than the end
     * passes through unchanged.
     */
    @ApiModelProperty(value = "资源开始日期")
    private LocalDate resStartDate;

    /**
     * This is the same java.time.LocalDate type as resStartDate, only written fully qualified; it
     * holds a date without a time.
     */
    @ApiModelProperty(value = "资源结束日期")
    private java.time.LocalDate resEndDate;

    /**
     * Overrides the base accessor, so code reading the id through TwQueryParam gets this field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getResId() {
        return resId;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public LocalDate getResStartDate() {
        return resStartDate;
    }

    public java.time.LocalDate getResEndDate() {
        return resEndDate;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setResStartDate(LocalDate resStartDate) {
        this.resStartDate = resStartDate;
    }

    public void setResEndDate(java.time.LocalDate resEndDate) {
        this.resEndDate = resEndDate;
    }
}
