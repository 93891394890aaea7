package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetAppropriationPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsBudgetAppropriationQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetAppropriationVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

public interface PmsBudgetAppropriationService {

    /**
     * 通用查询 - 分页
     * @param query 查询条件
     * @return 分页VO
     */
    PagingVO<PmsBudgetAppropriationVO> queryPaging(PmsBudgetAppropriationQuery query);

    /**
     * 通用查询 - 单体
     * @param id 主键
     * @return 数据VO
     */
    PmsBudgetAppropriationVO queryByKey(Long id);

    /**
     * 通用保存 - 插入或更新
     * @param payload 保存数据传输对象
     */
    void insertOrUpdate(PmsBudgetAppropriationPayload payload);

    /**
     * Workflow callback: it takes the workflow library's status payload, not an appropriation
     * payload.
     */
    void processStatusChange(ProcessStatusChangePayload payload);

    /**
     * 通用保存 - 动态更新所有字段
     * @param payload 保存数据传输对象
     * @return 受影响行数
     */
    long updateByKeyDynamic(PmsBudgetAppropriationPayload payload);

    /**
     * 通用查询 - 不分页
     * @param query 查询条件
     * @return 数据VO列表
     */
    List<PmsBudgetAppropriationVO> queryListDynamic(PmsBudgetAppropriationQuery query);

    /**
     * 通用删除 - 批量删除
     * @param ids 主键ID列表
     */
    void deleteSoft(List<Long> ids);

    /**
     * Returns nothing, so a failed check can only surface as an exception.
     */
    void checkAppropriationData(PmsBudgetAppropriationPayload payload);

    void saveInfoData(PmsBudgetAppropriationPayload payload);

    /**
     * Sets one appropriation's status by id. The status is a free String, so callers must pass a
     * value the implementation accepts.
     */
    void updateAppropriation(Long id, String status);
}
