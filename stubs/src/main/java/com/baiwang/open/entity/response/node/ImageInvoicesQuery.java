// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.response.node;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ImageInvoicesQuery {

    private Long id;
    private Long billId;
    private Long fileId;
    private String remark;
    private String createTime;
    private String updateTime;
    private String fileAddress;
    private String administrativeDivisionName;
    private String administrativeDivisionNo;
    private String amountTaxCn;
    private String arriveCity;
    private String arriveTime;
    private String checkCode;
    private String ciphertext;
    private String drawer;
    private String idNum;
    private String inspectionErrorDesc;
    private String inspectionTime;
    private String invoiceCode;
    private String invoiceDate;
    private String invoiceNo;
    private String invoiceTemplateName;
    private String invoiceTemplateType;
    private String invoiceType;
    private String leaveCity;
    private String leaveTime;
    private String machineCode;
    private String mileage;
    private String orgId;
    private String orgName;
    private String purchaserAddressPhone;
    private String purchaserBank;
    private String purchaserName;
    private String purchaserTaxNo;
    private String saleAddressPhone;
    private String saleBank;
    private String saleName;
    private String saleTaxNo;
    private String trainNumber;
    private String trainSeat;
    private String userAccount;
    private String userId;
    private String userName;
    private BigDecimal amountTax;
    private BigDecimal civilAviationFund;
    private BigDecimal deductTax;
    private BigDecimal otherTax;
    private BigDecimal totalAmount;
    private BigDecimal totalTax;
    private Integer collectUseType;
    private Integer hasPicture;
    private Integer hasPosition;
    private Integer inspectionStatus;
    private Integer invoiceState;
    private Integer isDeduct;
    private Integer isDel;
    private Integer reimburseStatus;
    private Integer verifyStatus;
    private Integer zeroTaxRateSign;
    private List<ImageInvoicesQueryMediaInvoiceDetailISP> invoiceDetailList;
    private ImageInvoicesQueryMediaInvoiceAttachedISP invoiceAttached;
    private List<ImageInvoicesQueryMediaInvoiceTravelISP> invoiceTravelList;
}
