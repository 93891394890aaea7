package com.dortera.tw.tw5pms.api.project.service;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailSubjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailSubjectVO;

import java.util.List;

/**
 * <p>
 * 项目预算主题费用明细表 服务类
 * </p>
 *
 */
public interface PmsBudgetDetailSubjectService {

    /**
     * 查询-动态条件
     *
     * @param projectId 项目id
     * @return List<PmsBudgetDetailSubjectVO>
     */
    List<PmsBudgetDetailSubjectVO> queryByProjectId(Long projectId);


    /**
     * 批量删除
     *
     */
    void deleteSoft(List<Long> ids);



    /**
     * 主题费用明细表-批量添加表格数据
     *
     */
    void insertBacth(List<PmsBudgetDetailSubjectPayload> pmsBudgetDetailSubject);


}
