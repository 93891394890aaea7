/*
 * Declares the service contract for the grade setting rows of a business strategy. It has the
 * common query, lookup, write and soft-delete set, plus a batch save and a listing, both keyed on
 * a strategy id.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyGradeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyGradeSettingQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyGradeSettingVO;

import java.util.List;

public interface BusinessStrategyGradeSettingService {

    /**
     * 功能描述: 分页查询
     */
    PagingVO<BusinessStrategyGradeSettingVO> queryPaging(BusinessStrategyGradeSettingQuery query);

    /**
     * 功能描述: 条件查询
     */
    List<BusinessStrategyGradeSettingVO> queryListDynamic(BusinessStrategyGradeSettingQuery query);

    /**
     * 功能描述: 详情查询
     */
    BusinessStrategyGradeSettingVO queryByKey(Long key);

    /**
     * 功能描述: 新增
     */
    BusinessStrategyGradeSettingVO insert(BusinessStrategyGradeSettingPayload payload);

    /**
     * 功能描述: 修改
     */
    BusinessStrategyGradeSettingVO update(BusinessStrategyGradeSettingPayload payload);

    /**
     * 功能描述: 修改
     */
    long updateByKeyDynamic(BusinessStrategyGradeSettingPayload payload);

    /**
     * 功能描述: 删除
     */
    void deleteSoft(List<Long> idList);

    /**
     * Takes the strategy id as its own argument alongside the list, so one call covers all the
     * grade payloads of one strategy.
     */
    void saveAll(List<BusinessStrategyGradeSettingPayload> voList, Long strategyId);

    /**
     * Counterpart of saveAll: returns the grade settings held for a strategy id.
     */
    List<BusinessStrategyGradeSettingVO> queryListByStrategyId(Long strategyId);
}
