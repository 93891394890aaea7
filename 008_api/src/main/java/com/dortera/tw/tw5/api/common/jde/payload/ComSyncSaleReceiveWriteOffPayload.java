/*
 * Declares no fields or methods, so an instance carries no data and has no accessors.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

public class ComSyncSaleReceiveWriteOffPayload {
}
