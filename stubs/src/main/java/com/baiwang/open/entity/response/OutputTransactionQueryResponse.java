// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.response;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class OutputTransactionQueryResponse {

    private Boolean success;
    private List<Map<String, Object>> response;
}
