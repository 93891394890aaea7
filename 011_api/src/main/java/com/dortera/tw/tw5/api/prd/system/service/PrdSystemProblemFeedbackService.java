package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemProblemFeedbackPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemProblemFeedbackQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemProblemFeedbackVO;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * PrdSystemProblemFeedback服务
 */

public interface PrdSystemProblemFeedbackService {

    /**
     * 根据输入插入其他表的差异数据
     *
     * @param payload payload
     * @return PrdSystemProblemFeedbackVO
     */
    PrdSystemProblemFeedbackVO insert(PrdSystemProblemFeedbackPayload payload);

    /**
     * 根据输入更新其他表的差异数据
     *
     * @param payload 
     * @return PrdSystemProblemFeedbackVO
     */
    PrdSystemProblemFeedbackVO update(PrdSystemProblemFeedbackPayload payload);
    /**
    * 根据实体id动态更新prdSystemProblemFeedback实体字段
    *
    * @param prdSystemProblemFeedback prdSystemProblemFeedback
    * @return Long
    */
    Long updateByKeyDynamic(PrdSystemProblemFeedbackPayload prdSystemProblemFeedback);

    /** 查询问题反馈
     *
     * @param query 筛选条件
     * @return PagingVO<PrdSystemProblemFeedbackVO>
     */
    PagingVO<PrdSystemProblemFeedbackVO> paging(PrdSystemProblemFeedbackQuery query);

    /**
     * 根据id获取详情
     *
     * @param id 
     * @return PrdSystemProblemFeedbackVO
     */
    PrdSystemProblemFeedbackVO queryByKey(Long id);

    /**
     * 关闭问题反馈
     *
     * @param payload 
     */
    void closeProblemFeedback(PrdSystemProblemFeedbackPayload payload);

    /**
     * 打开问题反馈
     *
     * @param payload 
     */
    void openProblemFeedback(PrdSystemProblemFeedbackPayload payload);

    /**
     * 紧急问题反馈
     *
     * @param payload 
     */
    void urgentProblemFeedback(PrdSystemProblemFeedbackPayload payload);

    /**
     * 暂缓处理问题反馈
     *
     * @param payload 
     */
    void commonProblemFeedback(PrdSystemProblemFeedbackPayload payload);

    /**
     * 统计未处理数
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return Map<String, List<Map<String, Object>>>
     */
    Map<String, List<Map<String, Object>>> statisticalNumber(LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 根据问题类型分组查询未处理的数量
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 根据问题类型分组查询未处理的数量
     */
    List<Map<String, Object>> findNumberStatisticalGroupByProblemType(LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 根据功能id分组查询未处理的数量
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 根据功能id分组查询未处理的数量
     */
    List<Map<String, Object>> findNumberStatisticalGroupByFunctionId(LocalDateTime startTime, LocalDateTime endTime);

    /**
     * Returns a single Long for the given user, not a VO or a list.
     */
    Long findWorkProblemFeedbackByUserId(Long userId);
}
