package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateConfigPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateConfigQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateConfigVO;

import java.util.List;

/**
* <p>
* 考评配置主 服务类
* </p>
*
*/
public interface PrdEvaluateConfigService {

/**
* 保存
* @param payload
* @return
*/
PrdEvaluateConfigVO save(PrdEvaluateConfigPayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdEvaluateConfigVO update(PrdEvaluateConfigPayload payload);
/**
* 查询
* @param id
* @return
*/
PrdEvaluateConfigVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdEvaluateConfigVO> page(PrdEvaluateConfigQuery query);

/**
* 删除
*
* @param ids
* @return
*/
Long del(List<Long> ids);


/**
* 列表
* @param query
* @return
*/
List<PrdEvaluateConfigVO> getList(PrdEvaluateConfigQuery query);

/**
* 根据条件更新
* @param payload
* @return
*/
Long updateByCondition(PrdEvaluateConfigPayload payload);

    /**
     * Returns a single VO, where getList returns a List for the same query type. Use getList when
     * every match is needed.
     */
    PrdEvaluateConfigVO getByCondition(PrdEvaluateConfigQuery query);
}
