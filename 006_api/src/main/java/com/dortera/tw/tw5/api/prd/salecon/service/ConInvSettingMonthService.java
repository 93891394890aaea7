/*
 * Service contract for ConInvSettingMonthVO rows: paged and filtered queries, key lookup, and
 * insert and update returning views. It also declares a dynamic update returning long and id-list
 * deletion.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingMonthPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingMonthQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingMonthVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingVO;

import java.util.List;

public interface ConInvSettingMonthService {

    PagingVO<ConInvSettingMonthVO> queryPaging(ConInvSettingMonthQuery query);

    List<ConInvSettingMonthVO> queryListDynamic(ConInvSettingMonthQuery query);

    ConInvSettingMonthVO queryByKey(Long id);

    /**
     * Looks rows up from a whole ConInvSettingVO rather than from an id, so month rows are reached
     * through their parent setting; the result is a list.
     */
    List<ConInvSettingMonthVO> queryByInvSetting(ConInvSettingVO vo);

    ConInvSettingMonthVO insert(ConInvSettingMonthPayload payload);

    ConInvSettingMonthVO update(ConInvSettingMonthPayload payload);


    long updateByKeyDynamic(ConInvSettingMonthPayload payload);

    void deleteSoft(List<Long> idList);

}
