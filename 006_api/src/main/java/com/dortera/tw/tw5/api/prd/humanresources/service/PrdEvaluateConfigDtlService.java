package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateConfigDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateConfigDtlQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateConfigDtlVO;

import java.util.List;

/**
* <p>
* 考评指标配置明细表 服务类
* </p>
*
*/
public interface PrdEvaluateConfigDtlService {

/**
* 保存
* @param payload
* @return
*/
PrdEvaluateConfigDtlVO save(PrdEvaluateConfigDtlPayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdEvaluateConfigDtlVO update(PrdEvaluateConfigDtlPayload payload);
/**
* 查询
* @param id
* @return
*/
PrdEvaluateConfigDtlVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdEvaluateConfigDtlVO> page(PrdEvaluateConfigDtlQuery query);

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
List<PrdEvaluateConfigDtlVO> getList(PrdEvaluateConfigDtlQuery query);

/**
* 根据条件更新
* @param payload
* @return
*/
Long updateByCondition(PrdEvaluateConfigDtlPayload payload);

    /**
     * 根据配置id删除
     * @param id
     * @return
     */
    Long delByConfigId(Long id);
}
