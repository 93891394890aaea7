package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetAppropriationDetailPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsBudgetAppropriationDetailQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetAppropriationDetailVO;

import java.util.List;

/**
 * Contract for budget appropriation detail rows. Each row ties one appropriation to an activity
 * and a budget subject detail. insert and update return the saved VO, while updateByKeyDynamic
 * reports only an affected-row count.
 */
public interface PmsBudgetAppropriationDetailService {

    /**
     * 通用查询 - 分页
     * @param query 查询条件
     * @return 分页VO
     */
    PagingVO<PmsBudgetAppropriationDetailVO> queryPaging(PmsBudgetAppropriationDetailQuery query);

    /**
     * 通用查询 - 不分页
     * @param query 查询条件
     * @return 数据VO列表
     */
    List<PmsBudgetAppropriationDetailVO> queryListDynamic(PmsBudgetAppropriationDetailQuery query);

    /**
     * 通用查询 - 单体
     * @param id 主键
     * @return 数据VO
     */
    PmsBudgetAppropriationDetailVO queryByKey(Long id);

    /**
     * 通用保存 - 插入
     * @param payload 保存数据传输对象
     * @return 数据VO
     */
    PmsBudgetAppropriationDetailVO insert(PmsBudgetAppropriationDetailPayload payload);

    /**
     * 通用保存 - 更新
     * @param payload 保存数据传输对象
     * @return 数据VO
     */
    PmsBudgetAppropriationDetailVO update(PmsBudgetAppropriationDetailPayload payload);

    /**
     * 通用保存 - 动态更新所有字段
     * @param payload 保存数据传输对象
     * @return 受影响行数
     */
    long updateByKeyDynamic(PmsBudgetAppropriationDetailPayload payload);

    /**
     * 通用删除 - 批量删除
     * @param ids 主键ID列表
     */
    void deleteSoft(List<Long> ids);
}
