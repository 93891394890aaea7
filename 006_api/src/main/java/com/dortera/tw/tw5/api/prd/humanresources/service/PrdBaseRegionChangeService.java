package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseRegionChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdBaseRegionChangeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseRegionChangeVO;

import java.util.List;

/**
* <p>
 * 地区异动表 服务类
* </p>
*
*/
public interface PrdBaseRegionChangeService {

/**
* 保存
* @param payload
* @return
*/
PrdBaseRegionChangeVO save(PrdBaseRegionChangePayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdBaseRegionChangeVO update(PrdBaseRegionChangePayload payload);
/**
* 查询
* @param id
* @return
*/
PrdBaseRegionChangeVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdBaseRegionChangeVO> page(PrdBaseRegionChangeQuery query);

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
List<PrdBaseRegionChangeVO> getList(PrdBaseRegionChangeQuery query);

/**
* 根据条件更新
* @param payload
* @return
*/
Long updateByCondition(PrdBaseRegionChangePayload payload);

    /**
     * 批量更新
     * @param payloadList
     * @return
     */
    Boolean updateByBatch(List<PrdBaseRegionChangePayload> payloadList);
}
