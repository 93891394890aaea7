package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectReportPlanPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectReportPlanQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectReportPlanVO;

import java.util.List;

/**
 * 项目报告计划(PmsProjectReportPlan)表服务接口
 */
public interface PmsProjectReportPlanService {

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    PagingVO<PmsProjectReportPlanVO> queryPaging(PmsProjectReportPlanQuery query);

    /**
     * 动态查询
     *
     * @param query 动态查询
     * @return 查询结果
     */
    List<PmsProjectReportPlanVO> queryListDynamic(PmsProjectReportPlanQuery query);

    /**
     * 单数据查询
     *
     * @param dto 主键
     * @return 查询结果
     */
    PmsProjectReportPlanVO queryByKey(Long dto);

    /**
     * 新增数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
    PmsProjectReportPlanVO insert(PmsProjectReportPlanPayload dto);

    /**
     * Inserts many report plans in one call. Unlike insert it returns nothing, so a caller that
     * needs the stored values or generated ids must query them afterwards, for example through
     * queryListDynamic.
     */
    void batchInsert(List<PmsProjectReportPlanPayload> dto);

    /**
     * 修改数据
     *
     * @param dto
     * @return
     */
    PmsProjectReportPlanVO update(PmsProjectReportPlanPayload dto);

    /**
     * 动态修改数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
     long updateByKeyDynamic(PmsProjectReportPlanPayload dto);


    /**
     * 软删除
     * @param ids
     */
    void deleteSoft(List<Long> ids);
}
