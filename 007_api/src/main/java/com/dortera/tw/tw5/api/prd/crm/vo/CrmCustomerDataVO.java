/*
 * Holds a customer's invoicing data (name, tax number, bank, account, invoice address and phone,
 * industry code and name) with a list of address records and one combined longitude/latitude
 * string, as a Lombok view model.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code include the inherited BaseViewModel fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerDataVO extends BaseViewModel {

    /**
     * This field has no string serializer, so unlike the ID in the operating information model it
     * is written to JSON as a number.
     */
    private Long bookId;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 开户银行
     */
    private String depositBank;

    /**
     * 账户
     */
    private String accountNo;

    /**
     * 地址
     */
    private String invoiceAddress;

    /**
     *电话
     */
    private String invoicePhone;

    /**
     *所属行业
     */
    private String companyIndustry;

    /**
     *所属行业名称
     */
    private String companyIndustryName;

    /**
     * 地址信息
     */
    private List<BookAddressVO> prdAbAddressVOs;

    /**
     * 经度和纬度Str
     */
    private String longitudeLatitude;
}
