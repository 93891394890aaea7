// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.request.node;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class OutputTransactionUploadFlowSheetDetail {

    private String goodsCode;
    private String goodsLineNo;
    private String goodsName;
    private String invoiceLineNature;
    private BigDecimal goodsPrice;
    private BigDecimal goodsQuantity;
    private BigDecimal goodsTaxRate;
    private BigDecimal goodsTotalPrice;
}
