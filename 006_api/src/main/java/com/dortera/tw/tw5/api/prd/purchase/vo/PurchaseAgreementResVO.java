/*
 * Holds one resource tied to a purchase agreement document: the resource's id and display name,
 * the document's id and number, and the resource's start and end dates. It extends BaseViewModel
 * and adds only plain getters and setters.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

public class PurchaseAgreementResVO  extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "资源ID")
    private Long resId;

    @ApiModelProperty(value = "资源")
    @UdcName(udcName = "USER",codePropName = "resId")
    private String resName;

    @ApiModelProperty(value = "采购协议单据ID")
    private Long documentId;

    @ApiModelProperty(value = "采购协议单据编号")
    private String documentNo;

    @ApiModelProperty(value = "资源开始日期")
    private LocalDate resStartDate;

    /**
     * The class does not check that resEndDate falls on or after resStartDate; both setters accept
     * any date or null.
     */
    @ApiModelProperty(value = "资源结束日期")
    private LocalDate resEndDate;

    public Long getResId() {
        return resId;
    }

    public String getResName() {
        return resName;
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

    public LocalDate getResEndDate() {
        return resEndDate;
    }

    public void setResId(final Long resId) {
        this.resId = resId;
    }

    public void setResName(final String resName) {
        this.resName = resName;
    }

    public void setDocumentId(final Long documentId) {
        this.documentId = documentId;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setResStartDate(final LocalDate resStartDate) {
        this.resStartDate = resStartDate;
    }

    public void setResEndDate(final LocalDate resEndDate) {
        this.resEndDate = resEndDate;
    }
}
