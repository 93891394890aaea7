/*
 * Groups many invoice payloads under one InvoiceList field; Lombok @Data supplies its accessors.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

import java.util.List;

@Data
public class ComSyncTotalInvoicePayload {

    private List<ComSyncInvoicePayload> InvoiceList;
}
