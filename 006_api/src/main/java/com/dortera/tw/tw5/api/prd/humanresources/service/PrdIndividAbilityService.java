/*
 * Lists the individual ability operations: writes and single reads on payloads and ids, paging by
 * query, and two level-oriented reads.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdIndividAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdIndividAbilityQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdIndividAbilityVO;

import java.util.List;

public interface PrdIndividAbilityService {

    PrdIndividAbilityVO save(PrdIndividAbilityPayload payload);

    PrdIndividAbilityVO update(PrdIndividAbilityPayload payload);

    PrdIndividAbilityVO get(Long id);

    PagingVO<PrdIndividAbilityVO> page(PrdIndividAbilityQuery query);

    Long del(List<Long> ids);

    /**
     * Takes the full payload, like updateState below, and returns a Long instead of a view object.
     */
    Long updateShow(PrdIndividAbilityPayload prdIndividAbility);

    Long updateState(PrdIndividAbilityPayload prdIndividAbility);

    /**
     * Shares its query type with levelList below; this one returns a page wrapper and the other
     * returns a plain list.
     */
    PagingVO<PrdIndividAbilityVO> levelPage(PrdIndividAbilityQuery query);

    List<PrdIndividAbilityVO> levelList(PrdIndividAbilityQuery query);


}
