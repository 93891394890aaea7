/*
 * Top-level JDE sync input: a list in which each element wraps one ComSyncPayObjectPayload.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

import java.util.List;

/**
 * <p>
 * JDE生成同步分录接口入参
 * </p>
 *
 */
@Data
public class ComSyncPayPayload {

    private List<PaymentObject> PaymentList;

    @Data
    public static class PaymentObject {
        private ComSyncPayObjectPayload PaymentObject;
    }

}
