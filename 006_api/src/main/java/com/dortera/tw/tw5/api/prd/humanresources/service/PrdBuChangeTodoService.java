package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBuChangeTodoPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdBuChangeTodoQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBuChangeTodoVO;

import java.util.List;

/**
* <p>
 * 业务中心-业务单元异动-变更事项 服务类
* </p>
*
*/
public interface PrdBuChangeTodoService {

/**
* 保存
* @param payload
* @return
*/
Boolean save(PrdBuChangeTodoPayload payload);

/**
* 查询
* @param id
* @return
*/
PrdBuChangeTodoVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdBuChangeTodoVO> page(PrdBuChangeTodoQuery query);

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
List<PrdBuChangeTodoVO> getList(PrdBuChangeTodoQuery query, Long userId);

/**
* 根据条件更新
* @param payload
* @return
*/
Long updateByCondition(PrdBuChangeTodoPayload payload);

/**
* 批量更新
* @param payloadList
* @return
*/
Boolean updateByBatch(List<PrdBuChangeTodoPayload> payloadList);
}
