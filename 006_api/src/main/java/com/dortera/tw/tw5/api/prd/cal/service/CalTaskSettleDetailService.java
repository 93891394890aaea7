package com.dortera.tw.tw5.api.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleDetailPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalTaskSettleDetailQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleDetailVO;

import java.util.List;

/**
 * 结算子任务详情(CalTaskSettleDetail)服务接口
 */
public interface CalTaskSettleDetailService {

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    PagingVO<CalTaskSettleDetailVO> queryPaging(CalTaskSettleDetailQuery query);

    /**
     * Takes the same query type as queryPaging but returns a plain list instead of a paged result.
     */
    List<CalTaskSettleDetailVO> queryListDynamic(CalTaskSettleDetailQuery query);


    /**
     * 批量新增数据
     *
     * @param payloadList 实例对象集合
     * @return 查询结果
     */
    List<CalTaskSettleDetailVO> bacthInsert(List<CalTaskSettleDetailPayload> payloadList);


    /**
     * 删除任务结算详情
     *
     * @param settleIds 结算逻辑id
     */
    void deleteSoftBySettleId(List<Long> settleIds);

    /**
     * Updates one detail row chosen by its key and returns a long, not the updated record.
     */
    long updateByKeyDynamic(CalTaskSettleDetailPayload payload);

    /**
     * 查询多个settleid的明细里的多个字段的值
     * @param settleIds
     * @param fields
     */
    List<String> queryTaskSettleDetails(List<Long> settleIds, List<String> fields);
}
