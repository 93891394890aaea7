package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanQuery;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectAndTaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanVO;

import java.util.List;

/**
 * 工时计划表编辑 Service接口
 **/
public interface TimesheetPlanService{

    /**
     * 根据条件分页查询
     * @param query 查询条件
     * @return 工时计划表编辑分页数据
     */
    PagingVO<TimesheetPlanVO> paging(TimesheetPlanQuery query);


    /**
     * 根据条件查询
     * @param query 查询条件
     * @return 工时计划表编辑列表
     */
    List<TimesheetPlanVO> queryList(TimesheetPlanQuery query);


    /**
     * 根据主键查询
     * @param id 主键
     * @return 工时计划表编辑
     */
    TimesheetPlanVO queryByKey(Long id);


    /**
     * 新增工时计划表编辑
     * @param payload 保存参数
     * @return 工时计划表编辑
     */
    TimesheetPlanVO insert(TimesheetPlanPayload payload);


    /**
     * 编辑工时计划表编辑
     * @param payload 保存参数
     * @return 工时计划表编辑
     */
    TimesheetPlanVO update(TimesheetPlanPayload payload);


    /**
     * 根据主键集合逻辑删除工时计划表编辑<br/>
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * Takes only a year and a user id; no week number appears in the signature.
     */
    void deleteSoftByYearWeek(Integer year,Long userId);


    /**
     * status is a primitive boolean, so it always has a value, unlike the String type and keyword.
     */
    List<ProjectAndTaskVO> listProjAndTask(String type,String keyword,boolean status);

    /**
     * Batch counterpart of insert; it returns a list of view objects rather than one.
     */
    List<TimesheetPlanVO> batchInsert(TimesheetPlanListPayload payload);
    /**
     * The date arrives as a String, not a LocalDate, so its expected format is set by the
     * implementation.
     */
    List<TimesheetPlanVO> copyLastWeek(String date);
    /**
     * Marked deprecated, so new callers should not use it.
     */
    @Deprecated
    void syncWorkPlanTo4(String date);
}
