// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.request.node;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class OutputTransactionUploadFlowSheet {

    private String buyerAddress;
    private String buyerAddressPhone;
    private String buyerBankAccount;
    private String buyerBankName;
    private String buyerBankNumber;
    private String buyerName;
    private String buyerPhone;
    private String buyerTaxNo;
    private String buyerTelphone;
    private String contractNo;
    private String invoiceTypeCode;
    private String priceTaxMark;
    private String remarks;
    private String serialNo;
    private Date createDate;
    private List<OutputTransactionUploadFlowSheetDetail> flowSheetDetailList;
}
