/*
 * Handles level configurations: payload-based save and update returning a view object, get by id,
 * paged and list search by query, and del over an id list returning a Long.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdLevelConfigPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdLevelConfigQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdLevelConfigVO;

import java.util.List;

public interface PrdLevelConfigService {

    PrdLevelConfigVO save(PrdLevelConfigPayload payload);

    PrdLevelConfigVO update(PrdLevelConfigPayload payload);

    PrdLevelConfigVO get(Long id);

    PagingVO<PrdLevelConfigVO> page(PrdLevelConfigQuery query);

    Long del(List<Long> ids);

    List<PrdLevelConfigVO> getList(PrdLevelConfigQuery query);
}
