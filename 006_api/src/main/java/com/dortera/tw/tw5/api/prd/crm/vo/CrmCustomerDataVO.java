package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 客户资料
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerDataVO extends BaseViewModel {

    /**
     * 往来对象id
     */
    private Long bookId;
    /**
     * 公司全称
     */
    private String customerName;
    /**
     * 税号
     */
    private String taxNo;
    /**
     * 开户行信息
     */
    private String depositBank;
    /**
     * 银行账号
     */
    private String accountNo;
    /**
     * 开票地址
     */
    private String invoiceAddress;

    /**
     * 开票电话
     */
    private String invoicePhone;

    /**
     * 联系人地址信息
     */
    private List<BookAddressVO> prdAbAddressVOs;
}
