/*
 * Bundles the data for a partner task in one serializable object: the partner itself, customer,
 * supplier and collaborator identity views, and lists of bank accounts and invoice details. Java
 * serialization of it succeeds only if every non-null nested object is serializable too.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessSupplierInfoVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class BusinessPartnerTaskVO implements Serializable {

    @ApiModelProperty(value = "业务伙伴信息")
    private BusinessPartnerVO businessPartnerVO;

    @ApiModelProperty(value = "客户信息")
    private BusinessCustomerInfoVO businessCustomerInfoVO;

    @ApiModelProperty(value = "供应商信息")
    private BusinessSupplierInfoVO businessSupplierInfoVO;

    @ApiModelProperty(value = "合作伙伴信息")
    private BusinessCollaboratePartnerInfoVO businessCollaboratePartnerInfoVO;

    /**
     * Neither list is initialised here, so each may be null rather than empty.
     */
    @ApiModelProperty(value = "银行账户信息")
    private List<BookAccountVO> bookAccountVOList;

    @ApiModelProperty(value = "开票信息")
    private List<BookInvoiceVO> bookInvoiceVOList;
}
