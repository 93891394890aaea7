/*
 * Contract to sync KING_DEE and ONE receipt detail records to JDE, returning results as
 * ComSyncSaleReceiveVO items.
 */
package com.dortera.tw.tw5.api.common.jde.service;

import com.dortera.tw.tw5.api.common.jde.vo.ComSyncSaleReceiveVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransDetailPayload;

import java.util.List;

public interface ReceiveSyncJdeService {
    /**
     * 同步金蝶收款单到JDE
     *
     * @param bkTransDetailPayloadList KING_DEE(金蝶),ONE(OA)收款单
     */
    List<ComSyncSaleReceiveVO> syncReceive(List<BkTransDetailPayload> bkTransDetailPayloadList);
}
