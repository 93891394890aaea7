package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsTaskAuthorizedPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsTaskAuthorizedQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsTaskAuthorizedVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

/**
 * Task authorization documents have two workflow callbacks, one for the approval and one for
 * change approval. insertOrUpdate and update both return the saved VO.
 */
public interface PmsTaskAuthorizedService {
    /**
     * 通用查询 - 分页
     *
     * @param query 查询条件
     * @return 分页VO
     */
    PagingVO<PmsTaskAuthorizedVO> queryPaging(PmsTaskAuthorizedQuery query);

    /**
     * 通用查询 - 不分页
     *
     * @param query 查询条件
     * @return 数据VO列表
     */
    List<PmsTaskAuthorizedVO> queryListDynamic(PmsTaskAuthorizedQuery query);

    /**
     * 通用查询 - 单体
     *
     * @param id 主键
     * @return 数据VO
     */
    PmsTaskAuthorizedVO queryByKey(Long id);

    /**
     * 通用保存 - 插入和更新
     *
     * @param pmsTaskAuthorizedPayload 保存数据传输对象
     */
    PmsTaskAuthorizedVO insertOrUpdate(PmsTaskAuthorizedPayload pmsTaskAuthorizedPayload);

    /**
     * 维护状态
     * @param processStatusChangePayload 状态对象
     */
    void processStatusChange(ProcessStatusChangePayload processStatusChangePayload);
    /**
     * 维护变更状态
     * @param processStatusChangePayload 状态对象
     */
    void processChangeStatusChange(ProcessStatusChangePayload processStatusChangePayload);

    /**
     * 通用保存 - 动态更新所有字段
     *
     * @param pmsTaskAuthorizedPayload 保存数据传输对象
     * @return 数据VO
     */
    PmsTaskAuthorizedVO update(PmsTaskAuthorizedPayload pmsTaskAuthorizedPayload);

    /**
     * 通用保存 - 变更to 已生效
     *
     * @param id 单据ID
     */
    void updateStatus(Long id);

    /**
     * 通用删除 - 批量删除
     *
     * @param ids 主键ID列表
     */
    void deleteSoft(List<Long> ids);
}
