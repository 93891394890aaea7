package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateDtlQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateDtlVO;

import java.util.List;

/**
* <p>
* 考评明细表 服务类
* </p>
*
*/
public interface PrdEvaluateDtlService {

/**
* 保存
* @param payload
* @return
*/
PrdEvaluateDtlVO save(PrdEvaluateDtlPayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdEvaluateDtlVO update(PrdEvaluateDtlPayload payload);
/**
* 查询
* @param id
* @return
*/
PrdEvaluateDtlVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdEvaluateDtlVO> page(PrdEvaluateDtlQuery query);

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
List<PrdEvaluateDtlVO> getList(PrdEvaluateDtlQuery query);

/**
* 根据条件更新
* @param payload
* @return
*/
Long updateByCondition(PrdEvaluateDtlPayload payload);

    /**
     * Takes a list of evaluation IDs rather than detail-row IDs, so it is not interchangeable with
     * del.
     */
    Long delByEvalIds(List<Long> deleteDtlIds);
}
