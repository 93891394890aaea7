package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPlanDataPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectPlanLogQuery;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectPlanQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectPlanVO;

import java.util.List;

/**
 * <p>
 * 项目计划主表 服务类
 * </p>
 *
 */
public interface PmsProjectPlanService {

    /**
     * 计划基础信息-修改
     *
     * @param projectData 项目数据
     * @return PmsProjectPlanVO VO对象
     */
    PmsProjectPlanVO batchInsertOrUpdate(PmsProjectPlanDataPayload projectData);

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsProjectPlanVO>
     */
    PagingVO<PmsProjectPlanVO> queryPaging(PmsProjectPlanQuery query);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsProjectPlanVO>
     */
    List<PmsProjectPlanVO> queryListDynamic(PmsProjectPlanQuery query);
    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return PmsProjectPlanVO
     */
    PmsProjectPlanVO queryDynamic(PmsProjectPlanQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsProjectPlanVO VO对象
     */
    PmsProjectPlanVO queryByKey(Long id);

    /**
     * 根据project_act_id and plan_id集合删除
     *
     * @param planId 主键
     * @param actIds 活动id集合
     */
    void deleteByActIds(Long planId, List<Long> actIds);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);

    /**
     * 查询日志
     *
     * @param query 日志集合类
     * @return List<ComLogVO>
     */
    List<ComLogVO> queryLogList(PmsProjectPlanLogQuery query);

}
