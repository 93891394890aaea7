package com.dortera.tw.tw5.api.prd.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyVO;

import java.util.List;

/**
*  Service
*
*/
public interface BusinessStrategyService{


    /**
     * 查询（分页）
     * @param query 查询条件
     * @return PagingVO BusinessStrategyVO
     */
    PagingVO<BusinessStrategyVO> queryPaging(BusinessStrategyQuery query);

    /**
     * 查询（列表）
     * @param condition 查询条件
     * @return List BusinessStrategyVO
     */
    List<BusinessStrategyVO> queryListDynamic(BusinessStrategyQuery condition);

    /**
     * 查询（明细）
     * @param id ID
     * @return BusinessStrategyVO
     */
    BusinessStrategyVO queryByKey(Long id);

    /**
     * 新增
     * @param payload 实体
     */
    void save(BusinessStrategyPayload  payload);

    /**
     * 更新
     * @param payload 实体
     */
    BusinessStrategyVO update(BusinessStrategyPayload  payload);

    /**
     * 更新
     * @param payload 实体
     */
    long updateByKeyDynamic(BusinessStrategyPayload  payload);


    /**
     * 软删除
     * @param ids id集合
     */
    void deleteSoft(List<Long> ids);


    /**
     * 设置策略状态
     * @param ids id集合
     * @param status 状态
     */
    void updateStrategyStatus(List<Long> ids, String status);

    /**
     * 定时更新策略客户
     */
    void businessStrategyJobHandler();
}
