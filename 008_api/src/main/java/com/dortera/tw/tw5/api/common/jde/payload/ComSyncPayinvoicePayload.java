/*
 * Top-level wrapper whose list entries each hold a single ComSyncPayinvoiceObjectPayload.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

import java.util.List;

@Data
public class ComSyncPayinvoicePayload {

    private List<PayInvoiceObject> PayInvoiceList;

    /**
     * This extra nesting means each list element is an object whose only field is
     * PayInvoiceObject.
     */
    @Data
    public static class PayInvoiceObject {
        private ComSyncPayinvoiceObjectPayload PayInvoiceObject;
    }
}
