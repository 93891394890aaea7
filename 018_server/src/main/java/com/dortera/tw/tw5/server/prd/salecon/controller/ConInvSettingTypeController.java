/*
 * Exposes REST endpoints under /api/crm/conInvSettingType that hand each request straight to
 * ConInvSettingTypeService and wrap whatever it returns with TwOutputUtil.ok. Create and update
 * calls take a JSON body, while paging and list filters are bound from query-string parameters
 * onto a ConInvSettingTypeQuery. The controller holds no state beyond the injected service, so its
 * endpoints can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingTypePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingTypeQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvSettingTypeService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingTypeVO;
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

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 *
 * ConInvSettingTypeController
 *
 */
@Api(tags = "ConInvSettingTypeController")
@RestController
@RequestMapping(value = "/api/crm/conInvSettingType")
@RequiredArgsConstructor
@Slf4j
public class ConInvSettingTypeController {

    private final ConInvSettingTypeService conInvSettingTypeService;

    @PostMapping
    @ApiOperation(value = "ConInvSettingTypeController-新增")
    public TwOutputUtil<ConInvSettingTypeVO> insert(@RequestBody ConInvSettingTypePayload payload) {
        return ok(conInvSettingTypeService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "ConInvSettingTypeController-更新")
    public TwOutputUtil<ConInvSettingTypeVO> update(@RequestBody ConInvSettingTypePayload payload) {
        return ok(conInvSettingTypeService.update(payload));
    }


    /**
     * Resolves to PUT /api/crm/conInvSettingType/update, a separate route from the plain PUT
     * above. Unlike update, it returns the service's Long result rather than a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "ConInvSettingTypeController-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ConInvSettingTypePayload payload) {
        return ok(conInvSettingTypeService.updateByKeyDynamic(payload));
    }


    /**
     * Spring ranks literal paths above patterns, so GET .../paging and .../list reach their own
     * handlers and only other single segments land here. A segment such as abc fails conversion to
     * Long before the service is reached.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "ConInvSettingTypeController-主键查询")
    public TwOutputUtil<ConInvSettingTypeVO> queryOneByKey(@PathVariable Long key) {
        return ok(conInvSettingTypeService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "ConInvSettingTypeController-分页")
    public TwOutputUtil<PagingVO<ConInvSettingTypeVO>> paging(ConInvSettingTypeQuery query) {
        return ok(conInvSettingTypeService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "ConInvSettingTypeController-查询列表")
    public TwOutputUtil<List<ConInvSettingTypeVO>> queryList(ConInvSettingTypeQuery query) {
        return ok(conInvSettingTypeService.queryListDynamic(query));
    }


    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "ConInvSettingTypeController-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys is bound from request parameters, so ?keys=3&keys=7 or ?keys=3,7 both give [3, 7].
        // The parameter must be present, because Arrays.asList throws on a null array.
        conInvSettingTypeService.deleteSoft(Arrays.asList(keys));
        // Reached only when deleteSoft returns normally. The reply carries no data.
        return ok();
    }

}
