/*
 * Bundles a business partner's master record with its bank-account and invoicing lists under one
 * id, as a Serializable bean. Fields are set and read directly, and no check ties the id to the
 * nested record.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class BusinessPartnerChangeVO  implements Serializable {

    @ApiModelProperty("业务伙伴id")
    private Long id;

    @ApiModelProperty("业务伙伴主档")
    private BusinessPartnerVO businessPartnerVO;

    @ApiModelProperty("银行账户信息")
    private List<BookAccountVO> bookAccountVOList;

    @ApiModelProperty("开票信息")
    private List<BookInvoiceVO> bookInvoiceVOList;


    public Long getId() {
        return id;
    }

    public BusinessPartnerVO getBusinessPartnerVO() {
        return businessPartnerVO;
    }

    public List<BookAccountVO> getBookAccountVOList() {
        return bookAccountVOList;
    }

    public List<BookInvoiceVO> getBookInvoiceVOList() {
        return bookInvoiceVOList;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public void setBusinessPartnerVO(BusinessPartnerVO businessPartnerVO) {
        this.businessPartnerVO = businessPartnerVO;
    }

    /**
     * The setter keeps the list reference it is given, so later changes to that list show through
     * getBookAccountVOList; null is stored as is.
     */
    public void setBookAccountVOList(List<BookAccountVO> bookAccountVOList) {
        this.bookAccountVOList = bookAccountVOList;
    }

    /**
     * The invoice list works the same way: the given reference, or null, is stored unchanged.
     */
    public void setBookInvoiceVOList(List<BookInvoiceVO> bookInvoiceVOList) {
        this.bookInvoiceVOList = bookInvoiceVOList;
    }
}
