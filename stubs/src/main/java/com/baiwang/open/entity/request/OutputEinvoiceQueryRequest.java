// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.request;

import com.baiwang.open.entity.request.node.OutputEinvoiceQueryInvoiceQueryParam;

import lombok.Data;

@Data
public class OutputEinvoiceQueryRequest {

    private String taxNo;
    private OutputEinvoiceQueryInvoiceQueryParam data;
}
