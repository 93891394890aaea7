package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriatePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetAppropriateQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetVO;

import java.util.List;

/**
 * <p>
 * 预算拨款 服务类
 * </p>
 *
 */
public interface PmsBudgetAppropriateService {

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsBudgetAppropriateVO>
     */
    PagingVO<PmsBudgetAppropriateVO> queryPaging(PmsBudgetAppropriateQuery query);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsBudgetAppropriateVO>
     */
    List<PmsBudgetAppropriateVO> queryListDynamic(PmsBudgetAppropriateQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsBudgetAppropriateVO VO对象
     */
    PmsBudgetAppropriateVO queryByKey(Long id);

    /**
     * 根据主键查询预算
     *
     * @param id 主键参数
     * @return PmsBudgetVO
     */
    PmsBudgetVO queryBudgetByKey(Long id);

    /**
     * 添加
     *
     * @param pmsBudgetAppropriate 保存对象
     * @return PmsBudgetAppropriateVO
     */
    PmsBudgetAppropriateVO insert(PmsBudgetAppropriatePayload pmsBudgetAppropriate);

}
