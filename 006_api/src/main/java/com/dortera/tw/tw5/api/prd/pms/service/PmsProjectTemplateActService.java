package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectTemplateActPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectTemplateActQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectTemplateActVO;

import java.util.List;

/**
 * 项目模板里程碑表(PmsProjectTemplateAct)表服务接口
 */
public interface PmsProjectTemplateActService {

    /**
     * 新增
     *
     * @param list
     * @return
     */
    List<PmsProjectTemplateActVO> batchSave(List<PmsProjectTemplateActPayload> list);

    /**
     * Returns the milestones of one project template. This is the read that pairs with batchSave
     * above: a template's whole milestone list is saved together, then read back by the template
     * id rather than by a milestone key.
     */
    List<PmsProjectTemplateActVO> queryByTemplateId(Long templateId);

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    PagingVO<PmsProjectTemplateActVO> queryPaging(PmsProjectTemplateActQuery query);

    /**
     * 动态查询
     *
     * @param query 动态查询
     * @return 查询结果
     */
    List<PmsProjectTemplateActVO> queryListDynamic(PmsProjectTemplateActQuery query);

    /**
     * 单数据查询
     *
     * @param dto 主键
     * @return 查询结果
     */
    PmsProjectTemplateActVO queryByKey(Long dto);

    /**
     * 新增数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
    PmsProjectTemplateActVO insert(PmsProjectTemplateActPayload dto);

    /**
     * 修改数据
     *
     * @param dto
     * @return
     */
    PmsProjectTemplateActVO update(PmsProjectTemplateActPayload dto);

    /**
     * 动态修改数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
     long updateByKeyDynamic(PmsProjectTemplateActPayload dto);


    /**
     * 软删除
     * @param ids
     */
    void deleteSoft(List<Long> ids);
}
