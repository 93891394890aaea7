/*
 * Declares the service contract for business strategy models. It has the common paged and list
 * queries, lookup by key, writes from a BusinessStrategyModelPayload and soft delete, plus lookups
 * of RFM settings and of strategies tied to models.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyModelPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyModelQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyModelVO;

import java.util.List;

/**
 * Creation is named save here rather than insert. findRfmSettingByDate returns
 * BusinessModelIndexVO rows, not model VOs. queryStrategyByModelIdsAndStrategyStatus returns one
 * Long for many model ids. checkAssociationStrategy returns a boxed Boolean, which the type allows
 * to be null.
 */
public interface BusinessStrategyModelService {

    /**
     * 功能描述: 分页查询
     */
    PagingVO<BusinessStrategyModelVO> queryPaging(BusinessStrategyModelQuery query);

    /**
     * 功能描述: 条件查询
     */
    List<BusinessStrategyModelVO> queryListDynamic(BusinessStrategyModelQuery query);

    /**
     * 功能描述: 详情查询
     */
    BusinessStrategyModelVO queryByKey(Long key);

    /**
     * 功能描述: 新增
     */
    BusinessStrategyModelVO save(BusinessStrategyModelPayload payload);

    /**
     * 功能描述: 修改
     */
    BusinessStrategyModelVO update(BusinessStrategyModelPayload payload);

    /**
     * 功能描述: 修改
     */
    long updateByKeyDynamic(BusinessStrategyModelPayload payload);

    /**
     * 功能描述: 删除
     */
    void deleteSoft(List<Long> idList);

    /**
     * 功能描述: 获取rfm配置信息
     */
    List<BusinessModelIndexVO> findRfmSettingByDate(String dateType);

    /**
     * 功能描述: 通过模型id及策略状态查询策略
     */
    Long queryStrategyByModelIdsAndStrategyStatus(List<Long> modelIds, String strategyStatus);


    /**
     * 功能描述: 判断模型是否关联策略
     */
    Boolean checkAssociationStrategy(Long modelId);

}
