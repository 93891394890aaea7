/*
 * Declares the service contract for the people assigned to a config. Queries and lookups return
 * PerformanceReadmeConfigUserVO, and writes take PerformanceReadmeConfigUserPayload. Removal works
 * either by a list of ids or by the parent config id, and the existing comment says the id form
 * also removes each person's matching detail rows.
 */
package com.dortera.tw.tw5.api.prd.copartner.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigUserPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigUserQuery;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigUserVO;

import java.util.List;

public interface PerformanceReadmeConfigUserService {


    /**
     * 分页查询
     *
     * @param query
     * @return
     */
    PagingVO<PerformanceReadmeConfigUserVO> queryPaging(PerformanceReadmeConfigUserQuery query);

    /**
     * Returns all matches as a plain list rather than a PagingVO page.
     */
    List<PerformanceReadmeConfigUserVO> queryListDynamic(PerformanceReadmeConfigUserQuery query);

    PerformanceReadmeConfigUserVO queryByKey(Long id);

    /**
     * A second single-record lookup by id next to queryByKey, with the same return type.
     */
    PerformanceReadmeConfigUserVO querySimpleByKey(Long id);

    /**
     * 编辑人员月份信息
     *
     * @param payload
     * @return
     */
    long updateByKeyDynamic(PerformanceReadmeConfigUserPayload payload);

    /**
     * 批量新增人员详情信息
     *
     * @param userPayloads
     * @return
     */
    List<PerformanceReadmeConfigUserVO> batchInsert(List<PerformanceReadmeConfigUserPayload> userPayloads);

    /**
     * Takes the same payload type as updateByKeyDynamic and batchInsert, but returns nothing.
     */
    void procInstUpdate(PerformanceReadmeConfigUserPayload payload);

    /**
     * 批量删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * 通过configId删除配置人员和对应的详情信息
     *
     * @param configId
     */
    void deleteSoftByConfigId(Long configId);
}
