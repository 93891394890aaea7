/*
 * Maps create, update, key lookup, paging, listing and soft-delete endpoints for reimbursement
 * amount-source configuration under /api/acc/accReimSourceConfig onto the injected
 * AccReimSourceConfigService. Every handler is a single pass-through: the request body, path key
 * or bound query goes to one service method, and whatever comes back is wrapped by
 * TwOutputUtil.ok. No handler depends on another having run first.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceConfigPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSourceConfigQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSourceConfigService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceConfigVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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

/** 报销金额来源配置管理 Controller
 */

@Api(tags="报销金额来源配置管理")
@RestController
@RequestMapping("/api/acc/accReimSourceConfig")
@RequiredArgsConstructor
public class AccReimSourceConfigController {

    private static final Logger log= LoggerFactory.getLogger(AccReimSourceConfigController.class);
    /**
     * This is the one dependency. Lombok generates the constructor that Spring uses to supply it,
     * and final prevents reassignment afterwards.
     */
    private final AccReimSourceConfigService accReimSourceConfigService;

@PostMapping
@ApiOperation(value="报销金额来源配置管理-新增")
public TwOutputUtil<AccReimSourceConfigVO> insert(@RequestBody final AccReimSourceConfigPayload payload){
    return  TwOutputUtil.ok(accReimSourceConfigService.insert(payload));
}

@PutMapping
@ApiOperation(value="报销金额来源配置管理-更新")
public TwOutputUtil<AccReimSourceConfigVO> update(@RequestBody final AccReimSourceConfigPayload payload){
    return  TwOutputUtil.ok(accReimSourceConfigService.update(payload));
}

/**
 * This is reachable as PUT .../accReimSourceConfig/update, while update above owns PUT on the bare
 * base path. Both read a JSON payload of the same type.
 */
@PutMapping("update")
@ApiOperation(value="报销金额来源配置管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody final AccReimSourceConfigPayload payload){
    return  TwOutputUtil.ok(accReimSourceConfigService.updateByKeyDynamic(payload));
}

/**
 * A non-numeric segment fails Long conversion in Spring, and literal mappings such as /paging win
 * over this pattern.
 */
@GetMapping("/{key}")
@ApiOperation(value="报销金额来源配置管理-主键查询")
public TwOutputUtil<AccReimSourceConfigVO> queryOneByKey(@PathVariable final Long key){
    return  TwOutputUtil.ok(accReimSourceConfigService.queryByKey(key));
}

@GetMapping("/paging")
@ApiOperation(value="报销金额来源配置管理-分页")
public TwOutputUtil<PagingVO<AccReimSourceConfigVO>> paging(final AccReimSourceConfigQuery query){
        return  TwOutputUtil.ok(accReimSourceConfigService.queryPaging(query));
        }

/**
 * This uses the same query binding as paging, but it calls queryListDynamic and returns a plain
 * List instead of a PagingVO.
 */
@GetMapping("/list")
@ApiOperation(value="报销金额来源配置管理-查询列表")
public TwOutputUtil<List<AccReimSourceConfigVO>> queryList(final AccReimSourceConfigQuery query){
        return  TwOutputUtil.ok(accReimSourceConfigService.queryListDynamic(query));
        }

@DeleteMapping("/deleteSoft")
@ApiOperation(value="报销金额来源配置管理-删除")
public TwOutputUtil deleteSoft(Long[] keys) {
        accReimSourceConfigService.deleteSoft(Arrays.asList(keys));
        return  TwOutputUtil.ok();
        }


}
