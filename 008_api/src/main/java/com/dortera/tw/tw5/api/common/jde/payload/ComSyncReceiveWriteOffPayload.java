/*
 * Outer wrapper that holds one ComSyncReceiveWriteOffDetailPayload under the
 * CollectionVerifiObject field.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

@Data
public class ComSyncReceiveWriteOffPayload {
    private ComSyncReceiveWriteOffDetailPayload CollectionVerifiObject;
}
