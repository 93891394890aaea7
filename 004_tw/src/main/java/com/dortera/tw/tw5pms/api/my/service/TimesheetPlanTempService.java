package com.dortera.tw.tw5pms.api.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPlanTempListPayload;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanTempQuery;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetPlanTempVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Service over TimesheetPlanTemp records: paging, lookup, single and batch insert, update, soft
 * delete by ID list, and export.
 */
public interface TimesheetPlanTempService {

    /**
     * 分页
     * @param pageQuery
     * @return
     */
    PagingVO<TimesheetPlanTempVO> paging(TimesheetPlanTempQuery pageQuery);

    /**
     * 查询
     * @param query
     * @return
     */
    List<TimesheetPlanTempVO> queryList(TimesheetPlanTempQuery query);

	/**
	 * 查询单个
	 * @param id
	 * @return
	 */
    TimesheetPlanTempVO queryByKey(Long id);

	/**
	 * 新增
	 * @param payload
	 * @return
	 */
    TimesheetPlanTempVO insert(TimesheetPlanTempPayload payload);

    /**
     * 批量新增
     * @param payload
     * @return
     */
    List<TimesheetPlanTempVO> batchInsert(TimesheetPlanTempListPayload payload);

    /**
     * 修改
     * @param payload
     * @return
     */
    TimesheetPlanTempVO update(TimesheetPlanTempPayload payload);

    /**
     * 根据id删除
     * @param id 表id值
     */
    void deleteSoft(List<Long> id);

    /**
     * Exports only the rows passed in.
     */
    void download(List<TimesheetPlanTempVO> timesheetPlanTempVOs, HttpServletResponse response) throws IOException;
}
