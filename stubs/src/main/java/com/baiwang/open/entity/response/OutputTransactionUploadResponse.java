// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.response;

import lombok.Data;

@Data
public class OutputTransactionUploadResponse {
}
