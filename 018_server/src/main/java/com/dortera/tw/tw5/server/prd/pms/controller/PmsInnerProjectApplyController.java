/*
 * Maps the inner project application routes under /api/pms/pmsInnerProjectApply onto
 * PmsInnerProjectApplyService, one service call per request, and wraps each result with
 * TwOutputUtil.ok. Writes come in as JSON bodies, while reads and deletes take query-string or
 * path values. save runs inside a Seata global transaction. addProject passes an application id
 * and a project id to the service.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsInnerProjectApplyPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsInnerProjectApplyQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsInnerProjectApplyService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInnerProjectApplyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.seata.spring.annotation.GlobalTransactional;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 内部项目申请表(PmsInnerProjectApply)表控制层
 *
 *
 *
 */
@Api(tags = {"内部项目申请"})
@RestController
@AllArgsConstructor
@RequestMapping("/api/pms/pmsInnerProjectApply")
public class PmsInnerProjectApplyController {

    /**
     * 内部项目申请表服务对象
     */
    private final PmsInnerProjectApplyService pmsInnerProjectApplyService;


    /**
     * 内部项目申请-新增或修改
     *
     * @param payload 内部项目申请新增数据
     * @return 内部项目申请数据
     */
    @PostMapping
    @ApiOperation(value = "内部项目申请-新增或修改")
    @GlobalTransactional
    public TwOutputUtil<PmsInnerProjectApplyVO> save(@RequestBody PmsInnerProjectApplyPayload payload) {
        // @GlobalTransactional opens a Seata global transaction around this call, so an exception
        // thrown from save rolls back the branches joined to it; no other route here has that
        // annotation.
        return TwOutputUtil.ok(pmsInnerProjectApplyService.save(payload));
    }

    /**
     * 内部项目申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;
     *
     * @param payload 内部项目申请更新数据
     * @return 更新结果
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "内部项目申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PmsInnerProjectApplyPayload payload) {
        // Unlike save, this route runs outside a global transaction and returns the Long from the
        // service rather than a VO.
        return TwOutputUtil.ok(pmsInnerProjectApplyService.updateByKeyDynamic(payload));
    }

    /**
     * 内部项目申请-查询单条
     *
     * @param key 内部项目申请主键
     * @return 单条数据
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "内部项目申请-主键查询")
    public TwOutputUtil<PmsInnerProjectApplyVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsInnerProjectApplyService.queryByKey(key));
    }

    /**
     * 内部项目申请-分页
     *
     * @param query 查询参数
     * @return 列表数据
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "内部项目申请-分页")
    public TwOutputUtil<PagingVO<PmsInnerProjectApplyVO>> paging(PmsInnerProjectApplyQuery query) {
        // query has no @RequestBody, so Spring fills its fields from the GET request's
        // query-string parameters; /list binds the same way.
        return TwOutputUtil.ok(pmsInnerProjectApplyService.queryPaging(query));
    }

    /**
     * 内部项目申请-查询列表
     *
     * @param query 查询参数
     * @return 列表数据
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "内部项目申请-查询列表")
    public TwOutputUtil<List<PmsInnerProjectApplyVO>> queryList(PmsInnerProjectApplyQuery query) {
        return TwOutputUtil.ok(pmsInnerProjectApplyService.queryListDynamic(query));
    }


    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "内部项目申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated or comma-separated parameters, so keys=3&keys=7 or keys=3,7
        // gives [3, 7]; with no keys parameter the array is null, and Arrays.asList throws
        // NullPointerException before the service is called.
        pmsInnerProjectApplyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/addProject")
    @ApiOperation(value = "添加项目id")
    public TwOutputUtil<PmsInnerProjectApplyVO> addProject(long id, long projId) {
        // id and projId are primitive long, so both must be present in the query string to bind;
        // the service result is not returned, and the response holds only the ok wrapper.
        pmsInnerProjectApplyService.addProject(id, projId);
        return TwOutputUtil.ok();
    }

}
