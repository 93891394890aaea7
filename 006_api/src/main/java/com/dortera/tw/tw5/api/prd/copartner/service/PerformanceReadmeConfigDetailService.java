/*
 * Declares the service contract for detail rows that belong to a parent config, linked by the
 * configId field on PerformanceReadmeConfigDetailVO. Every query method takes a
 * PerformanceReadmeConfigDetailQuery, and both write methods take payloads. Rows can be removed
 * either by a list of their own ids or all at once by the parent config id.
 */
package com.dortera.tw.tw5.api.prd.copartner.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigDetailPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigDetailQuery;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigDetailVO;

import java.util.List;

public interface PerformanceReadmeConfigDetailService {


    /**
     * 分页查询
     *
     * @param query
     * @return
     */
    PagingVO<PerformanceReadmeConfigDetailVO> queryPaging(PerformanceReadmeConfigDetailQuery query);

    /**
     * Takes the same query type as queryPaging but returns every match as a plain list, with no
     * PagingVO wrapper.
     */
    List<PerformanceReadmeConfigDetailVO> queryListDynamic(PerformanceReadmeConfigDetailQuery query);

    PerformanceReadmeConfigDetailVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    PerformanceReadmeConfigDetailVO insert(PerformanceReadmeConfigDetailPayload payload);

    /**
     * 批量新增
     *
     * @param payloads
     * @return
     */
    List<PerformanceReadmeConfigDetailVO> batchInsert(List<PerformanceReadmeConfigDetailPayload> payloads);


    /**
     * Takes the same payload type as insert but returns a long instead of a view object.
     */
    long updateByKeyDynamic(PerformanceReadmeConfigDetailPayload payload);

    /**
     * 批量删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Takes one parent config id instead of a list of detail ids.
     */
    void deleteSoftByConfigId(Long configId);
}
