/*
 * Publishes reimbursement amount-source records over REST at /api/acc/accReimSourceRecord.
 * Requests flow straight through: each endpoint hands its body, path key, bound query or key array
 * to one AccReimSourceRecordService method. It returns the outcome inside TwOutputUtil.ok, leaving
 * any business rules and storage to the service. The injected service is the only shared state.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceRecordPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSourceRecordQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSourceRecordService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceRecordVO;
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

/** 报销金额来源记录管理 Controller
 */

@Api(tags="报销金额来源记录管理")
@RestController
@RequestMapping("/api/acc/accReimSourceRecord")
@RequiredArgsConstructor
public class AccReimSourceRecordController {

    private static final Logger log= LoggerFactory.getLogger(AccReimSourceRecordController.class);
    /**
     * This is set by the Lombok-generated constructor, and every endpoint below calls it.
     */
    private final AccReimSourceRecordService accReimSourceRecordService;

@PostMapping
@ApiOperation(value="报销金额来源记录管理-新增")
public TwOutputUtil<AccReimSourceRecordVO> insert(@RequestBody final AccReimSourceRecordPayload payload){
    return  TwOutputUtil.ok(accReimSourceRecordService.insert(payload));
}

@PutMapping
@ApiOperation(value="报销金额来源记录管理-更新")
public TwOutputUtil<AccReimSourceRecordVO> update(@RequestBody final AccReimSourceRecordPayload payload){
    return  TwOutputUtil.ok(accReimSourceRecordService.update(payload));
}

/**
 * This differs from update only by the /update suffix, since both are PUT with the same payload
 * type. The service's Long result is wrapped instead of a VO.
 */
@PutMapping("update")
@ApiOperation(value="报销金额来源记录管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody final AccReimSourceRecordPayload payload){
    return  TwOutputUtil.ok(accReimSourceRecordService.updateByKeyDynamic(payload));
}

/**
 * The key is parsed from the path as a Long. /paging and /list are literal mappings that Spring
 * matches ahead of this pattern.
 */
@GetMapping("/{key}")
@ApiOperation(value="报销金额来源记录管理-主键查询")
public TwOutputUtil<AccReimSourceRecordVO> queryOneByKey(@PathVariable final Long key){
    return  TwOutputUtil.ok(accReimSourceRecordService.queryByKey(key));
}

@GetMapping("/paging")
@ApiOperation(value="报销金额来源记录管理-分页")
public TwOutputUtil<PagingVO<AccReimSourceRecordVO>> paging(final AccReimSourceRecordQuery query){
        return  TwOutputUtil.ok(accReimSourceRecordService.queryPaging(query));
        }

@GetMapping("/list")
@ApiOperation(value="报销金额来源记录管理-查询列表")
public TwOutputUtil<List<AccReimSourceRecordVO>> queryList(final AccReimSourceRecordQuery query){
        return  TwOutputUtil.ok(accReimSourceRecordService.queryListDynamic(query));
        }

@DeleteMapping("/deleteSoft")
@ApiOperation(value="报销金额来源记录管理-删除")
public TwOutputUtil deleteSoft(Long[] keys) {
    accReimSourceRecordService.deleteSoft(Arrays.asList(keys));
            return  TwOutputUtil.ok();
}


}
