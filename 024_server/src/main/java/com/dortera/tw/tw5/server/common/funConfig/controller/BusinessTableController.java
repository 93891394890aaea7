/*
 * Exposes REST endpoints for business object table records, passing most requests to
 * BusinessTableService. Column syncing goes to BusinessTableFieldsService instead. The controller
 * can also page through the tables in the database itself and trigger code generation for a stored
 * table. Generation is gated by tw.generator.enabled, which is read into a field of a
 * refresh-scoped bean so that a configuration refresh can change it without a restart.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.funConfig.payload.BusinessTablePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.TableQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableFieldsService;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.TableInfo;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务对象表
 *
 */
@Api(tags = "业务对象表")
@RestController
@RequestMapping("/api/common/funConfig/businessTable")
@RequiredArgsConstructor
@Slf4j
@RefreshScope
public class BusinessTableController {

    private final BusinessTableService businessTableService;

    private final BusinessTableFieldsService businessTableFieldsService;

    /**
     * Defaults to false when the property is absent, so writing generated code is refused unless a
     * deployment turns it on.
     */
    @Value("${tw.generator.enabled:false}")
    private Boolean generatorEnabled;

    @PostMapping
    @ApiOperation(value = "业务对象表-新增")
    public TwOutputUtil<BusinessTableVO> insert(@RequestBody BusinessTablePayload payload) {
        return TwOutputUtil.ok(businessTableService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "业务对象表-更新")
    public TwOutputUtil<BusinessTableVO> update(@RequestBody BusinessTablePayload payload) {

        return TwOutputUtil.ok(businessTableService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "业务对象表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessTablePayload payload) {
        return TwOutputUtil.ok(businessTableService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "业务对象表-主键查询")
    public TwOutputUtil<BusinessTableVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessTableService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "业务对象表-分页")
    public TwOutputUtil<PagingVO<BusinessTableVO>> paging(BusinessTableQuery query) {
        return TwOutputUtil.ok(businessTableService.queryPaging(query));
    }

    @GetMapping("/tables")
    @ApiOperation(value = "读取数据库表-分页")
    public TwOutputUtil<PagingVO<TableInfo>> tables(TableQuery query) {
        // Pages over tables read from the database, unlike paging above, which pages over stored
        // business table records.
        return TwOutputUtil.ok(businessTableService.tables(query));
    }

    @ApiOperation(value = "同步字段数据")
    @PostMapping("sync")
    public TwOutputUtil syncColumn(@RequestBody List<Long> tableIdList){
        // The whole id list goes to the fields service in one call, which syncs the stored field
        // records for those tables.
        businessTableFieldsService.syncColumn(tableIdList);
        return TwOutputUtil.ok();
    };

    @GetMapping("/list")
    @ApiOperation(value = "业务对象表-查询列表")
    public TwOutputUtil<List<BusinessTableVO>> queryList(BusinessTableQuery query) {
        return TwOutputUtil.ok(businessTableService.queryListDynamic(query));
    }

    @GetMapping("/listAll")
    @ApiOperation(value = "业务对象表-查询列表+字段集合")
    public TwOutputUtil<List<BusinessTableVO>> listAll(BusinessTableQuery query) {
        // Differs from queryList in that each returned table also carries its field collection, as
        // the endpoint description states.
        return TwOutputUtil.ok(businessTableService.listAll(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务对象表-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // As with the other soft deletes, keys must be sent as request parameters, or
        // Arrays.asList fails on the null array.
        businessTableService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @ApiOperation(value = "生成代码")
    @PostMapping(value = "generatorCode/{type}")
    public TwOutputUtil generatorCode(@PathVariable Integer type, Long id, String projectModule,
                                      String apiGorupName, String packageName,
                                      String author, String moduleName, String prefix, boolean cover) {

        // This check runs before the switch, so a disabled environment rejects type 0 with a
        // message pointing to preview or download; any other type skips the check.
        if (!generatorEnabled && type == 0) {
            return TwOutputUtil.error("此环境不允许生成代码，请选择预览或者下载查看！");
        }

        // Only type 0 runs the generator. For example, when enabled, type 0 calls generator and
        // returns ok, while type 1 returns the unknown-option error whatever the setting.
        switch (type) {
            case 0:
                businessTableService.generator(id, projectModule, apiGorupName, packageName, author,
                                                moduleName, prefix, cover);
                return TwOutputUtil.ok();
            default:
                return TwOutputUtil.error("没有这个选项");
        }
    }
}
