/*
 * Serves resource evaluation: a score view per resource id, a decimal project score, and reads and
 * writes of both a per-resource and a default set of point ids.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dortera.tw.tw5.api.prd.humanresources.payload.ResPortrayalEvalConfigPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResEvaluateVO;

import java.math.BigDecimal;
import java.util.List;

public interface ResEvaluateService {

    /**
     * 【工时回顾评分】
     *
     * @param id 资源id
     * @return
     */
    ResEvaluateVO getResEvaluateScore(Long id);

    void updateResPortrayalEvalConfig(ResPortrayalEvalConfigPayload res);

    /**
     * Takes a plain Long array, while the matching getter returns a List of Long.
     */
    void updateResPortrayalEvalDefaultConfig(Long[] res);

    /**
     * 【获取获取采用积分id】
     *
     * @param id
     * @return
     */
    List<Long> getResPortrayalEvalPoints(Long id);

    List<Long> getResPortrayalEvalDefaultConfig();

    List<Long> getResPortrayalEvalConfig(Long id);

    /**
     * 【员工项目信息】
     *
     * @param id 资源id
     * @return
     */
    BigDecimal getResProjEvaluateScore(Long id);

}
