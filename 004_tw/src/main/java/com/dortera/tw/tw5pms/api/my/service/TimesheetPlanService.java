package com.dortera.tw.tw5pms.api.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPlanListPayload;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPlanPayload;
import com.dortera.tw.tw5pms.api.my.query.TimesheetPlanQuery;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetPlanVO;

import java.util.List;

/**
 * 工时计划(TimesheetPlan)Service接口
 */
public interface TimesheetPlanService {

    /**
     * 分页
     * @param pageQuery
     * @return
     */
    PagingVO<TimesheetPlanVO> paging(TimesheetPlanQuery pageQuery);

    /**
     * 查询
     * @param query
     * @return
     */
    List<TimesheetPlanVO> queryList(TimesheetPlanQuery query);

	/**
	 * 查询单个
	 * @param id
	 * @return
	 */
    TimesheetPlanVO queryByKey(Long id);

	/**
	 * 新增
	 * @param payload
	 * @return
	 */
    TimesheetPlanVO insert(TimesheetPlanPayload payload);

    /**
     * 修改
     * @param payload
     * @return
     */
    TimesheetPlanVO update(TimesheetPlanPayload payload);

    /**
     * 根据id删除
     * @param id
     */
    void deleteSoft(List<Long> id);

    /**
     * 根据周-人员批量删除
     * @param yearWeek
     * @param createUserId
     */
    void deleteSoftByYearWeek(Integer yearWeek, Long createUserId);

    /**
     * 批量新增/修改
     * @param payload
     * @return
     */
    List<TimesheetPlanVO> batchInsert(TimesheetPlanListPayload payload);

    /**
     * 查询上周工时计划
     *
     * @param str 上周的年+周
     * @return
     */
    List<TimesheetPlanVO> copyLastWeek(String str);
}
