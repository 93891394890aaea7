/*
 * Declares the operations on travel ticket bookings. Reads take AdmTripTicketQuery and writes take
 * AdmTripTicketPayload, covering search, key lookup, save, update, partial update, soft delete,
 * bulk insert and export.
 */
package com.dortera.tw.tw5.api.prd.adm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmTripTicketDataPayload;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmTripTicketPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmTripTicketQuery;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmTripTicketVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>Title: AdmTripTicketService</p>
 * <p>Description: 差旅订票服务接口</p>
 */
public interface AdmTripTicketService {

    PagingVO<AdmTripTicketVO> queryPaging(AdmTripTicketQuery query);

    List<AdmTripTicketVO> queryListDynamic(AdmTripTicketQuery query);

    AdmTripTicketVO queryByKey(Long id);

    AdmTripTicketVO insertOrUpdate(AdmTripTicketPayload payload);

    AdmTripTicketVO update(AdmTripTicketPayload payload);

    long updateByKeyDynamic(AdmTripTicketPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes one AdmTripTicketDataPayload wrapping the batch instead of a list of payloads, and
     * returns a list of AdmTripTicketVO.
     */
    List<AdmTripTicketVO> bacthInsert( AdmTripTicketDataPayload payloads);

    /**
     * Writes its output to the servlet response instead of returning it, so I/O failures surface
     * as IOException.
     */
    void exportList( AdmTripTicketQuery query, HttpServletResponse response) throws IOException;
}
