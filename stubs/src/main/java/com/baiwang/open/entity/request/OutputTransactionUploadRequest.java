// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.request;

import com.baiwang.open.entity.request.node.OutputTransactionUploadFlowSheet;
import java.util.List;

import lombok.Data;

@Data
public class OutputTransactionUploadRequest {

    private String taxNo;
    private List<OutputTransactionUploadFlowSheet> data;
}
