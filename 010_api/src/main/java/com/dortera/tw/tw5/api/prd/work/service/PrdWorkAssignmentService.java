package com.dortera.tw.tw5.api.prd.work.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.work.payload.PrdWorkAssignmentPayload;
import com.dortera.tw.tw5.api.prd.work.query.PrdWorkAssignmentQuery;
import com.dortera.tw.tw5.api.prd.work.vo.PrdWorkAssignmentVO;

import java.util.List;

/**
 * <p>
 * 工作指派 服务类
 * </p>
 */
public interface PrdWorkAssignmentService {
    /**
     * 保存工作指派
     * @param payload
     * @return
     */
    PrdWorkAssignmentVO insert(PrdWorkAssignmentPayload payload);

    /**
     * 根据Id更新工作指派
     * @param payload
     * @return
     */
    public Long updateByKeyDynamic(PrdWorkAssignmentPayload payload);

    /**
    * 分页查询工作指派
    * @param query
    * @return
    */
    PagingVO<PrdWorkAssignmentVO> paging(PrdWorkAssignmentQuery query);

    /**
     * 根据id查询工作指派
     * @param id
     * @return
     */
    PrdWorkAssignmentVO queryByKey(Long id);

    /**
    * 批量暂停
    * @param ids
    * @return
    */
    Boolean pending(List<Long> ids);

    /**
    * 批量开始
    * @param ids
    * @return
    */
    Boolean start(List<Long> ids);

    /**
    * 批量已完成
    * @param ids
    * @return
    */
    Boolean finish(List<Long> ids);

    /**
    * 批量撤销
    * @param ids
    * @return
    */
    Boolean close(List<Long> ids);

    /**
     * 根据条件查询所有符合条件的工作指派
     * @param query
     * @return
     */
    List<PrdWorkAssignmentVO>  queryList(PrdWorkAssignmentQuery  query);

    /**
     * 批量删除工作指派
     * @param ids
     * @return
     */
    public boolean deleteSoft(List<Long> ids);
}
