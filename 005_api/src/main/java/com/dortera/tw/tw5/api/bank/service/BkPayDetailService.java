/*
 * Defines the service contract for bank payment detail records, combining query, create, update
 * and soft-delete operations with actions that submit one or several payment requests and return
 * the resulting detail views.
 */
package com.dortera.tw.tw5.api.bank.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.bank.feign.payload.PayPayload;
import com.dortera.tw.tw5.api.bank.payload.BkPayDetailPayload;
import com.dortera.tw.tw5.api.bank.query.BkPayDetailQuery;
import com.dortera.tw.tw5.api.bank.vo.BkPayDetailVO;

import java.util.List;

public interface BkPayDetailService {
    PagingVO<BkPayDetailVO> queryPaging(BkPayDetailQuery query);

    List<BkPayDetailVO> queryListDynamic(BkPayDetailQuery query);

    BkPayDetailVO queryByKey(Long id);

    BkPayDetailVO insert(BkPayDetailPayload payload);

    BkPayDetailVO update(BkPayDetailPayload payload);

    /**
     * Unlike update, returns a long rather than a refreshed BkPayDetailVO.
     */
    long updateByKeyDynamic(BkPayDetailPayload payload);

    void deleteSoft(List<Long> ids);


    /**
     * <B>方法名称：</B>付款<BR>
     */
    BkPayDetailVO pay(PayPayload payPayload);

    /**
     * <B>方法名称：</B>批量付款<BR>
     */
    List<BkPayDetailVO> payList(List<PayPayload> payPayloads);

}
