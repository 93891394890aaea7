/*
 * Wraps a list of advance payment records into one payload.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

import java.util.List;

@Data
public class ComSyncAdvancePayObjectPayload {
    private List<ComSyncAdvancePayPayload> AdvancePayList;
}
