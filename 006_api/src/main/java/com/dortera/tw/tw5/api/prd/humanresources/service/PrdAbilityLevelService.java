package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdAbilityLevelPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdAbilityLevelQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdAbilityLevelVO;

import java.util.List;

/**
* <p>
* 能力级别 服务类
* </p>
*
*/
public interface PrdAbilityLevelService {

/**
* 保存
* @param payload
* @return
*/
PrdAbilityLevelVO save(PrdAbilityLevelPayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdAbilityLevelVO update(PrdAbilityLevelPayload payload);
/**
* 查询
* @param id
* @return
*/
PrdAbilityLevelVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdAbilityLevelVO> page(PrdAbilityLevelQuery query);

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
List<PrdAbilityLevelVO> getList(PrdAbilityLevelQuery query);

    /**
     * Deletes by ability ID rather than by level IDs as del does. The Long result mirrors del's
     * return type.
     */
    Long delByAbilitId(Long abilitId);

    /**
     * The parameter is an ability ID, not a level ID. get(Long) takes the level's own ID.
     */
    List<PrdAbilityLevelVO> getByAbilityId(Long id);

}
