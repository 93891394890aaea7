/*
 * Serves business item records under /api/acc/accBusinessItem: insert, partial update, fetch by
 * key, paged and list search, and Excel export and import. Spring binds each request's input, and
 * each handler makes one AccBusinessItemService call. Every result except the export stream goes
 * back wrapped by TwOutputUtil.ok. No state is kept between requests apart from the injected
 * service.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccBusinessItemPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccBusinessItemQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccBusinessItemService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBusinessItemVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 核算项目管理
 *
 */
@Api(tags = "核算项目管理")
@RestController
@RequestMapping("/api/acc/accBusinessItem")
@Slf4j
public class AccBusinessItemController  {
    /**
     * Final and assigned only in the constructor, so every handler sees the same service.
     */
    private final AccBusinessItemService accBusinessItemService;

    @ApiOperation("核算项目管理-新增")
    @PostMapping
    public TwOutputUtil<AccBusinessItemVO> insert(@RequestBody AccBusinessItemPayload param) {
        // @RequestBody reads the JSON body into the payload, and the service's VO is returned as
        // is.
        return TwOutputUtil.ok(accBusinessItemService.insert(param));
    }

    @PutMapping("update")
    @ApiOperation("核算项目管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccBusinessItemPayload param) {
        // The PUT path is /api/acc/accBusinessItem/update, and the Long from the service becomes
        // the response data.
        return TwOutputUtil.ok(accBusinessItemService.updateByKeyDynamic(param));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("核算项目管理-主键查询")
    public TwOutputUtil<AccBusinessItemVO> queryOneByKey(@PathVariable Long key) {
        // The key is the last path segment: GET /api/acc/accBusinessItem/42 passes 42. Literal
        // paths such as /paging and /list take precedence over this pattern in Spring's matching.
        return TwOutputUtil.ok(accBusinessItemService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("核算项目管理-分页")
    public TwOutputUtil<PagingVO<AccBusinessItemVO>> paging(AccBusinessItemQuery param) {
        // Query fields are bound from request parameters, not from a body.
        return TwOutputUtil.ok(accBusinessItemService.queryPaging(param));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("核算项目管理-查询列表")
    public TwOutputUtil<List<AccBusinessItemVO>> queryList(AccBusinessItemQuery param) {
        return TwOutputUtil.ok(accBusinessItemService.queryListDynamic(param));
    }

    @ApiOperation("批量导出excel")
    @GetMapping(value = "/batchExport")
    public void batchExport(HttpServletResponse response, AccBusinessItemQuery query) {
        // There is no wrapper here, because the service writes the export into the servlet
        // response.
        accBusinessItemService.downloadPlus(response, query);
    }

    @ApiOperation("批量导入excel")
    @PostMapping(value = "/batchImport", consumes = "multipart/form-data")
    public TwOutputUtil batchImport(MultipartFile file) {
        // Bound from the multipart part named file; the reply is an empty success wrapper.
        accBusinessItemService.batchImport(file);
        return TwOutputUtil.ok();
    }

    public AccBusinessItemController(final AccBusinessItemService accBusinessItemService) {
        this.accBusinessItemService = accBusinessItemService;
    }
}
