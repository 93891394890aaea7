/*
 * Declares the service contract for links between a business strategy and partner records, which
 * its method docs call customers. It has the common query, write and soft-delete set, plus save,
 * list and delete per strategy id, and a customer-info lookup.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRefPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyRefQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyCustomerVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRefVO;

import java.util.List;

/**
 * queryListByStrategyId returns the link rows as BusinessStrategyRefVO.
 * queryAppointCustomerInfoByStrategyId returns BusinessStrategyCustomerVO for the same strategy
 * id, a separate view type. saveAll takes the strategy id beside the payload list.
 */
public interface BusinessStrategyRefService {

    /**
     * 功能描述: 分页查询
     */
    PagingVO<BusinessStrategyRefVO> queryPaging(BusinessStrategyRefQuery query);

    /**
     * 功能描述: 条件查询
     */
    List<BusinessStrategyRefVO> queryListDynamic(BusinessStrategyRefQuery query);

    /**
     * 功能描述: 详情查询
     */
    BusinessStrategyRefVO queryByKey(Long key);

    /**
     * 功能描述: 新增
     */
    BusinessStrategyRefVO insert(BusinessStrategyRefPayload payload);

    /**
     * 功能描述: 修改
     */
    BusinessStrategyRefVO update(BusinessStrategyRefPayload payload);

    /**
     * 功能描述: 修改
     */
    long updateByKeyDynamic(BusinessStrategyRefPayload payload);

    /**
     * 功能描述: 删除
     */
    void deleteSoft(List<Long> idList);

    /**
     * 功能描述: 保存策略下的客户
     */
    void saveAll(List<BusinessStrategyRefPayload> voList, Long strategyId);

    /**
     * 功能描述: 查询策略下的客户
     */
    List<BusinessStrategyRefVO> queryListByStrategyId(Long strategyId);

    /**
     * 功能描述: 删除策略下的客户
     */
    void deleteSoftByStrategyId(Long id);

    /**
     * 功能描述: 查询策略下指定客户的信息
     */
    List<BusinessStrategyCustomerVO> queryAppointCustomerInfoByStrategyId(Long strategyId);


}
