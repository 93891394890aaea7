package com.dortera.tw.tw5.api.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemProblemFeedbackProcessPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemProblemFeedbackProcessQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemProblemFeedbackProcessVO;

import java.util.List;

/**
* PrdSystemProblemFeedbackProcess服务
*/

public interface PrdSystemProblemFeedbackProcessService {

    /**
     * 根据问题id查询处理结果
     *
     * @param query 问题id & 处理结果 & 处理时间
     * @return java.util.List<PrdSystemProblemFeedbackProcessVO>
     */
    List<PrdSystemProblemFeedbackProcessVO> queryList(PrdSystemProblemFeedbackProcessQuery query);

    /**
     * 根据输入插入其他表的差异数据
     *
     * @param payload 
     * @return PrdSystemProblemFeedbackProcessVO
     */
    PrdSystemProblemFeedbackProcessVO insert(PrdSystemProblemFeedbackProcessPayload payload);

}
