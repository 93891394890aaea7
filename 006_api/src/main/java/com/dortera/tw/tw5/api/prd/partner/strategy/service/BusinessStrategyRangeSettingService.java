/*
 * Declares the service contract for the range-setting rows of a business strategy. It has paged
 * and list queries by BusinessStrategyRangeSettingQuery, lookup by key, insert, two update forms
 * and soft delete, plus save, list and soft delete keyed on one strategy id.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRangeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyRangeSettingQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRangeSettingVO;

import java.util.List;

/**
 * saveAll and queryListByStrategyId pair up around one strategy id. deleteSoftByStrategyId takes
 * that id under the parameter name id, while deleteSoft takes a list of row ids.
 */
public interface BusinessStrategyRangeSettingService {

    /**
     * 功能描述: 分页查询
     */
    PagingVO<BusinessStrategyRangeSettingVO> queryPaging(BusinessStrategyRangeSettingQuery query);

    /**
     * 功能描述: 条件查询
     */
    List<BusinessStrategyRangeSettingVO> queryListDynamic(BusinessStrategyRangeSettingQuery query);

    /**
     * 功能描述: 详情查询
     */
    BusinessStrategyRangeSettingVO queryByKey(Long key);

    /**
     * 功能描述: 新增
     */
    BusinessStrategyRangeSettingVO insert(BusinessStrategyRangeSettingPayload payload);

    /**
     * 功能描述: 修改
     */
    BusinessStrategyRangeSettingVO update(BusinessStrategyRangeSettingPayload payload);

    /**
     * 功能描述: 修改
     */
    long updateByKeyDynamic(BusinessStrategyRangeSettingPayload payload);

    /**
     * 功能描述: 删除
     */
    void deleteSoft(List<Long> idList);

    /**
     * 功能描述: 保存一个策略下的范围设置
     */
    void saveAll(List<BusinessStrategyRangeSettingPayload> voList, Long strategyId);

    /**
     * 功能描述: 查询策略下的范围设置
     */
    List<BusinessStrategyRangeSettingVO> queryListByStrategyId(Long strategyId);

    /**
     * 功能描述: 根据策略ID删除
     */
    void deleteSoftByStrategyId(Long id);
}
