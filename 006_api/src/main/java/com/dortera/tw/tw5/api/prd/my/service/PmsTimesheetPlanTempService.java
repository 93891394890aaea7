package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanTempQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanTempVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Declares the timesheet-plan-temp contract: paging and listing by query, id lookup, single and
 * batch inserts, update, deleteSoft, and a download that writes VOs to an HTTP response.
 */
public interface PmsTimesheetPlanTempService {

    PagingVO<TimesheetPlanTempVO> paging(TimesheetPlanTempQuery query);

    List<TimesheetPlanTempVO> queryList(TimesheetPlanTempQuery query);

    TimesheetPlanTempVO queryByKey(Long id);

    TimesheetPlanTempVO insert(TimesheetPlanTempPayload params);

    /**
     * Takes one list payload and returns the resulting VO list in a single call.
     */
    List<TimesheetPlanTempVO> batchInsert(TimesheetPlanTempListPayload payload);

    TimesheetPlanTempVO update(TimesheetPlanTempPayload params);

    void deleteSoft(List<Long> ids);

    /**
     * Takes already-fetched VOs rather than a query, so callers load rows first, for example
     * through queryList, and pass them in; writing to the response may throw IOException.
     */
    void download(List<TimesheetPlanTempVO> vos, HttpServletResponse response) throws IOException;
}
