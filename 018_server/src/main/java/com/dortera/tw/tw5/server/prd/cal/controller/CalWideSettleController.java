/*
 * Exposes the wide equivalent settlement documents over HTTP. Each handler binds the request,
 * hands it straight to CalWideSettleService and wraps any result in TwOutputUtil.ok. Writes,
 * lookups and soft deletes all go through the one injected service, and nothing is kept in this
 * class between calls. Unlike the task settlement controller, it declares no permission
 * annotations, and its paging reads the query from request parameters rather than a body.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalWideSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalWideSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalWideSettleService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalWideSettleVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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
*
* CalWideSettleController
* 泛用当量结算单
*/
@Api(tags = "泛用当量结算单管理")
@RestController
@RequestMapping(value = "/api/cal/calWideSettle")
@RequiredArgsConstructor
public class CalWideSettleController {

    private static final Logger log = LoggerFactory.getLogger(CalWideSettleController.class);

    private final CalWideSettleService calWideSettleService;

    @PostMapping
    @ApiOperation(value = "泛用当量结算单管理-新增或修改")
    public TwOutputUtil<CalWideSettleVO> insertOrUpdate(@RequestBody CalWideSettlePayload payload) {
        return TwOutputUtil.ok(calWideSettleService.insertOrUpdate(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "泛用当量结算单管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CalWideSettlePayload payload) {
        // Distinct from insertOrUpdate: this PUT goes to updateByKeyDynamic and returns the Long
        // from the service instead of a VO.
        return TwOutputUtil.ok(calWideSettleService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "泛用当量结算单管理-主键查询")
    public TwOutputUtil<CalWideSettleVO> queryOneByKey(@PathVariable("key") Long key) {
        // The key sits directly under the base path. Spring prefers the literal /paging and /list
        // mappings over this pattern, and a non-numeric key fails conversion to Long before the
        // service is called.
        return TwOutputUtil.ok(calWideSettleService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "泛用当量结算单管理-分页")
    public TwOutputUtil<PagingVO<CalWideSettleVO>> paging(CalWideSettleQuery query) {
        // Without @RequestBody, the query fields come from query string parameters, so this GET
        // carries its paging criteria in the URL.
        return TwOutputUtil.ok(calWideSettleService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "泛用当量结算单管理-查询列表")
    public TwOutputUtil<List<CalWideSettleVO>> queryList(CalWideSettleQuery query) {
        return TwOutputUtil.ok(calWideSettleService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "泛用当量结算单管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // A request with no keys leaves the array null, and Arrays.asList throws
        // NullPointerException before the service is reached.
        calWideSettleService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
