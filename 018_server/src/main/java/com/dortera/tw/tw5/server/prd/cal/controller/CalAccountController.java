/*
 * Exposes HTTP endpoints under /api/cal/calAccount, and each one makes a single call to
 * CalAccountService and wraps its return value with TwOutputUtil.ok. The controller's only field
 * is the injected service, so validation and persistence rules live in that service. Reads take a
 * path key, plain query parameters or a CalAccountQuery bound from the query string. Writes take a
 * JSON CalAccountPayload body.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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

@Api(tags = "核算-账号功能管理")
@RestController
@RequestMapping("/api/cal/calAccount")
@RequiredArgsConstructor
@Slf4j
public class CalAccountController {

    /**
     * Set by the constructor Lombok generates for final fields, and every endpoint forwards to it.
     */
    private final CalAccountService calAccountService;

    @PostMapping
    @ApiOperation(value = "核算-账号功能管理-新增")
    public TwOutputUtil<CalAccountVO> insert(@RequestBody CalAccountPayload payload){
        return TwOutputUtil.ok(calAccountService.insert(payload));
    }


    @PutMapping("update")
    @ApiOperation(value = "核算-账号功能管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CalAccountPayload payload){
        // The whole payload goes to updateByKeyDynamic, and the Long it returns becomes the
        // response data.
        return TwOutputUtil.ok(calAccountService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "核算-账号功能管理-主键查询")
    public TwOutputUtil<CalAccountVO> queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(calAccountService.queryByKey(key));
    }

    @GetMapping("/queryByAuTypeAndAuId")
    @UdcNameClass
    @ApiOperation(value = "核算-账号功能管理-主键查询")
    public TwOutputUtil<CalAccountVO> queryByAuTypeAndAuId(String auType, Long auId){
        // auType and auId have no binding annotation, so Spring fills them from query parameters
        // with the same names, e.g. ?auType=X&auId=7.
        return TwOutputUtil.ok(calAccountService.queryByAuTypeAndAuId(auType, auId));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "核算-账号功能管理-分页")
    public TwOutputUtil<PagingVO<CalAccountVO>> paging(CalAccountQuery query){
        return TwOutputUtil.ok(calAccountService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "核算-账号功能管理-查询列表")
    public TwOutputUtil<List<CalAccountVO>> queryList(CalAccountQuery query){
        return TwOutputUtil.ok(calAccountService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "核算-账号功能管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys){
        // keys binds from repeated or comma-separated query parameters, and Arrays.asList wraps
        // the array as a fixed-size list. If the parameter is absent the array is null, and
        // Arrays.asList throws before the service is reached.
        calAccountService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/initAccount")
    @ApiOperation(value = "初始化历史账户")
    public TwOutputUtil initAccount(){
        // This call takes no input, and the ok response carries no data.
        calAccountService.initAccount();
        return TwOutputUtil.ok();
    }

}
