package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdCompositeAbilityQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityVO;

import java.util.List;

/**
* <p>
* 组合能力 服务类
* </p>
*
*/
public interface PrdCompositeAbilityService {

/**
* 保存
* @param payload
* @return
*/
PrdCompositeAbilityVO save(PrdCompositeAbilityPayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdCompositeAbilityVO update(PrdCompositeAbilityPayload payload);
/**
* 查询
* @param id
* @return
*/
PrdCompositeAbilityVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdCompositeAbilityVO> page(PrdCompositeAbilityQuery query);

/**
* 删除
*
* @param ids
* @return
*/
Long del(List<Long> ids);


    /**
     * 组合能力列表
     * @param query
     * @return
     */
    List<PrdCompositeAbilityVO> getList(PrdCompositeAbilityQuery query);

    /**
     * Takes a whole payload rather than an ID, so the payload must carry the row's identity.
     * Returns Long like del.
     */
    Long updateState(PrdCompositeAbilityPayload payload);

    /**
     * 组合能力分页
     * @param query
     * @return
     */
    PagingVO<PrdCompositeAbilityVO> levelPage(PrdCompositeAbilityQuery query);

    /**
     * Unpaged counterpart of levelPage, using the same query type.
     */
    List<PrdCompositeAbilityVO> levelList(PrdCompositeAbilityQuery query);

    /**
     * Looks up by ability level ID, not by this entity's own ID as get does. Yields one VO, not a
     * list.
     */
    PrdCompositeAbilityVO findByAbilityLevelId(Long id);

    /**
     * Takes a query object rather than a payload and reports its outcome as a Boolean.
     */
    Boolean changeName(PrdCompositeAbilityQuery query);
}
