/*
 * Wraps a single invoice detail as the body of a JDE invoice sync.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

/**
 * JDE同步开票
 */
@Data
public class ComSyncInvoicePayload {

    private ComSyncInvoiceDetailPayload InvoiceObject;

}
