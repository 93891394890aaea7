/*
 * Wraps write-off records in a list, each element holding one record.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
public class ComSyncAdvancePayWriteOffPayload {
    private List<PaymentObject> PaymentList;

    @Data
    @ToString
    public static class PaymentObject {
        /**
         * The field shares the nested class's name, so each record sits one level below its list
         * entry.
         */
        private ComSyncAdvancePayWriteOffObjectPayload PaymentObject;
    }
}
