package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateConfigPointPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateConfigPointQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateConfigPointVO;

import java.util.List;

/**
* <p>
* 考评配置维度表 服务类
* </p>
*
*/
public interface PrdEvaluateConfigPointService {

/**
* 保存
* @param payload
* @return
*/
PrdEvaluateConfigPointVO save(PrdEvaluateConfigPointPayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdEvaluateConfigPointVO update(PrdEvaluateConfigPointPayload payload);
/**
* 查询
* @param id
* @return
*/
PrdEvaluateConfigPointVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdEvaluateConfigPointVO> page(PrdEvaluateConfigPointQuery query);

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
List<PrdEvaluateConfigPointVO> getList(PrdEvaluateConfigPointQuery query);

/**
* 根据条件更新
* @param payload
* @return
*/
Long updateByCondition(PrdEvaluateConfigPointPayload payload);
}
