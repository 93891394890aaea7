/*
 * Service contract for ConInvSettingTypeVO rows: paged and filtered queries, key lookup, and
 * insert and update returning views. It also declares a dynamic update returning long and id-list
 * deletion.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingTypePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingTypeQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingTypeVO;

import java.util.List;

public interface ConInvSettingTypeService {

    PagingVO<ConInvSettingTypeVO> queryPaging(ConInvSettingTypeQuery query);

    List<ConInvSettingTypeVO> queryListDynamic(ConInvSettingTypeQuery query);

    ConInvSettingTypeVO queryByKey(Long id);

    /**
     * Returns the list of type rows for one parent setting id, while queryByKey returns a single
     * row by its own id.
     */
    List<ConInvSettingTypeVO> queryByInvSettingId(Long id);

    ConInvSettingTypeVO insert(ConInvSettingTypePayload payload);

    ConInvSettingTypeVO update(ConInvSettingTypePayload payload);


    long updateByKeyDynamic(ConInvSettingTypePayload payload);

    void deleteSoft(List<Long> idList);

}
