/*
 * Declares operations on gift info records: paged and list queries driven by their own query or by
 * a gift list query, single lookup, single and batch insert and update, soft delete and export.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmGiftInfoQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmGiftListQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftInfoVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface CrmGiftInfoService {

    PagingVO<CrmGiftInfoVO> queryPaging(CrmGiftInfoQuery query);

    /**
     * Selects gift info records through a CrmGiftListQuery, so gift list criteria drive the
     * result.
     */
    PagingVO<CrmGiftInfoVO> pagingByGiftList(CrmGiftListQuery query);

    List<CrmGiftInfoVO> byGiftList(CrmGiftListQuery query);

    List<CrmGiftInfoVO> queryListDynamic(CrmGiftInfoQuery query);

    CrmGiftInfoVO queryByKey(Long id);

    CrmGiftInfoVO insert(CrmGiftInfoPayload payload);

    void batchInsert(List<CrmGiftInfoPayload> payload);

    void batchUpdate(List<CrmGiftInfoPayload> payload);

    CrmGiftInfoVO update(CrmGiftInfoPayload payload);

    /**
     * Returns a long, unlike update, which returns the VO.
     */
    long updateByKeyDynamic(CrmGiftInfoPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Writes to the response, driven by the gift list query as pagingByGiftList is.
     */
    void downloadBatch(HttpServletResponse httpServletResponse, CrmGiftListQuery query);
}
