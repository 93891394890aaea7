/*
 * Carries one grid row's four document key values, each field named with a Grid_1_ prefix.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

@Data
public class ComSyncPayInvoiceDetailGridPayload {

    private String Grid_1_KCO;

    private String Grid_1_DOC;

    private String Grid_1_DCT;

    private String Grid_1_SFX;
}
