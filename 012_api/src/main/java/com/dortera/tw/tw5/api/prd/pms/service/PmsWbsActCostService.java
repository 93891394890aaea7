/*
 * Declares the service contract for PmsWbsActCost records: two paged queries, two list queries,
 * lookup by ID, insert and dynamic update returning the VO, and soft deletion by an ID list.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsActCostPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsWbsActCostQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsActCostVO;

import java.util.List;

/**
 * paging and queryPaging share the same query and return types, as do queryList and
 * queryListDynamic; how each pair differs is left to the implementation.
 */
public interface PmsWbsActCostService{

    /**
    * 分页查询
    */
    PagingVO<PmsWbsActCostVO> paging(PmsWbsActCostQuery query);

    /**
    * 条件分页查询
    */
    PagingVO<PmsWbsActCostVO> queryPaging(PmsWbsActCostQuery query);

    /**
    * 条件查询
    */
    List<PmsWbsActCostVO> queryList(PmsWbsActCostQuery query);

    /**
    * 条件查询
    */
    List<PmsWbsActCostVO> queryListDynamic(PmsWbsActCostQuery param);
    /**
    * 根据ID查询
    */
    PmsWbsActCostVO queryByKey(Long id);

    /**
    * 新增
    */
    PmsWbsActCostVO insert(PmsWbsActCostPayload param);

    /**
    * 动态更新
    */
    PmsWbsActCostVO update(PmsWbsActCostPayload param);

    /**
    * 删除
    * @param ids 待删除主表ID集合
    */
    void deleteSoft(List<Long> ids);
}
