/*
 * Groups many receipt write-off payloads under the CollectionVerifiList field, with
 * Lombok-generated accessors.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

import java.util.List;

@Data
public class ComSyncTotalReceiveWriteOffPayload {

    private List<ComSyncReceiveWriteOffPayload> CollectionVerifiList;
}
