package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetSubjectPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetSubjectQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetSubjectVO;

import java.util.List;

/**
 * <p>
 * 费用主题表 服务类
 * </p>
 *
 */
public interface PmsBudgetSubjectService {



    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsBudgetSubjectVO>
     */
    PagingVO<PmsBudgetSubjectVO> queryPaging(PmsBudgetSubjectQuery query);


    /**
     * 树形查询
     *
     * @param query 查询条件
     * @return PagingVO<PmsBudgetSubjectVO>
     */
    PagingVO<PmsBudgetSubjectVO> pagingByTree(PmsBudgetSubjectQuery query);


    /**
     * 树形列表查询
     *
     * @param query 查询条件
     * @return List<PmsBudgetSubjectVO>
     */
    List<PmsBudgetSubjectVO> listByTree(PmsBudgetSubjectQuery query);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsBudgetSubjectVO>
     */
    List<PmsBudgetSubjectVO> queryListDynamic(PmsBudgetSubjectQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsBudgetSubjectVO VO对象
     */
    PmsBudgetSubjectVO queryByKey(Long id);

    /**
     * 添加
     *
     * @param pmsBudgetSubject 保存对象
     * @return PmsBudgetSubjectVO
     */
    PmsBudgetSubjectVO insert(PmsBudgetSubjectPayload pmsBudgetSubject);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);


    /**
     * 按id批量修改状态
     * @param ids 主键参数
     * @param status 状态
     */
    void updateSubjectStatus(Long[] ids, Integer status);


}
