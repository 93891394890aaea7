/*
 * The contract for WBS task operations, with all behaviour left to implementations. Reads take a
 * PmsWbsTaskQuery or an id and return PmsWbsTaskVO views. Writes take a PmsWbsTaskPayload or a
 * list of ids.
 */
package com.dortera.tw.tw5pms.api.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.task.payload.PmsWbsTaskPayload;
import com.dortera.tw.tw5pms.api.task.query.PmsWbsTaskQuery;
import com.dortera.tw.tw5pms.api.task.vo.PmsWbsTaskVO;

import java.math.BigDecimal;
import java.util.List;

/**
 *
 * task服务层接口
 */
public interface PmsWbsTaskService {

    PagingVO<PmsWbsTaskVO> queryPaging(PmsWbsTaskQuery pmsWbsTaskQuery);

    List<PmsWbsTaskVO> queryListDynamic(PmsWbsTaskQuery pmsWbsTaskQuery);

    PmsWbsTaskVO queryByKey(Long id);

    PmsWbsTaskVO insert(PmsWbsTaskPayload payload);

    PmsWbsTaskVO update(PmsWbsTaskPayload payload);

    /**
     * These are batch operations: each takes a list of ids even though the parameter name is
     * singular.
     */
    void deleteSoft(List<Long> id);

    void deleteSoftByWbsIds(List<Long> wbsIds);

    List<PmsWbsTaskVO> findByWbsIds(List<Long> wbsIds);

    void appointedTask(List<Long> id, Long receiverUserId);

    void updateTaskStatus(List<Long> id, String taskStatus);

    void updateTaskWeight(Long projectId, Long taskId, BigDecimal progress);
}
