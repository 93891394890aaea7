package com.dortera.tw.tw5pms.api.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetBiweeklyPayload;
import com.dortera.tw.tw5pms.api.my.query.TimesheetBiweeklyQuery;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetReportFormVO;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 双周工时_主Service
 *
 */
public interface TimesheetBiweeklyService {

    /**
     * 分页
     * @param pageQuery
     * @return
     */
    PagingVO<TimesheetBiweeklyVO> paging(TimesheetBiweeklyQuery pageQuery);

    /**
     * 分页 新结构
     * @param pageQuery
     * @return
     */
    PagingVO<TimesheetBiweeklyVO> pagingNew(TimesheetBiweeklyQuery pageQuery);

    /**
     * 分页 报表
     * @param pageQuery
     * @return
     */
    PagingVO<TimesheetReportFormVO> pagingReportForms(TimesheetBiweeklyQuery pageQuery);

    /**
     * 查询
     * @param query
     * @return
     */
    List<TimesheetBiweeklyVO> queryList(TimesheetBiweeklyQuery query);

	/**
	 * 查询单个
	 * @param id
	 * @return
	 */
    TimesheetBiweeklyVO queryByKey(Long id);

	/**
	 * 新增
	 * @param payload
	 * @return
	 */
    TimesheetBiweeklyVO insert(TimesheetBiweeklyPayload payload);

    /**
     * 修改
     * @param payload
     * @return
     */
    TimesheetBiweeklyVO update(TimesheetBiweeklyPayload payload);

    /**
     * 根据id删除
     * @param id 表id值
     */
    void deleteSoft(List<Long> id);

    /**
     * Exports the given biweekly rows to the servlet response. No query is run here, so any
     * filtering must happen before the call, for example through queryList or paging. Failures
     * while writing the response propagate as IOException.
     */
    void download(List<TimesheetBiweeklyVO> records, HttpServletResponse response) throws IOException;

    /**
     * 根据用户id和日期 查询日历信息-开始结束日期
     * @param userId
     * @param time
     * @return
     */
    TimesheetBiweeklyVO queryByUserIdAndDate(Long userId, LocalDate time);
}
