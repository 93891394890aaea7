// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.response.node;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ImageInvoicesQueryMediaInvoiceDetailISP {

    private Long id;
    private String commodityCode;
    private String commodityName;
    private String currentDateEnd;
    private String currentDateStart;
    private String goodsType;
    private String licensePlateNum;
    private String rowNo;
    private String specificationModel;
    private String unit;
    private BigDecimal amount;
    private BigDecimal quantity;
    private BigDecimal tax;
    private BigDecimal taxRate;
    private BigDecimal unitPrice;
    private Integer detailType;
    private Integer isDel;
    private Integer specialMark;
}
