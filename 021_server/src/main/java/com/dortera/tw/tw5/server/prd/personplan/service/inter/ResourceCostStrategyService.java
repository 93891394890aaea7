/*
 * Service contract for resource cost strategies, offering query, insert, update and soft-delete
 * operations. Every result is wrapped in TwOutputUtil.
 */
package com.dortera.tw.tw5.server.prd.personplan.service.inter;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.ResourceCostStrategyPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.ResourceCostStrategyQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.ResourceCostStrategyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.List;

/**
 * 资源成本策略表(ResourceCostStrategy)表服务接口
 *
 */
public interface ResourceCostStrategyService {

    TwOutputUtil<PagingVO<ResourceCostStrategyVO>> queryPage(ResourceCostStrategyQuery query);

    TwOutputUtil<List<ResourceCostStrategyVO>> queryList(ResourceCostStrategyQuery query);

    TwOutputUtil<Long> queryCount(ResourceCostStrategyQuery query);

    TwOutputUtil<ResourceCostStrategyVO> queryByKey(Long id);

    TwOutputUtil<ResourceCostStrategyVO> insert(ResourceCostStrategyPayload payload);

    TwOutputUtil<ResourceCostStrategyVO> update(ResourceCostStrategyPayload payload);

    TwOutputUtil<ResourceCostStrategyVO> updateDynamic(ResourceCostStrategyPayload payload);

    TwOutputUtil<Long> deleteSoft(List<Long> ids);

}
