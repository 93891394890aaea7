/*
 * Declares the service contract for WBS version records: paged, list and count queries, lookup by
 * ID, insert, full and dynamic update, and soft deletion that returns a Long. It also looks up the
 * latest version of a WBS item, optionally narrowed by an Integer state.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsVersionPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsWbsVersionQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsVersionVO;

import java.util.List;

public interface PmsWbsVersionService {

    /**
     * 查询
     */
    PagingVO<PmsWbsVersionVO> queryPage(PmsWbsVersionQuery param);

    /**
     * Unpaged counterpart of queryPage, taking the same query type and returning a plain List.
     */
    List<PmsWbsVersionVO> queryList(PmsWbsVersionQuery param);

    /** 查询-Count(*) */
    long queryCount(PmsWbsVersionQuery param);

    /**
     * 根据Id查询
     */
    PmsWbsVersionVO queryByKey(Long id);

    /**
     * 新增
     */
    PmsWbsVersionVO insert(PmsWbsVersionPayload param);

    /**
     * 更新
     */
    PmsWbsVersionVO update(PmsWbsVersionPayload param);

    /**
     * 动态更新
     */
    PmsWbsVersionVO updateDynamic(PmsWbsVersionPayload param);

    /**
     * 根据Id删除
     */
    Long deleteSoft(List<Long> ids);

    /**
     * 获取版本最新版本
     */
    PmsWbsVersionVO getVersion(Long wbsId);

    /**
     * 获取某个状态版本的最新版本
     */
    PmsWbsVersionVO getVersionByState(Long wbsId, Integer state);
}
