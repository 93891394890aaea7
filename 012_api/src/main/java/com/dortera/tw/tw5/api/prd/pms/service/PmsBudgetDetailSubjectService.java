/*
 * Declares lookup of budget subjects by project, batch insertion under one budget ID, and a count
 * by item and project.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailSubjectVO;

import java.util.List;

/**
* PMS项目预算执行Excel 类型 明细 Service接口
*
*/

public interface PmsBudgetDetailSubjectService{

    /**
     * 按项目标识查询对应的科目
     */
    List<PmsBudgetDetailSubjectVO> queryByProjectId(Long id);

    void insertBacth(Long budgetId, List<Long> bossIdList);

    long getCountByProjectAndParent(Long itemId, Long proId);
}
