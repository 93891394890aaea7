/*
 * Exposes REST endpoints under /api/crm/conInvSetting for invoicing settings, passing each call to
 * the injected ConInvSettingService and wrapping the result with TwOutputUtil.ok. Besides insert,
 * update, key lookup, paging, list and soft delete, it offers insertCheck, which returns an
 * Integer before an insert. It also offers a lookup by invOuId together with invYear. insert does
 * not call insertCheck itself, so a caller wanting the check makes both requests. Exceptions from
 * the service are not caught here.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvSettingService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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
* ConInvSettingController Controller
*
*/
@Api(tags = "ConInvSettingController")
@RestController
@RequestMapping("/api/crm/conInvSetting")
public class ConInvSettingController {
    private static final Logger log = LoggerFactory.getLogger(ConInvSettingController.class);

    /**
     * Assigned once in the constructor and shared by every handler.
     */
    private final ConInvSettingService conInvSettingService;


    /**
     * The service's Integer comes back as plain data, not as an error. The caller must read the
     * value to decide whether to go on and POST to insert.
     */
    @PostMapping("/insertCheck")
    @UdcNameClass
    @ApiOperation(value = "ConInvSettingController-新增前置校验")
    public TwOutputUtil<Integer> insertCheck(@RequestBody ConInvSettingPayload payload) {
        return TwOutputUtil.ok(conInvSettingService.insertCheck(payload));
    }

    @PostMapping
    @UdcNameClass
    @ApiOperation(value = "ConInvSettingController-新增")
    public TwOutputUtil<ConInvSettingVO> insert(@RequestBody ConInvSettingPayload payload) {
        return TwOutputUtil.ok(conInvSettingService.insert(payload));
    }


    /**
     * PUT on the base path returns a VO, while PUT on /update goes to updateByKeyDynamic and
     * returns a Long.
     */
    @PutMapping
    @UdcNameClass
    @ApiOperation(value = "ConInvSettingController-更新")
    public TwOutputUtil<ConInvSettingVO> update(@RequestBody ConInvSettingPayload payload) {
        return TwOutputUtil.ok(conInvSettingService.update(payload));
    }

    @PutMapping(value = "update")
    @ApiOperation(value = "ConInvSettingController-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ConInvSettingPayload payload) {
        return TwOutputUtil.ok(conInvSettingService.updateByKeyDynamic(payload));
    }

    /**
     * A single segment such as /15 matches here, while two segments match queryByInvOuIdAndYear.
     * The literal paths /paging and /list win over this pattern.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "ConInvSettingController-主键查询")
    public TwOutputUtil<ConInvSettingVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(conInvSettingService.queryByKey(key));
    }

    /**
     * Both path segments bind in order, so GET /api/crm/conInvSetting/12/99 looks up invOuId 12
     * with invYear 99.
     */
    @GetMapping("/{invOuId}/{invYear}")
    @UdcNameClass
    @ApiOperation(value = "ConInvSettingController-部门年度查询")
    public TwOutputUtil<ConInvSettingVO> queryByInvOuIdAndYear(@PathVariable Long invOuId, @PathVariable Integer invYear) {
        return TwOutputUtil.ok(conInvSettingService.queryByInvOuIdAndYear(invOuId, invYear));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "ConInvSettingController-分页")
    public TwOutputUtil<PagingVO<ConInvSettingVO>> paging(ConInvSettingQuery query) {
        return TwOutputUtil.ok(conInvSettingService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "ConInvSettingController-查询列表")
    public TwOutputUtil<List<ConInvSettingVO>> queryList(ConInvSettingQuery query) {
        return TwOutputUtil.ok(conInvSettingService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "ConInvSettingController-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        conInvSettingService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Sole constructor, used by Spring to inject the service.
     */
    public ConInvSettingController(final ConInvSettingService conInvSettingService) {
        this.conInvSettingService = conInvSettingService;
    }
}
