/*
 * Declares the main task service: paged, listed, counted and tree-shaped queries over a
 * TaskProQuery, single lookup, a separate translate step on a TaskProVO, create, update, sub-task
 * creation and soft delete, board-view grouping, batch updates, and a BigDecimal sum keyed by
 * project and WBS code.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.TaskProVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskProBoardVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskProPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskProQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskProBoardViewGroupInfoVO;

import java.math.BigDecimal;
import java.util.List;

public interface TaskProService {
    PagingVO<TaskProVO> queryPaging(TaskProQuery query);
    List<TaskProVO> queryListDynamic(TaskProQuery query);
    Long count(TaskProQuery query);
    List<TaskProVO> tree(TaskProQuery query);
    TaskProVO queryByKey(Long id);

    /**
     * Takes the VO and returns nothing, so any result of translating must be written into the
     * passed object itself.
     */
    void translate(TaskProVO vo);

    TaskProVO insert(TaskProPayload payload);
    TaskProVO update(TaskProPayload payload);
    long updateByKeyDynamic(TaskProPayload payload);
    void deleteSoft(List<Long> ids);

    long top(TaskProPayload payload);

    /**
     * Takes query objects rather than payloads and reports the outcome only as a Boolean.
     */
    Boolean updatePartiesId(List<TaskProQuery> resources);
    TaskProVO createSub(TaskProPayload payload);
    List<TaskProBoardViewGroupInfoVO> boardViewGroup(TaskProQuery query);
    List<TaskProBoardVO> boardView(TaskProQuery query);
    Boolean unbindRef(Long taskId, Long refId);

    //以下方法用于导出Excel模板
    List<TaskProVO> queryListDynamicForExcelExport(TaskProQuery query);

    Boolean updateBatch(List<TaskProPayload> resources);
    /**
     * 使用wbsCode模糊查询, 统计其下子节点(含自己) 的 预估工时 总和
     * @param projectId
     * @param wbsCode wbsCode
     *
     **/
    BigDecimal summaryWbs(Long projectId,String wbsCode);

    /**
     * 任务ids 与 有WbsId 为查询条件
     * @param taskIds
     * @return
     */
    List<TaskProVO> queryListByTaskIdsAndHaveWbsId(List<Long> taskIds);
}
