/*
 * Provides read and export endpoints for normal attendance clock records under
 * /api/tAttendanceNormals, all delegating to TAttendanceNormalService. Two endpoints return
 * record-level or month-level pages wrapped by TwOutputUtil.ok, and a third returns a plain list.
 * Two export endpoints return nothing and hand the raw HttpServletResponse to the service, which
 * writes the output itself. Every endpoint binds TAttendanceNormalQuery from request parameters.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceNormalQuery;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceNormalService;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalMonthVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 * 正常打卡记录 控制器
 */
@Api(tags = "正常打卡记录")
@RestController
@RequestMapping("/api/tAttendanceNormals")
@Slf4j
@AllArgsConstructor
public class TAttendanceNormalController {

    /**
     * Injected through the Lombok constructor and used by every endpoint.
     */
    private final TAttendanceNormalService attendanceNormalService;


    /**
     * Record-level paging; the description string does not match what the service method name
     * implies, so rely on the service for the semantics.
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "报销明细餐费记录-分页")
    public TwOutputUtil<PagingVO<TAttendanceNormalVO>> paging(TAttendanceNormalQuery query) {
        return ok(
                attendanceNormalService.queryPaging(query)
        );
    }

    /**
     * Same filters as paging, but returns every match as a list.
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "报销明细餐费记录-查询列表")
    public TwOutputUtil<List<TAttendanceNormalVO>> queryList(TAttendanceNormalQuery query) {
        return ok(
                attendanceNormalService.queryListDynamic(query)
        );
    }

    /**
     * The service writes directly to the response, so nothing is returned here, and any
     * IOException from writing propagates to Spring.
     */
    @GetMapping("/exportList")
    @UdcNameClass
    @ApiOperation(value = "报销明细餐费记录-分页")
    public void export(TAttendanceNormalQuery query, HttpServletResponse response) throws IOException {
        attendanceNormalService.export(query,response);
    }
    /**
     * Month-level paging with the same query type, producing TAttendanceNormalMonthVO rows instead
     * of per-record rows.
     */
    @GetMapping("/paging/month")
    @UdcNameClass
    @ApiOperation(value = "报销明细餐费记录-分页")
    public TwOutputUtil<PagingVO<TAttendanceNormalMonthVO>> pagingMonth(TAttendanceNormalQuery query) {
        return ok(
                attendanceNormalService.queryPagingMonth(query)
        );
    }

    /**
     * Month-level counterpart of exportList; output goes straight to the response stream, and
     * write failures surface as IOException.
     */
    @GetMapping("/exportListMonth")
    @UdcNameClass
    @ApiOperation(value = "报销明细餐费记录-分页")
    public void exportListMonth(TAttendanceNormalQuery query, HttpServletResponse response) throws IOException {
        attendanceNormalService.exportListMonth(query,response);
    }
}
