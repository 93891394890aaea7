/*
 * Declares the contract for temporary timesheet plan rows. Reads take a TimesheetPlanTempQuery or
 * a key, writes take single or list payloads and return view objects, and download writes a given
 * list of view objects to an HTTP response.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanTempQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanTempVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface TimesheetPlanTempService {

    PagingVO<TimesheetPlanTempVO> paging(TimesheetPlanTempQuery query);


    List<TimesheetPlanTempVO> queryList(TimesheetPlanTempQuery query);


    TimesheetPlanTempVO queryByKey(Long id);

    TimesheetPlanTempVO insert(TimesheetPlanTempPayload payload);


    /**
     * Takes one list payload and returns a list of view objects, not a single one.
     */
    List<TimesheetPlanTempVO> batchInsert(TimesheetPlanTempListPayload payload);


    TimesheetPlanTempVO update(TimesheetPlanTempPayload payload);


    void deleteSoft(List<Long> ids);


    /**
     * Takes the rows themselves rather than a query, so the caller must fetch them first, for
     * example with queryList; an IOException while writing the response goes back to the caller.
     */
    void download(List<TimesheetPlanTempVO> timesheetPlanTempVOs, HttpServletResponse response)throws IOException;
}
