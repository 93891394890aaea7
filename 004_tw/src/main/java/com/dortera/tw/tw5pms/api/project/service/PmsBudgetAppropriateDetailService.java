package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriateDetailPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetAppropriateDetailQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateDetailVO;

import java.util.List;

/**
 * <p>
 * 费用拨款明细表 服务类
 * </p>
 *
 */
public interface PmsBudgetAppropriateDetailService {

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsBudgetAppropriateDetailVO>
     */
    PagingVO<PmsBudgetAppropriateDetailVO> queryPaging(PmsBudgetAppropriateDetailQuery query);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsBudgetAppropriateDetailVO>
     */
    List<PmsBudgetAppropriateDetailVO> queryListDynamic(PmsBudgetAppropriateDetailQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsBudgetAppropriateDetailVO VO对象
     */
    PmsBudgetAppropriateDetailVO queryByKey(Long id);

    /**
     * 添加
     *
     * @param pmsBudgetAppropriateDetail 保存对象
     * @return PmsBudgetAppropriateDetailVO
     */
    PmsBudgetAppropriateDetailVO insert(PmsBudgetAppropriateDetailPayload pmsBudgetAppropriateDetail);

    /**
     * 修改
     *
     * @param pmsBudgetAppropriateDetail 保存对象
     * @return PmsBudgetAppropriateDetailVO
     */
    PmsBudgetAppropriateDetailVO update(PmsBudgetAppropriateDetailPayload pmsBudgetAppropriateDetail);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);
}
