/*
 * Carries the same four document key values without the grid prefix.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

@Data
public class ComSyncPayInvoiceDetailPayload {

    private String KCO;

    private String DOC;

    private String DCT;

    private String SFX;

}
