/*
 * REST endpoints for activity follow-up entries that pass create, read, update, paging, list and
 * soft-delete requests to CrmActDynamicService and wrap each result in TwOutputUtil.ok. No checks
 * run in the controller, so exceptions from the service propagate unchanged.
 */
package com.dortera.tw.tw5crm.server.act.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.act.payload.CrmActDynamicPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActDynamicQuery;
import com.dortera.tw.tw5crm.api.act.service.CrmActDynamicService;
import com.dortera.tw.tw5crm.api.act.vo.CrmActDynamicVO;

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
 * 活动跟进动态表(CrmActDynamic)表控制层
 *
 */
@Api(tags = "活动跟进动态")
@RestController
@RequestMapping("/api/crm/crmActDynamic")
@RequiredArgsConstructor
public class CrmActDynamicController {
    private static final Logger log = LoggerFactory.getLogger(CrmActDynamicController.class);
    /**
     * 活动跟进动态表服务对象
     */
    private final CrmActDynamicService crmActDynamicService;

    /**
     * 新增
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation(value = "活动跟进动态-新增")
    public TwOutputUtil<CrmActDynamicVO> insert(@RequestBody CrmActDynamicPayload payload) {
        return TwOutputUtil.ok(crmActDynamicService.insert(payload));
    }

    /**
     * 更新
     * @param payload
     * @return
     */
    @PutMapping
    @ApiOperation(value = "活动跟进动态-更新")
    public TwOutputUtil<CrmActDynamicVO> update(@RequestBody CrmActDynamicPayload payload) {
        // The VO is returned straight from the service's update, with no re-query by id as the
        // activity controller does.
        return TwOutputUtil.ok(crmActDynamicService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "活动跟进动态-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CrmActDynamicPayload payload) {
        // Calls the service's updateByKeyDynamic, which is separate from the plain update, and
        // converts its result with Long.valueOf before wrapping it.
        return TwOutputUtil.ok(Long.valueOf(crmActDynamicService.updateByKeyDynamic(payload)));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "活动跟进动态-主键查询")
    public TwOutputUtil<CrmActDynamicVO> queryOneByKey(@PathVariable Long key) {
        // key comes from the path; a value that is not a number fails Spring's conversion before
        // the service is called.
        return TwOutputUtil.ok(crmActDynamicService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "活动跟进动态-分页")
    public TwOutputUtil<PagingVO<CrmActDynamicVO>> paging(CrmActDynamicQuery query) {
        // Delegates to queryPaging; query fields bind from request parameters.
        return TwOutputUtil.ok(crmActDynamicService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "活动跟进动态-查询列表")
    public TwOutputUtil<List<CrmActDynamicVO>> queryList(CrmActDynamicQuery query) {
        return TwOutputUtil.ok(crmActDynamicService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "活动跟进动态-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated request parameters; with none sent the array is null and
        // Arrays.asList throws NullPointerException.
        crmActDynamicService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
