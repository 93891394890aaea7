/*
 * Declares the service contract for PmsWbsActPay records: two paged queries, two list queries,
 * lookup by ID, insert and dynamic update returning the VO, and soft deletion by an ID list.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsActPayPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsWbsActPayQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsActPayVO;

import java.util.List;

/**
 * paging and queryPaging share the same query and return types, as do queryList and
 * queryListDynamic; how each pair differs is left to the implementation.
 */
public interface PmsWbsActPayService {

    /**
    * 分页查询
    */
    PagingVO<PmsWbsActPayVO> paging(PmsWbsActPayQuery query);

    /**
    * 条件分页查询
    */
    PagingVO<PmsWbsActPayVO> queryPaging(PmsWbsActPayQuery query);

    /**
    * 条件查询
    */
    List<PmsWbsActPayVO> queryList(PmsWbsActPayQuery query);

    /**
    * 条件查询
    */
    List<PmsWbsActPayVO> queryListDynamic(PmsWbsActPayQuery param);
    /**
    * 根据ID查询
    */
    PmsWbsActPayVO queryByKey(Long id);

    /**
    * 新增
    */
    PmsWbsActPayVO insert(PmsWbsActPayPayload param);

    /**
    * 动态更新
    */
    PmsWbsActPayVO update(PmsWbsActPayPayload param);

    /**
    * 删除
    * @param ids 待删除主表ID集合
    */
    void deleteSoft(List<Long> ids);
}
