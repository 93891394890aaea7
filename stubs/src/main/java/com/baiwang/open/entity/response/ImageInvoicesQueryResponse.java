// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.response;

import com.baiwang.open.entity.response.node.ImageInvoicesQuery;
import java.util.List;

import lombok.Data;

@Data
public class ImageInvoicesQueryResponse {

    private Boolean success;
    private List<ImageInvoicesQuery> response;
}
