// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.response.node;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class OutputInvoiceIssueInvoiceResult {

    @JsonProperty("eInvoiceUrl")
    private String eInvoiceUrl;
    private String invoiceDate;
    private String invoiceNo;
    private BigDecimal invoiceTotalPrice;
    private BigDecimal invoiceTotalPriceTax;
    private BigDecimal invoiceTotalTax;
}
