/*
 * Declares the service contract for the parent config record, with paged and list queries, lookup
 * by id and writes from a payload. Two further entry points tie it to a workflow: one starts an
 * assessment for a config id, and one receives a ProcessStatusChangePayload from the workflow
 * payload package.
 */
package com.dortera.tw.tw5.api.prd.copartner.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigQuery;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

public interface PerformanceReadmeConfigService {


    /**
     * 分页查询
     *
     * @param query
     * @return
     */
    PagingVO<PerformanceReadmeConfigVO> queryPaging(PerformanceReadmeConfigQuery query);

    List<PerformanceReadmeConfigVO> queryListDynamic(PerformanceReadmeConfigQuery query);

    PerformanceReadmeConfigVO queryByKey(Long id);

    /**
     * A single call covers both creating and changing a config, while update below is kept
     * separately for editing after a rejection.
     */
    PerformanceReadmeConfigVO insertOrUpdate(PerformanceReadmeConfigPayload payload);
    /**
     * 驳回后修改
     */
    PerformanceReadmeConfigVO update(PerformanceReadmeConfigPayload payload);

    long updateByKeyDynamic(PerformanceReadmeConfigPayload payload);

    /**
     * 批量删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Takes one config id, whose parameter name is spelled Id as it stands, and returns nothing.
     */
    void startAssessment(Long Id);

    /**
     * Returns nothing, so any result of a status change can only show through later queries.
     */
    void processStatusChange(ProcessStatusChangePayload payload);
}
