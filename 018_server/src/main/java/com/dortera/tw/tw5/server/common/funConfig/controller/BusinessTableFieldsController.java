/*
 * Exposes HTTP endpoints for the field rows of business objects, mostly passing request input to
 * BusinessTableFieldsService and wrapping the result with TwOutputUtil.ok. The query endpoint is
 * the one place that uses both injected services. It may first resolve a table name through
 * BusinessTableService, then asks the fields service for that table's fields by name. There are
 * two PUT endpoints: the root path returns the updated view object, while /update returns a count
 * from updateByKeyDynamic.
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
 * 业务对象字段明细(BusinessTableFields)表控制层
*/
@Api(tags="业务对象字段明细")
@RestController
@RequestMapping("/api/common/funConfig/businessTableFields")
@Slf4j
@RequiredArgsConstructor
public class BusinessTableFieldsController {

    private final BusinessTableFieldsService businessTableFieldsService;
    /**
     * Used only by the query endpoint, to turn a tableId into a table name.
     */
    private final BusinessTableService businessTableService;

    /**
     * 新增API
     *
     * @param payload 明细表
     * @return 明细表
     */
    @ApiOperation(value = "业务对象字段明细-新增")
    @PostMapping()
    public TwOutputUtil<BusinessTableFieldsVO> insert( @RequestBody BusinessTableFieldsPayload payload) {
        return TwOutputUtil.ok(businessTableFieldsService.insert(payload));
    }

    /**
     * 更新API
     *
     * @param payload 明细表
     * @return 查看
     */
    @ApiOperation(value = "业务对象字段明细-更新")
    @PutMapping()
    public TwOutputUtil<BusinessTableFieldsVO> update( @RequestBody BusinessTableFieldsPayload payload) {
        // This is PUT on the controller root; /update below is a separate mapping with a different
        // result type.
        return TwOutputUtil.ok(businessTableFieldsService.update(payload));
    }

    /**
     * 更新，以主键为条件
     *支持置空 置空的字段需需要借助 protected List<String> nullFields;
     * @param payload 明细表
     * @return 影响的行数
     */
    @ApiOperation(value = "业务对象字段明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    @PutMapping(value = "update")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessTableFieldsPayload payload) {
        return TwOutputUtil.ok( businessTableFieldsService.updateByKeyDynamic(payload));

    }

    /**
      * 查询单条API
      *
      * @return 明细表
      */
    @ApiOperation(value = "业务对象字段明细-主键查询")
    @GetMapping("/{key}")
    public TwOutputUtil<BusinessTableFieldsVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessTableFieldsService.queryByKey(key));
    }

    /**
      * 查询多条分页API
      *
      * @return 明细表
      */
    @ApiOperation(value = "业务对象字段明细-分页")
    @GetMapping("/paging")
    public TwOutputUtil<PagingVO<BusinessTableFieldsVO>> paging(BusinessTableFieldsQuery query) {
        return TwOutputUtil.ok(businessTableFieldsService.queryPaging(query));
    }

    /**
      * 查询多条列表API
      *
      * @return 明细表
      */
    @ApiOperation(value = "业务对象字段明细-查询列表")
    @GetMapping("/list")
    public TwOutputUtil<List<BusinessTableFieldsVO>> queryList(BusinessTableFieldsQuery query) {
        return TwOutputUtil.ok(businessTableFieldsService.queryListDynamic(query));
    }

    @ApiOperation(value = "业务对象字段明细-查询列表-根据tableId查询")
    @GetMapping("/queryListDyTableId")
    public TwOutputUtil<List<BusinessTableFieldsVO>> queryListDyTableId(Long tableId) {
        // Filters by the owning table's id through a dedicated service method instead of the
        // general query object. tableId is a plain request parameter and may arrive null.
        return TwOutputUtil.ok(businessTableFieldsService.queryListDyTableId(tableId));
    }

    /**
     * 查询数据库表的字段，传入tableId且能查到业务表时，以其表名代替tableName
     */
    @ApiOperation(value = "查询数据库的表字段数据数据")
    @GetMapping("/query")
    public TwOutputUtil<List<BusinessTableFieldsVO>> query(Long tableId, String tableName) {
        // tableId wins over tableName when both are given and the table row is found. For example,
        // tableId 7 whose row has table name A, sent together with tableName B, queries A.
        if (null != tableId) {
            BusinessTableVO businessTableVO = businessTableService.queryByKey(tableId);
            // If no row exists for tableId, the tableName sent by the caller is kept, and it may
            // itself be null.
            if (null != businessTableVO){
                tableName = businessTableVO.getTableName();
            }
        }

        // The service receives only the resolved name, not tableId.
        return TwOutputUtil.ok(businessTableFieldsService.query(tableName));
    }

    @ApiOperation(value = "业务对象字段明细-删除")
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Key handling matches the other soft deletes: a missing keys parameter makes
        // Arrays.asList throw NullPointerException before the service is called.
        businessTableFieldsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
