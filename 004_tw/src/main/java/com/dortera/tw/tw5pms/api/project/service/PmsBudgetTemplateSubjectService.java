package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplateSubjectPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetTemplateSubjectQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateSubjectVO;

import java.util.List;

/**
 * <p>
 * 预算模版科目表 服务类
 * </p>
 *
 */
public interface PmsBudgetTemplateSubjectService {

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsBudgetTemplateSubjectVO>
     */
    PagingVO<PmsBudgetTemplateSubjectVO> queryPaging(PmsBudgetTemplateSubjectQuery query);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsBudgetTemplateSubjectVO>
     */
    List<PmsBudgetTemplateSubjectVO> queryListDynamic(PmsBudgetTemplateSubjectQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsBudgetTemplateSubjectVO VO对象
     */
    PmsBudgetTemplateSubjectVO queryByKey(Long id);

    /**
     * 添加
     *
     * @param pmsBudgetTemplateSubject 保存对象
     * @return PmsBudgetTemplateSubjectVO
     */
    PmsBudgetTemplateSubjectVO insert(PmsBudgetTemplateSubjectPayload pmsBudgetTemplateSubject);

    /**
     * 修改
     *
     * @param pmsBudgetTemplateSubject 保存对象
     * @return PmsBudgetTemplateSubjectVO
     */
    PmsBudgetTemplateSubjectVO update(PmsBudgetTemplateSubjectPayload pmsBudgetTemplateSubject);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);

    /**
     * 批量添加
     *
     * @param pmsBudgetTemplateSubjects 保存对象
     * @param templateId 模板id
     */
    void batchInsert(List<PmsBudgetTemplateSubjectPayload> pmsBudgetTemplateSubjects, Long templateId);

    /**
     * 根据templateId查询List<VO>
     *
     * @param templateId 模板id
     */
    List<PmsBudgetSubjectVO> queryByTemplateId(Long templateId);

}
