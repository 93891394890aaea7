/*
 * Holds filter values for querying resource entries tied to a purchase agreement document, each
 * read and written through a plain getter and setter with no checks. It extends TwQueryParam and
 * overrides only the single id accessors; unlike the agreement query it declares no id list.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

public class PurchaseAgreementResQuery extends TwQueryParam implements Serializable {

    /**
     * The empty Swagger label leaves this id without a description in generated docs; the
     * overrides below make base-typed callers use this field.
     */
    @ApiModelProperty(value = "")
    private Long id;

    /** 资源ID */
    @ApiModelProperty(value = "资源ID")
    private Long resId;

    /** 采购协议单据ID */
    @ApiModelProperty(value = "采购协议单据ID")
    private Long documentId;

    /** 采购协议单据编号 */
    @ApiModelProperty(value = "采购协议单据编号")
    private String documentNo;

    /** 资源开始日期 */
    @ApiModelProperty(value = "资源开始日期")
    private LocalDate resStartDate;

    /** 资源结束日期 */
    @ApiModelProperty(value = "资源结束日期")
    private LocalDate resEndDate;

    /** 合作方式 */
    @ApiModelProperty(value = "合作方式")
    private String cooperationWay;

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

    public LocalDate getResEndDate() {
        return resEndDate;
    }

    public String getCooperationWay() {
        return cooperationWay;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setResId(final Long resId) {
        this.resId = resId;
    }

    public void setDocumentId(final Long documentId) {
        this.documentId = documentId;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * The start and end dates are stored independently, with no check that the start precedes the
     * end.
     */
    public void setResStartDate(final LocalDate resStartDate) {
        this.resStartDate = resStartDate;
    }

    public void setResEndDate(final LocalDate resEndDate) {
        this.resEndDate = resEndDate;
    }

    public void setCooperationWay(final String cooperationWay) {
        this.cooperationWay = cooperationWay;
    }
}
