package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEmployeIndividAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEmployeIndividAbilityQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEmployeIndividAbilityVO;

import java.util.List;

/**
* <p>
* 员工个人能力 服务类
* </p>
*
*/
public interface PrdEmployeIndividAbilityService {

/**
* 保存
* @param payload
* @return
*/
PrdEmployeIndividAbilityVO save(PrdEmployeIndividAbilityPayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdEmployeIndividAbilityVO update(PrdEmployeIndividAbilityPayload payload);
/**
* 查询
* @param id
* @return
*/
PrdEmployeIndividAbilityVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdEmployeIndividAbilityVO> page(PrdEmployeIndividAbilityQuery query);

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
List<PrdEmployeIndividAbilityVO> getList(PrdEmployeIndividAbilityQuery query);

    /**
     * Batch counterpart of save. It gives back one Boolean for the whole list instead of one VO
     * per payload, so generated IDs cannot be read from the result.
     */
    Boolean batchSave(List<PrdEmployeIndividAbilityPayload> payloads);
}
