package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTemplatePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectTemplateQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTemplateVO;

import java.util.List;

/**
 * <p>
 * 项目模板设置表 服务类
 * </p>
 *
 */
public interface PmsProjectTemplateService {

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsProjectTemplateVO>
     */
    PagingVO<PmsProjectTemplateVO> paging(PmsProjectTemplateQuery query);

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsProjectTemplateVO>
     */
    PagingVO<PmsProjectTemplateVO> queryPaging(PmsProjectTemplateQuery query);

    /**
     * 查询
     *
     * @param query 查询条件
     * @return List<PmsProjectTemplateVO>
     */
    List<PmsProjectTemplateVO> queryList(PmsProjectTemplateQuery query);


    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsProjectTemplateVO>
     */
    List<PmsProjectTemplateVO> queryListDynamic(PmsProjectTemplateQuery query);



    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsProjectTemplateVO VO对象
     */
    PmsProjectTemplateVO queryByKey(Long id);

    /**
     * 添加
     *
     * @param pmsProjectTemplate 保存对象
     * @return PmsProjectTemplateVO
     */
    PmsProjectTemplateVO insert(PmsProjectTemplatePayload pmsProjectTemplate);

    /**
     * 修改
     *
     * @param pmsProjectTemplate 保存对象
     * @return PmsProjectTemplateVO
     */
    PmsProjectTemplateVO update(PmsProjectTemplatePayload pmsProjectTemplate);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);


    /**
     * 根据id批量更新状态
     *
     * @param ids 主键参数
     */
    Long updateStatus(List<Long> ids);

}
