/*
 * Serves REST endpoints under /api/common/funConfig/businessTableFields for the field rows of
 * business-object tables. Each endpoint forwards to BusinessTableFieldsService and wraps the
 * result in TwOutputUtil. BusinessTableService is used only by the query endpoint, which turns a
 * table id into a table name before the fields service reads that table's columns. Nothing is kept
 * between requests.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableFieldsService;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;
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
* 业务对象字段明细 Controller
*
*/
@Api(tags = "业务对象字段明细")
@RestController
@RequestMapping("/api/common/funConfig/businessTableFields")
@RequiredArgsConstructor
@Slf4j
public class BusinessTableFieldsController {

    private final BusinessTableFieldsService businessTableFieldsService;
    /**
     * Needed only to look up a table record by id in query.
     */
    private final BusinessTableService businessTableService;


    @PostMapping
    @ApiOperation(value = "业务对象字段明细-新增")
    public TwOutputUtil<BusinessTableFieldsVO> insert(@RequestBody BusinessTableFieldsPayload param){
        return TwOutputUtil.ok(businessTableFieldsService.insert(param));
    }

    @PutMapping
    @ApiOperation(value = "业务对象字段明细-更新")
    public TwOutputUtil<BusinessTableFieldsVO> update(@RequestBody BusinessTableFieldsPayload param){
        return TwOutputUtil.ok(businessTableFieldsService.update(param));
    }

    @PutMapping("update")
    @ApiOperation(value = "业务对象字段明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessTableFieldsPayload param){
        // Returns the service's Long result rather than a VO, unlike the update mapped to the bare
        // PUT path.
        return TwOutputUtil.ok(businessTableFieldsService.updateByKeyDynamic(param));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "业务对象字段明细-主键查询")
    public TwOutputUtil<BusinessTableFieldsVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessTableFieldsService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "业务对象字段明细-分页")
    public TwOutputUtil<PagingVO<BusinessTableFieldsVO>> paging(BusinessTableFieldsQuery query) {
        return TwOutputUtil.ok(businessTableFieldsService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "业务对象字段明细-查询列表")
    public TwOutputUtil<List<BusinessTableFieldsVO>> queryList(BusinessTableFieldsQuery query) {
        return TwOutputUtil.ok(businessTableFieldsService.queryListDynamic(query));
    }

    /**
     * Reads the columns of a database table rather than saved field rows. The table is given
     * either by a saved record's id or directly by name.
     */
    @GetMapping("/query")
    @ApiOperation(value = "查询数据库的表字段数据数据")
    public TwOutputUtil<List<BusinessTableFieldsVO>> query(Long tableId,String tableName) {

        // A found table id wins over the tableName parameter. For example, tableId=5 whose record
        // has tableName t_order replaces any tableName passed in. A null id or a missing record
        // leaves tableName as given, and it may itself be null.
        if (null != tableId){
            BusinessTableVO businessTableVO = businessTableService.queryByKey(tableId);
            if (null != businessTableVO){
                tableName=businessTableVO.getTableName();
            }
        }

        // The service is always called with the resolved name, so when both parameters are absent
        // it receives null.
        return TwOutputUtil.ok(businessTableFieldsService.query(tableName));
    }


    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务对象字段明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated request parameters. When none are given the array is null, and
        // Arrays.asList throws before the service runs.
        businessTableFieldsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
