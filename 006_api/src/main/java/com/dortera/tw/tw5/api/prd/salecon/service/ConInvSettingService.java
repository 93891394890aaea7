/*
 * Service contract for ConInvSettingVO records, with paged and filtered queries and lookups by key
 * and by invOuId together with year. It declares a pre-insert check, insert and update returning
 * views, a dynamic update and id-list deletion.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingVO;

import java.util.List;

public interface ConInvSettingService {

    PagingVO<ConInvSettingVO> queryPaging(ConInvSettingQuery query);

    List<ConInvSettingVO> queryListDynamic(ConInvSettingQuery query);

    ConInvSettingVO queryByKey(Long id);

    ConInvSettingVO queryByInvOuIdAndYear(Long invOuId, Integer year);

    /**
     * Returns an Integer for the given payload and is declared separately from insert, which
     * returns the stored view.
     */
    Integer insertCheck(ConInvSettingPayload payload);

    ConInvSettingVO insert(ConInvSettingPayload payload);

    ConInvSettingVO update(ConInvSettingPayload payload);


    long updateByKeyDynamic(ConInvSettingPayload payload);

    void deleteSoft(List<Long> idList);

}
