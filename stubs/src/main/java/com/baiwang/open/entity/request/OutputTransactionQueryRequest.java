// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.request;

import com.baiwang.open.entity.request.node.OutputTransactionQueryParam;

import lombok.Data;

@Data
public class OutputTransactionQueryRequest {

    private String taxNo;
    private OutputTransactionQueryParam data;
}
