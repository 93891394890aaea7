package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetBiweeklyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetReportFormVO;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * (TTimesheetBiweekly)服务接口
 */
public interface TimesheetBiweeklyService {
    /**
     * 分页查询
     *
     * @param query 检索条件
     * @return PagingVO<TimesheetBiweeklyVO>   返回实体 VO
     */
    PagingVO<TimesheetBiweeklyVO> paging(TimesheetBiweeklyQuery query);

    /**
     * Has the same query and return types as paging, so callers can only choose between the two by
     * name.
     */
    PagingVO<TimesheetBiweeklyVO> pagingNew(TimesheetBiweeklyQuery query);

    /**
     * Uses the same query type as paging but returns pages of TimesheetReportFormVO.
     */
    PagingVO<TimesheetReportFormVO> pagingReportForms(TimesheetBiweeklyQuery query);

    /**
     * 不分页查询
     *
     * @param query 检索条件
     * @return List<TimesheetBiweeklyVO>   返回实体 VO
     */
    List<TimesheetBiweeklyVO> queryList(TimesheetBiweeklyQuery query);

    /**
     * 单表详情
     *
     * @param id 主键Id
     * @return TimesheetBiweeklyVO  返回实体 VO
     */
    TimesheetBiweeklyVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TimesheetBiweeklyVO     返回实体 VO
     */
    TimesheetBiweeklyVO insert(TimesheetBiweeklyPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TimesheetBiweeklyVO     返回实体 VO
     */
    TimesheetBiweeklyVO update(TimesheetBiweeklyPayload payload);


    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);

    void download(List<TimesheetBiweeklyVO> records, HttpServletResponse response) throws IOException;

    /**
     * Looks up by user and date and returns a single VO rather than a list.
     */
    TimesheetBiweeklyVO queryByUserIdAndDate(Long userId, LocalDate date);
}
