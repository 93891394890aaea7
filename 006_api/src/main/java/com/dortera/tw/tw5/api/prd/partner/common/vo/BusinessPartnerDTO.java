/*
 * Bundles one business partner's master record with its address, contact, invoice and account
 * lists and its customer, collaborating-partner and supplier details into one Serializable object,
 * with Lombok generating accessors, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessSupplierInfoVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * The generated equals and hashCode compare every field, lists included, so two instances match
 * only when all nested values are equal.
 */
@Data
public class BusinessPartnerDTO implements Serializable {

    @ApiModelProperty("主档数据")
    private BusinessPartnerTranslateVO businessPartnerVO;

    @ApiModelProperty("地址信息列表")
    private List<BookAddressVO> bookAddressVOList;

    @ApiModelProperty("联系人信息列表")
    private List<BookContactsVO> bookContactsVOList;

    @ApiModelProperty("发票信息列表")
    private List<BookInvoiceVO> bookInvoiceVOList;

    @ApiModelProperty("账户信息列表")
    private List<BookAccountVO> bookAccountVOList;

    @ApiModelProperty("客户信息")
    private BusinessCustomerInfoVO businessCustomerInfoVO;

    @ApiModelProperty("合作伙伴信息")
    private BusinessCollaboratePartnerInfoVO businessCollaboratePartnerInfoVO;

    @ApiModelProperty("供应商信息")
    private BusinessSupplierInfoVO businessSupplierInfoVO;
}
