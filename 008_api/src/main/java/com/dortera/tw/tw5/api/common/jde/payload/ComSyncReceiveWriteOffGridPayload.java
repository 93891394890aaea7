/*
 * One Grid_1 row of four string fields, with Lombok-generated accessors.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

@Data
public class ComSyncReceiveWriteOffGridPayload {
    private String DOC;
    private String DCT;
    private String KCO;
    private String SFX;
}
