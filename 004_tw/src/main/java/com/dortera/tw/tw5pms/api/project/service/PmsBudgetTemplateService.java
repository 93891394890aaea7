package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplatePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetTemplateQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateVO;

import java.util.List;

/**
 * <p>
 * 预算模板主表 服务类
 * </p>
 *
 */
public interface PmsBudgetTemplateService {

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsBudgetTemplateVO>
     */
    PagingVO<PmsBudgetTemplateVO> queryPaging(PmsBudgetTemplateQuery query);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsBudgetTemplateVO>
     */
    List<PmsBudgetTemplateVO> queryListDynamic(PmsBudgetTemplateQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsBudgetTemplateVO VO对象
     */
    PmsBudgetTemplateVO queryByKey(Long id);

    /**
     * 添加或修改
     *
     * @param pmsBudgetTemplate 保存对象
     * @return PmsBudgetTemplateVO
     */
    PmsBudgetTemplateVO insertOrUpdate(PmsBudgetTemplatePayload pmsBudgetTemplate);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);

}
