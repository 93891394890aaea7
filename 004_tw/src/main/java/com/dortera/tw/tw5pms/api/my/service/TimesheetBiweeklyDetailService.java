package com.dortera.tw.tw5pms.api.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5pms.api.my.query.TimesheetBiweeklyDetailQuery;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyDetailVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 双周工时_detailService
 *
 */
public interface TimesheetBiweeklyDetailService {

    /**
     * 分页
     * @param pageQuery
     * @return
     */
    PagingVO<TimesheetBiweeklyDetailVO> paging(TimesheetBiweeklyDetailQuery pageQuery);

    /**
     * 查询
     * @param query
     * @return
     */
    List<TimesheetBiweeklyDetailVO> queryList(TimesheetBiweeklyDetailQuery query);

	/**
	 * 查询单个
	 * @param id
	 * @return
	 */
    TimesheetBiweeklyDetailVO queryByKey(Long id);

	/**
	 * 新增
	 * @param payload
	 * @return
	 */
    TimesheetBiweeklyDetailVO insert(TimesheetBiweeklyDetailPayload payload);

    /**
     * 修改
     * @param payload
     * @return
     */
    TimesheetBiweeklyDetailVO update(TimesheetBiweeklyDetailPayload payload);

    /**
     * 根据id删除
     * @param id 表id值
     */
    void deleteSoft(List<Long> id);

    /**
     * Writes the supplied rows to the servlet response instead of querying, so the caller decides
     * which rows are exported. Failures while writing surface to the caller as IOException.
     */
    void download(List<TimesheetBiweeklyDetailVO> list, HttpServletResponse response) throws IOException;

    /**
 	 * 根据tsbid删除
 	 * @param tsbIds 表tsbid值
 	 * @param scheduleId 关联tsId
 	 */
    void deleteSoftByTsbIds(List<Long> tsbIds, String scheduleId);
}
