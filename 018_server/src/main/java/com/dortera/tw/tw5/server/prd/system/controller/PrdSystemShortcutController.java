/*
 * Handles system shortcut-entry records under /api/crm/prdSystemShortcut, delegating every route
 * to PrdSystemShortcutService and wrapping its output with TwOutputUtil.ok. It offers typed
 * create, update, dynamic update, key lookup, paging, list and bulk soft delete. It also offers
 * queryAllIcon, which reads no request input and returns a PrdUserDataVO. Only the service
 * reference is held, so the controller imposes no ordering between calls.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserDataVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemShortcutPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemShortcutQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemShortcutService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemShortcutVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统快捷入口
 *
 */
@Api(tags = "系统快捷入口")
@RestController
@RequestMapping("/api/crm/prdSystemShortcut")
@RequiredArgsConstructor
@Slf4j
public class PrdSystemShortcutController {

    /**
     * Constructor-injected through Lombok's required-args constructor, because the field is final.
     */
    private final PrdSystemShortcutService prdSystemShortcutService;

    @PostMapping
    @ApiOperation(value = "系统快捷入口-新增")
    public TwOutputUtil<PrdSystemShortcutVO> insert(@RequestBody PrdSystemShortcutPayload payload) {
        return TwOutputUtil.ok(prdSystemShortcutService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "系统快捷入口-更新")
    public TwOutputUtil<PrdSystemShortcutVO> update(@RequestBody PrdSystemShortcutPayload payload) {
        return TwOutputUtil.ok(prdSystemShortcutService.update(payload));
    }

    /**
     * Mapped to .../prdSystemShortcut/update, separate from the bare PUT above. It returns the
     * Long the service gives back instead of a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "系统快捷入口-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PrdSystemShortcutPayload payload) {
        return TwOutputUtil.ok(prdSystemShortcutService.updateByKeyDynamic(payload));
    }

    /**
     * Spring prefers the literal /paging, /list and /queryAllIcon routes, so those never reach
     * this pattern. Any other segment must convert to Long.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "系统快捷入口-主键查询")
    public TwOutputUtil<PrdSystemShortcutVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(prdSystemShortcutService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "系统快捷入口-分页")
    public TwOutputUtil<PagingVO<PrdSystemShortcutVO>> paging(PrdSystemShortcutQuery query) {
        return TwOutputUtil.ok(prdSystemShortcutService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "系统快捷入口-查询列表")
    public TwOutputUtil<List<PrdSystemShortcutVO>> queryList(PrdSystemShortcutQuery query) {
        return TwOutputUtil.ok(prdSystemShortcutService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "系统快捷入口-删除")
    public TwOutputUtil deleteSoft( Long[] keys) {
        // For keys=1,6 the list is [1, 6]. If keys is absent, the array is null and Arrays.asList
        // throws NullPointerException.
        prdSystemShortcutService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryAllIcon")
    @ApiOperation(value = "系统快捷入口-查询本人所有图标")
    public TwOutputUtil<PrdUserDataVO> queryAllIcon() {
        return TwOutputUtil.ok(prdSystemShortcutService.queryAllIcon());
    }

}
