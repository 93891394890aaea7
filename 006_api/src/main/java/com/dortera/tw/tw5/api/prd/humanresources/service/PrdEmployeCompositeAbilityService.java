package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEmployeCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEmployeCompositeAbilityQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEmployeCompositeAbilityVO;

import java.util.List;

/**
* <p>
* 人员组合能力 服务类
* </p>
*
*/
public interface PrdEmployeCompositeAbilityService {

/**
* 保存
* @param payload
* @return
*/
PrdEmployeCompositeAbilityVO save(PrdEmployeCompositeAbilityPayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdEmployeCompositeAbilityVO update(PrdEmployeCompositeAbilityPayload payload);
/**
* 查询
* @param id
* @return
*/
PrdEmployeCompositeAbilityVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdEmployeCompositeAbilityVO> page(PrdEmployeCompositeAbilityQuery query);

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
List<PrdEmployeCompositeAbilityVO> getList(PrdEmployeCompositeAbilityQuery query);

    /**
     * 批量保存
     * @param paylaodList
     * @return
     */
    Boolean batchSave(List<PrdEmployeCompositeAbilityPayload> paylaodList);

    /**
     * An update path separate from update(). It returns Long where update returns the VO, so
     * callers get no updated view back.
     */
    Long updateAbility(PrdEmployeCompositeAbilityPayload payload);

    /**
     * Selects rows by form ID rather than by primary key. It returns a Boolean, unlike
     * updateAbility's Long.
     */
    Boolean updateStateByFormId(PrdEmployeCompositeAbilityPayload payload);
}
