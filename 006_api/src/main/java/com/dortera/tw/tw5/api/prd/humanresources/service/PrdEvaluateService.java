package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluatePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateVO;

import java.util.List;

/**
* <p>
* 考评主表 服务类
* </p>
*
*/
public interface PrdEvaluateService {

/**
* 保存
* @param payload
* @return
*/
PrdEvaluateVO save(PrdEvaluatePayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdEvaluateVO update(PrdEvaluatePayload payload);
/**
* 查询
* @param id
* @return
*/
PrdEvaluateVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdEvaluateVO> page(PrdEvaluateQuery query);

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
List<PrdEvaluateVO> getList(PrdEvaluateQuery query);

/**
* 根据条件更新
* @param payload
* @return
*/
Long updateByCondition(PrdEvaluatePayload payload);

    /**
     * 批量保存
     * @param payloadList
     * @return
     */
    Boolean batchSave(List<PrdEvaluatePayload> payloadList);

    /**
     * Selects rows by form ID rather than by primary key. Returns Long like updateByCondition.
     */
    Long updateStateByFormId(PrdEvaluatePayload payload);

    /**
     * Returns an unpaged List for the query, unlike page, which returns a PagingVO.
     */
    List<PrdEvaluateVO> getScoreListByUserId(PrdEvaluateQuery query);
}
