package com.dortera.tw.tw5pms.api.project.service;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailPlanPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;

import java.util.List;

/**
 * <p>
 * 项目预算计划费用明细表 服务类
 * </p>
 *
 */
public interface PmsBudgetDetailPlanService {

    /**
     * 查询-动态条件
     *
     * @param projectId 项目id
     * @return List<PmsBudgetDetailPlanVO>
     */
    List<PmsBudgetDetailPlanVO> queryByProjectId(Long projectId, String...AppropriateNo);

    /**
     * 查询-动态条件
     *
     * @param projectIds 项目id
     *
     * 匹配多个项目id
     * @return List<PmsBudgetDetailPlanVO>
     */
    List<PmsBudgetDetailPlanVO> queryByProjectIds(List<Long> projectIds, String type);


    /**
     * 根据计划id集合查询
     *
     * @param planIds 计划id
     * @return List<Long>
     */
    List<Long> queryByPlanIds(List<Long> planIds);


    /**
     * 批量删除
     *
     */
    void deleteSoft(List<Long> ids);



    /**
     * 计划费用明细表-批量添加表格数据
     *
     */
    void insertBacth(List<PmsBudgetDetailPlanPayload> pmsBudgetDetailSubject);


}
