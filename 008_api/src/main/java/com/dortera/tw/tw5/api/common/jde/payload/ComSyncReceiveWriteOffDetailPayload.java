/*
 * Pairs a PYID string with a Grid_1 list of ComSyncReceiveWriteOffGridPayload rows.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import lombok.Data;

import java.util.List;

@Data
public class ComSyncReceiveWriteOffDetailPayload {
    private String PYID;
    private List<ComSyncReceiveWriteOffGridPayload> Grid_1;
}
