/*
 * Exposes REST endpoints for general-amount settlement records: create-or-update, dynamic update,
 * lookups, soft delete, cancelling a posting, and Excel template download and import. Each handler
 * forwards to CalNormSettleService. JSON results are wrapped by TwOutputUtil.ok, except the
 * template download, which hands the raw servlet response to the service. Queries bind from
 * request parameters and payloads from the JSON body.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalNormSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalNormSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalNormSettleService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalNormSettleVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 *
 *泛用金额结算管理接口
 *
 */
@Api(tags = "泛用金额结算管理")
@RestController
@RequestMapping("/api/cal/calNormSettle")
@AllArgsConstructor
@Slf4j
public class CalNormSettleController {

    /**
     * Final field filled by the Lombok all-args constructor; it is the controller's only state and
     * is shared across requests.
     */
    private final CalNormSettleService calNormSettleService ;

    /**
     * 新增泛用金额结算
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation(value = "泛用金额结算管理-新增")
    public TwOutputUtil<CalNormSettleVO> insert(@RequestBody CalNormSettlePayload payload) {
        // POST calls insertOrUpdate rather than a pure insert, so the service decides whether this
        // payload creates or changes a record; there is no separate PUT on the base path.
        return TwOutputUtil.ok(calNormSettleService.insertOrUpdate(payload));
    }

    /**
     * 泛用金额结算修改
     * @param payload
     * @return
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "泛用金额结算管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CalNormSettlePayload payload) {
        return TwOutputUtil.ok(calNormSettleService.updateByKeyDynamic(payload));
    }

    /**
     *
     * 泛用金额结算通过主键id查询
     * @param key
     * @return
     */
    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "泛用金额结算管理-主键查询")
    public TwOutputUtil<CalNormSettleVO> queryOneByKey(@PathVariable Long key) {
        // Literal mappings such as /paging and /list win over this pattern, so only single-segment
        // paths like /42 reach it, converted to the Long 42; a non-numeric segment fails
        // conversion before the service is called.
        return TwOutputUtil.ok(calNormSettleService.queryByKey(key));
    }

    /**
     *
     * 泛用金额结算管理-分页
     *
     * @param query
     * @return {@link
     * TwOutputUtil<
     * PagingVO <
     *  CalNormSettleVO>>}
     * @Title: paging
     * @Description: 泛用金额结算管理-分页
     */
    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "泛用金额结算管理-分页")
    public TwOutputUtil<PagingVO<CalNormSettleVO>> paging(CalNormSettleQuery query) {
        return TwOutputUtil.ok(calNormSettleService.queryPaging(query));
    }

    /**
     * 泛用金额结算根据条件查询
     *
     * @param query
     * @return {@link TwOutputUtil< List<CalNormSettleVO> >}
     * @Title: queryList
     * @Description: 泛用金额结算管理-查询列表
     */
    @GetMapping(value = "/list")
    @UdcNameClass
    @ApiOperation(value = "泛用金额结算管理-查询列表")
    public TwOutputUtil<List<CalNormSettleVO>> queryList(CalNormSettleQuery query) {
        return TwOutputUtil.ok(calNormSettleService.queryListDynamic(query));
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "泛用金额结算管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Spring fills keys from keys=1&keys=2 or keys=1,2; with no keys parameter the array is
        // null and Arrays.asList throws NullPointerException before the service is reached.
        calNormSettleService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 取消过账
     * @param key
     * @return
     */
    @GetMapping(value = "/cancelNorm/{key}")
    @ApiOperation(value = "泛用金额结算管理-取消过账")
    public TwOutputUtil cancelNorm(@PathVariable Long key) {
        // Nothing from cancelNorm is returned, so the body is the same empty ok wrapper for every
        // key; a failure can only come back as an exception thrown by the service.
        calNormSettleService.cancelNorm(key);
        return TwOutputUtil.ok();
    }

    /**
     * 泛用金额结算导入模板下载
     */
    @ApiOperation("模板下载")
    @GetMapping("/batchExport")
    public void batchExport(HttpServletResponse response) {
        // Returns void because the service is given the response to write the template into; no
        // TwOutputUtil body is produced here.
        calNormSettleService.downloadPlus(response);
    }

    /**
     * 批量导入泛用金额结算excel
     */
    @ApiOperation("批量导入excel")
    @PostMapping(path = "/batchImport", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    public TwOutputUtil batchImport(MultipartFile file) {
        // The file is taken from the multipart form part named file; whatever the import produces
        // is not returned, only an empty ok wrapper.
        calNormSettleService.batchImport(file);
        return TwOutputUtil.ok();
    }

}
