/*
 * Wraps a single receipt detail in its CollectionObject field, one nesting level above it.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

@Data
public class ComSyncSaleReceivePayload {

    private ComSyncSaleReceiveDetailPayload CollectionObject;
}
