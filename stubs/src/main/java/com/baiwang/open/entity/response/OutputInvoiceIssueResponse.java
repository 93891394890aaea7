// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.response;

import com.baiwang.open.entity.response.node.OutputInvoiceIssueResult;

import lombok.Data;

@Data
public class OutputInvoiceIssueResponse {

    private Boolean success;
    private OutputInvoiceIssueResult response;
}
