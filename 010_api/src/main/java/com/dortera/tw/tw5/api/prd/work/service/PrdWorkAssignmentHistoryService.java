package com.dortera.tw.tw5.api.prd.work.service;

import com.dortera.tw.tw5.api.prd.work.payload.PrdWorkAssignmentHistoryPayload;
import com.dortera.tw.tw5.api.prd.work.query.PrdWorkAssignmentHistoryQuery;
import com.dortera.tw.tw5.api.prd.work.vo.PrdWorkAssignmentHistoryVO;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 工作指派历史 服务类
 * </p>
 */
public interface PrdWorkAssignmentHistoryService {


   /**
   * 保存工作指派历史
   * @param payload
   * @return
   */
   PrdWorkAssignmentHistoryVO insert(PrdWorkAssignmentHistoryPayload payload);

   /**
   * 批量保存工作指派历史
   * @param payloadList
   * @return
   */
   List<PrdWorkAssignmentHistoryVO> insertAll(Collection<PrdWorkAssignmentHistoryPayload> payloadList);

   /**
    * 按条件查询所有工作指派历史
    * @param query
    * @return
    */
    List<PrdWorkAssignmentHistoryVO> queryList(PrdWorkAssignmentHistoryQuery query);

    /**
     * 更新工作指派历史
     * @param payload
     * @return
     */
    PrdWorkAssignmentHistoryVO update(PrdWorkAssignmentHistoryPayload payload);
}
