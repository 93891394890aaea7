/*
 * Serves reimbursement title-check settings under /api/crm/accReimSettingTitle with create,
 * update, key lookup, paging, listing and soft-delete endpoints. Each of these forwards to a
 * single method of the injected service and wraps the result with TwOutputUtil.ok. A further GET
 * route, ruleCheck, takes a record key plus an invoice number, a reimbursing user and an expense
 * company. The handlers keep no state of their own beyond the constructor-injected service.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingTitlePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingTitleQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingTitleService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingTitleVO;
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

/** 报销抬头校验 Controller
 */

@Api(tags="报销抬头校验")
@RestController
@RequestMapping("/api/crm/accReimSettingTitle")
@RequiredArgsConstructor
public class AccReimSettingTitleController {

    private static final Logger log= LoggerFactory.getLogger(AccReimSettingTitleController.class);
    private final AccReimSettingTitleService accReimSettingTitleService;

@PostMapping
@ApiOperation(value="报销抬头校验-新增")
public TwOutputUtil<AccReimSettingTitleVO> insert(@RequestBody final AccReimSettingTitlePayload payload){
    return  TwOutputUtil.ok(accReimSettingTitleService.insert(payload));
}

@PutMapping
@ApiOperation(value="报销抬头校验-更新")
public TwOutputUtil<AccReimSettingTitleVO> update(@RequestBody final AccReimSettingTitlePayload payload){
    return  TwOutputUtil.ok(accReimSettingTitleService.update(payload));
}

/**
 * The literal segment is what keeps this PUT apart from update, which is mapped to the bare base
 * path. The Long returned comes straight from the service.
 */
@PutMapping("update")
@ApiOperation(value="报销抬头校验-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody final AccReimSettingTitlePayload payload){
    return  TwOutputUtil.ok(accReimSettingTitleService.updateByKeyDynamic(payload));
}

/**
 * /paging, /list and /ruleCheck/... do not collide with this route: the first two are literal and
 * preferred, and the third has two segments.
 */
@GetMapping("/{key}")
@ApiOperation(value="报销抬头校验-主键查询")
public TwOutputUtil<AccReimSettingTitleVO> queryOneByKey(@PathVariable final Long key){
    return  TwOutputUtil.ok(accReimSettingTitleService.queryByKey(key));
}

/**
 * The query object is a form-bound model attribute, filled from URL parameters rather than from a
 * JSON body.
 */
@GetMapping("/paging")
@ApiOperation(value="报销抬头校验-分页")
public TwOutputUtil<PagingVO<AccReimSettingTitleVO>> paging(final AccReimSettingTitleQuery query){
        return  TwOutputUtil.ok(accReimSettingTitleService.queryPaging(query));
        }

@GetMapping("/list")
@ApiOperation(value="报销抬头校验-查询列表")
public TwOutputUtil<List<AccReimSettingTitleVO>> queryList(final AccReimSettingTitleQuery query){
        return  TwOutputUtil.ok(accReimSettingTitleService.queryListDynamic(query));
        }

@DeleteMapping("/deleteSoft")
@ApiOperation(value="报销抬头校验-删除")
public TwOutputUtil deleteSoft(Long[] keys) {
        accReimSettingTitleService.deleteSoft(Arrays.asList(keys));
        return  TwOutputUtil.ok();
        }


@GetMapping("/ruleCheck/{key}")
@ApiOperation(value="报销抬头校验-规则检查")
public TwOutputUtil<AccReimSettingTitleVO> ruleCheck(@PathVariable final Long key,final String invoiceNo,final Long reimUserId,final Long expenseCompanyId){
    return null;
}

}
