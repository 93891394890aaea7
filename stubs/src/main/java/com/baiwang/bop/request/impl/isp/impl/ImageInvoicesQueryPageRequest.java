// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.bop.request.impl.isp.impl;

import lombok.Data;

@Data
public class ImageInvoicesQueryPageRequest {
}
