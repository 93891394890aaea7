/*
 * Groups wrapped receipts under CollectionList; each element holds one receipt detail in its
 * CollectionObject.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

import java.util.List;

@Data
public class ComSyncTotalSaleReceivePayload {

    private List<ComSyncSaleReceivePayload> CollectionList;
}
