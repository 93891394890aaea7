/*
 * Service contract for ConPurchaseDemandDVO rows, with two paged query methods and two list query
 * methods over the same query type. It declares key lookup, insert and update returning views, and
 * id-list deletion. Other members look rows up by a parent id or by several sale contract ids, and
 * one writes a download to the servlet response.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConPurchaseDemandDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConPurchaseDemandDQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandDVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface ConPurchaseDemandDService {

    PagingVO<ConPurchaseDemandDVO> paging(ConPurchaseDemandDQuery query);

    PagingVO<ConPurchaseDemandDVO> queryPaging(ConPurchaseDemandDQuery query);

    List<ConPurchaseDemandDVO> queryList(ConPurchaseDemandDQuery query);

    List<ConPurchaseDemandDVO> queryListDynamic(ConPurchaseDemandDQuery query);

    ConPurchaseDemandDVO queryByKey(Long id);

    ConPurchaseDemandDVO insert(ConPurchaseDemandDPayload payload);

    ConPurchaseDemandDVO update(ConPurchaseDemandDPayload payload);

    void deleteSoft(List<Long> idList);

    List<ConPurchaseDemandDVO> queryByPurDemandId(Long purConId);

    /**
     * Returns nothing; its output goes through the HttpServletResponse.
     */
    void downloadPurDemand(HttpServletResponse response, ConPurchaseDemandDQuery query);

    List<ConPurchaseDemandDVO> queryListBySaleConIds(List<Long> conIds);
}
