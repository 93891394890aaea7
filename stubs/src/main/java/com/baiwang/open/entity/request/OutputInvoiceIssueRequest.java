// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.request;

import com.baiwang.open.entity.request.node.OutputInvoiceIssuePreInvoice;

import lombok.Data;

@Data
public class OutputInvoiceIssueRequest {

    private String taxNo;
    private OutputInvoiceIssuePreInvoice data;
    private Boolean formatGenerate;
    private Boolean formatPushType;
    private Boolean isSplit;
}
