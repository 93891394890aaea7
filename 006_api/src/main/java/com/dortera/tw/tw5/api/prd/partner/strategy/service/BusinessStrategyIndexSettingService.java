/*
 * Declares the service contract for the index settings of a business strategy. It has the common
 * query, write and soft-delete set, plus batch save, listing and deletion keyed on a strategy id,
 * and lookups of index-to-model links.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyIndexSettingQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyIndexModelRefVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyIndexSettingVO;

import java.util.List;

public interface BusinessStrategyIndexSettingService {

    /**
     * 功能描述: 分页查询
     */
    PagingVO<BusinessStrategyIndexSettingVO> queryPaging(BusinessStrategyIndexSettingQuery query);

    /**
     * 功能描述: 条件查询
     */
    List<BusinessStrategyIndexSettingVO> queryListDynamic(BusinessStrategyIndexSettingQuery query);

    /**
     * 功能描述: 详情查询
     */
    BusinessStrategyIndexSettingVO queryByKey(Long key);

    /**
     * 功能描述: 新增
     */
    BusinessStrategyIndexSettingVO insert(BusinessStrategyIndexSettingPayload payload);

    /**
     * 功能描述: 修改
     */
    BusinessStrategyIndexSettingVO update(BusinessStrategyIndexSettingPayload payload);

    /**
     * 功能描述: 修改
     */
    long updateByKeyDynamic(BusinessStrategyIndexSettingPayload payload);

    /**
     * 功能描述: 删除
     */
    void deleteSoft(List<Long> idList);

    /**
     * Batch save for one strategy; the strategy id is passed alongside the payload list.
     */
    void saveAll(List<BusinessStrategyIndexSettingPayload> payloads, Long strategyId);

    List<BusinessStrategyIndexSettingVO> queryListByStrategyId(Long strategyId);

    /**
     * Unlike deleteSoft, this is keyed on a strategy id instead of a list of record ids.
     */
    void deleteByStrategyId(Long strategyId);

    /**
     * Returns BusinessStrategyIndexModelRefVO rows for one strategy, a different view type from
     * the settings list.
     */
    List<BusinessStrategyIndexModelRefVO> queryIndexModelRef(Long strategyId);

    /**
     * Takes several strategy ids and returns a single Long.
     */
    Long quertDeleteModelCountByStrategyIds(List<Long> strategyIds);
}
