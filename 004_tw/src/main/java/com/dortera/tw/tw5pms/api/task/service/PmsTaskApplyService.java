package com.dortera.tw.tw5pms.api.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskApplyPayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskApplyQuery;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskApplyVO;

import java.util.List;

/**
 * 任务包申请记录表 服务类
 *
 */
public interface PmsTaskApplyService {

    /**
     * 分页查询所有数据
     *
     * @param query 查询条件
     * @return 所有数据
     */
    PagingVO<PmsTaskApplyVO> queryPaging(PmsTaskApplyQuery query);


    /**
     *    动态查询列表
     *    @param query 动态查询对象
     *    @return 所有数据
     **/
    List<PmsTaskApplyVO> queryListDynamic(PmsTaskApplyQuery query);

    /**
     * 查询单条数据
     * @param id 主键id
     * @return 单条数据
     */
    PmsTaskApplyVO queryByKey(Long id);


    /**
     * 新增
     * @param payload 实体
     * @return 新增数据
     */
    PmsTaskApplyVO insertOrUpdate(PmsTaskApplyPayload payload);


    /**
     *新增申请
     */
    PmsTaskApplyVO operApply(PmsTaskApplyPayload payload);

    /**
     *
     *删除
     * @param ids 主键id
     */
    void deleteSoft(List<Long> ids);
}
