/*
 * Exposes task records over HTTP under /api/pms/taskPro. Each handler binds the request, passes it
 * to the injected TaskProService and wraps the service's return in TwOutputUtil.ok. Writes take
 * JSON bodies, while GET queries, deletion keys and the unbind and summary arguments bind from
 * request parameters. The Excel export is the only handler with logic of its own: it fixes the
 * sort order, translates rows in two passes and streams an .xlsx file into the servlet response
 * instead of returning a wrapped value.
 */
package com.dortera.tw.tw5.server.prd.taskpro.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.personplan.vo.TaskProVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskProBoardVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.excel.ExcelUtil;
import com.dortera.tw.tw5.server.prd.taskpro.convert.TaskProConvert;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskProPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskProQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskProBoardViewGroupInfoVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskProExcelVO;
import com.dortera.tw.tw5.server.prd.taskpro.service.TaskProService;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务主档 服务
 *
 */
@Api(tags = "任务主档")
@RestController
@RequestMapping("/api/pms/taskPro")
@RequiredArgsConstructor
public class TaskProController {

    private static final Logger log = LoggerFactory.getLogger(TaskProController.class);
    private final TaskProService taskProService;
    private final UdcUtil udcUtil;

    @PostMapping
    @ApiOperation(value = "任务主档-新增")
    public TwOutputUtil<TaskProVO> insert(@RequestBody TaskProPayload payload) {
        return TwOutputUtil.ok(taskProService.insert(payload));
    }

    @PostMapping("createSub")
    @ApiOperation(value = "任务主档-新增子任务")
    public TwOutputUtil<TaskProVO> createSub(@RequestBody TaskProPayload payload) {
        return TwOutputUtil.ok(taskProService.createSub(payload));
    }

    @PutMapping
    @ApiOperation(value = "任务主档-更新")
    public TwOutputUtil<TaskProVO> update(@RequestBody TaskProPayload payload) {
        return TwOutputUtil.ok(taskProService.update(payload));
    }

    @PostMapping(value = "top")
    @ApiOperation(value = "任务主档-置顶")
    public TwOutputUtil<TaskProVO> top(@RequestBody TaskProPayload payload) {
        return TwOutputUtil.ok(taskProService.top(payload));
    }

    /**
     * Mapped to PUT /api/pms/taskPro/update, a separate route from the plain PUT at the base path
     * handled by update; this one returns a Long rather than the task VO.
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "任务主档-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TaskProPayload payload) {
        return TwOutputUtil.ok(taskProService.updateByKeyDynamic(payload));
    }

    @PostMapping(value = "updateBatch")
    @ApiOperation(value = "任务主档-批量更新")
    public TwOutputUtil<Boolean> updateBatch(@RequestBody List<TaskProPayload> payloadList) {
        return TwOutputUtil.ok(taskProService.updateBatch(payloadList));
    }

    /**
     * Spring ranks literal paths such as /paging, /list and /tree above this template, so those
     * requests do not land here; a key that cannot convert to Long fails binding before the
     * service is called.
     */
    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "任务主档-主键查询")
    public TwOutputUtil<TaskProVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(taskProService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "任务主档-分页")
    public TwOutputUtil<PagingVO<TaskProVO>> paging(TaskProQuery query) {
        return TwOutputUtil.ok(taskProService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "任务主档-查询列表")
    public TwOutputUtil<List<TaskProVO>> queryList(TaskProQuery query) {
        return TwOutputUtil.ok(taskProService.queryListDynamic(query));
    }

    @GetMapping(value = "/tree")
    @ApiOperation(value = "任务主档-tree树形结构")
    public TwOutputUtil<List<TaskProVO>> tree(TaskProQuery query) {
        return TwOutputUtil.ok(taskProService.tree(query));
    }

    @GetMapping(value = "/excelExport")
    @ApiOperation(value = "任务主档-excel导出")
    public void excelExport(TaskProQuery query, HttpServletResponse response) throws IOException {
        String sheetName = "任务列表";
        // Any orders the client sent are replaced: rows sort ascending by topFlag, then
        // topModifyTime, then sort, then createTime, so createTime only breaks ties left by the
        // three keys before it.
        List<OrderItem> taskOrderItemList = new ArrayList<>();
        taskOrderItemList.add(OrderItem.asc("topFlag"));
        taskOrderItemList.add(OrderItem.asc("topModifyTime"));
        taskOrderItemList.add(OrderItem.asc("sort"));
        taskOrderItemList.add(OrderItem.asc("createTime"));
        query.setOrders(taskOrderItemList);

        // Each VO goes through taskProService.translate before conversion, so the converter sees
        // the translated values; udcUtil.translateList then runs a second pass over the Excel
        // rows.
        List<TaskProVO> vos = taskProService.queryListDynamicForExcelExport(query);
        vos.forEach(vo -> taskProService.translate(vo));

        List<TaskProExcelVO> resultList = TaskProConvert.INSTANCE.voListVoExcelExport(vos);
        resultList = udcUtil.translateList(resultList);
        // The name is the sheet name, the current epoch milliseconds and .xlsx, so repeated
        // exports get distinct names; UTF-8 URL-encoding keeps the Chinese sheet name intact
        // inside the Content-Disposition header.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        // Content type, encoding and headers must be set before EasyExcel writes to the output
        // stream, because once bytes are flushed the response is committed and later header
        // changes have no effect.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        // LongestMatchColumnWidthStyleStrategy sizes each column to its longest cell; the builder
        // goes to ExcelUtil.excelHelper before doWrite so whatever it configures applies to this
        // write.
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), TaskProExcelVO.class).registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);
        ExcelUtil.excelHelper(sheet, TaskProExcelVO.class, null);
        // doWrite writes all rows and finishes the workbook on the response stream; nothing is
        // returned because the file itself is the response body.
        sheet.doWrite(resultList);
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "任务主档-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys bind from request parameters; Arrays.asList wraps the array as a fixed-size list in
        // request order, and the empty success wrapper is returned only if the service call does
        // not throw.
        taskProService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @PostMapping(value = "updatePartiesId")
    @ApiOperation(value = "任务主档-批量修改负责人")
    public TwOutputUtil<Boolean> updatePartiesId(@RequestBody List<TaskProQuery> taskProQueryList) {
        Boolean res = taskProService.updatePartiesId(taskProQueryList);
        return TwOutputUtil.ok(res);
    }

    @PostMapping(value = "unbindRef")
    @ApiOperation(value = "任务主档-子任务父任务解绑")
    public TwOutputUtil<Boolean> unbindRef(Long subTaskId, Long parentTaskId) {
        Boolean res = taskProService.unbindRef(subTaskId, parentTaskId);
        return TwOutputUtil.ok(res);
    }

    @GetMapping(value = "/boardViewGroup")
    @ApiOperation(value = "任务主档-看板视图分组")
    public TwOutputUtil<List<TaskProBoardViewGroupInfoVO>> boardViewGroup(TaskProQuery query) {
        return TwOutputUtil.ok(taskProService.boardViewGroup(query));
    }

    @GetMapping(value = "/boardView")
    @ApiOperation(value = "任务主档-看板视图")
    public TwOutputUtil<List<TaskProBoardVO>> boardView(TaskProQuery query) {
        return TwOutputUtil.ok(taskProService.boardView(query));
    }

    @GetMapping(value = "/summaryWbs")
    @ApiOperation(value = "活动进度汇总")
    public TwOutputUtil<BigDecimal> summaryWbs(Long wbsId, String type) {
        BigDecimal bigDecimal = taskProService.summaryWbs(wbsId, type);
        return TwOutputUtil.ok(bigDecimal);
    }

}
