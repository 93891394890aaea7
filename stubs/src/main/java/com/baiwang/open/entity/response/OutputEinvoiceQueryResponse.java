// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.response;

import com.baiwang.open.entity.response.node.OutputEinvoiceQuery;
import java.util.List;

import lombok.Data;

@Data
public class OutputEinvoiceQueryResponse {

    private Boolean success;
    private List<OutputEinvoiceQuery> response;
}
