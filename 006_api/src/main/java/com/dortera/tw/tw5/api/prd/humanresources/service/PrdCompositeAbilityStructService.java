package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdCompositeAbilityStructPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdCompositeAbilityStructQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityStructVO;

import java.util.List;

/**
* <p>
* 组合能力结构表 服务类
* </p>
*
*/
public interface PrdCompositeAbilityStructService {

/**
* 保存
* @param payload
* @return
*/
PrdCompositeAbilityStructVO save(PrdCompositeAbilityStructPayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdCompositeAbilityStructVO update(PrdCompositeAbilityStructPayload payload);
/**
* 查询
* @param id
* @return
*/
PrdCompositeAbilityStructVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdCompositeAbilityStructVO> page(PrdCompositeAbilityStructQuery query);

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
List<PrdCompositeAbilityStructVO> getList(PrdCompositeAbilityStructQuery query);

    /**
     * 根据能力id删除
     * @param abilitId 能力id
     * @return
     */
    Long delByAbilitId(Long abilitId);
}
