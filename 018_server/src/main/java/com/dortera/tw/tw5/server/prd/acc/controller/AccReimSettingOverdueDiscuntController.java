/*
 * Exposes overdue-discount reimbursement settings over REST under
 * /api/crm/accReimSettingOverdueDiscunt: create, two kinds of update, lookup by key, paged and
 * plain list queries, and soft deletion. Each handler makes one call on the injected service and
 * wraps its result in TwOutputUtil.ok. Any validation, persistence or VO conversion therefore
 * happens in the service, not here. The service reference, set once by the Lombok-generated
 * constructor, is the only state the handlers share.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingOverdueDiscuntPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingOverdueDiscuntQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingOverdueDiscuntService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueDiscuntVO;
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

/** 报销逾期打折表 Controller
 */

@Api(tags="报销逾期打折表")
@RestController
@RequestMapping("/api/crm/accReimSettingOverdueDiscunt")
@RequiredArgsConstructor
public class AccReimSettingOverdueDiscuntController {

    private static final Logger log= LoggerFactory.getLogger(AccReimSettingOverdueDiscuntController.class);
    private final AccReimSettingOverdueDiscuntService accReimSettingOverdueDiscuntService;

@PostMapping
@ApiOperation(value="报销逾期打折表-新增")
public TwOutputUtil<AccReimSettingOverdueDiscuntVO> insert(@RequestBody final AccReimSettingOverdueDiscuntPayload payload){
    return  TwOutputUtil.ok(accReimSettingOverdueDiscuntService.insert(payload));
}

@PutMapping
@ApiOperation(value="报销逾期打折表-更新")
public TwOutputUtil<AccReimSettingOverdueDiscuntVO> update(@RequestBody final AccReimSettingOverdueDiscuntPayload payload){
    return  TwOutputUtil.ok(accReimSettingOverdueDiscuntService.update(payload));
}

/**
 * This shares PUT with update and differs only by path: Spring joins "update" onto the class
 * mapping, giving .../update. It returns the service's Long instead of a VO.
 */
@PutMapping("update")
@ApiOperation(value="报销逾期打折表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody final AccReimSettingOverdueDiscuntPayload payload){
    return  TwOutputUtil.ok(accReimSettingOverdueDiscuntService.updateByKeyDynamic(payload));
}

/**
 * Spring ranks the literal /paging and /list mappings above this pattern, so those paths never
 * land here. The segment must convert to Long, or Spring rejects the request before the service
 * runs.
 */
@GetMapping("/{key}")
@ApiOperation(value="报销逾期打折表-主键查询")
public TwOutputUtil<AccReimSettingOverdueDiscuntVO> queryOneByKey(@PathVariable final Long key){
    return  TwOutputUtil.ok(accReimSettingOverdueDiscuntService.queryByKey(key));
}

@GetMapping("/paging")
@ApiOperation(value="报销逾期打折表-分页")
public TwOutputUtil<PagingVO<AccReimSettingOverdueDiscuntVO>> paging(final AccReimSettingOverdueDiscuntQuery query){
        return  TwOutputUtil.ok(accReimSettingOverdueDiscuntService.queryPaging(query));
        }

@GetMapping("/list")
@ApiOperation(value="报销逾期打折表-查询列表")
public TwOutputUtil<List<AccReimSettingOverdueDiscuntVO>> queryList(final AccReimSettingOverdueDiscuntQuery query){
        return  TwOutputUtil.ok(accReimSettingOverdueDiscuntService.queryListDynamic(query));
        }

@DeleteMapping("/deleteSoft")
@ApiOperation(value="报销逾期打折表-删除")
public TwOutputUtil deleteSoft(Long[] keys) {
        accReimSettingOverdueDiscuntService.deleteSoft(Arrays.asList(keys));
        return  TwOutputUtil.ok();
        }

}
