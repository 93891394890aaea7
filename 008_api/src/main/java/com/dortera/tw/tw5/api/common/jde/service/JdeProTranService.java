/*
 * Contract for pushing money transfers and project data into JDE, reading JDE confirmation rows
 * back by order number, and syncing project conclusion dates.
 */
package com.dortera.tw.tw5.api.common.jde.service;

import com.dortera.tw.tw5.api.common.jde.vo.JdeConfirmEntityVO;
import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectConclusionPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;

import java.util.List;

public interface JdeProTranService {
    void transferTojde(TMoneyTransferVO tMoneyTransferVO);

    void transferTojde2(TMoneyTransferVO tMoneyTransferVO);

    void projectToJDE(PmsProjectVO pmsProjectVO);

    /**
     * The only method here that returns data; the other four push data and return nothing.
     */
    List<JdeConfirmEntityVO> findJdeDtlData(String jdeOrderNo);

    void syncProjectDate(PmsProjectConclusionPayload payload);

}
