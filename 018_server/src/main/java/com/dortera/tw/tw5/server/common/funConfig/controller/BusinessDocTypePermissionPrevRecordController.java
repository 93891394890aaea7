/*
 * Gives read-only HTTP access to records of fetched authorised preview addresses, through a single
 * lookup by key, a paged query and an unpaged list. Each of these delegates to
 * BusinessDocTypePermissionPrevRecordService and wraps the result with TwOutputUtil.ok. No create,
 * update or delete endpoint is mapped here, so this class offers no way to change records.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypePermissionPrevRecordQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypePermissionPrevRecordService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypePermissionPrevRecordVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用文档-易稻壳赋权预览地址获取记录表(BusinessDocTypePermissionPrewRecord)表控制层
*/
@Api(tags="通用文档-易稻壳赋权预览地址获取记录表")
@RestController
@RequestMapping("/api/common/funConfig/businessDocTypePermissionPrewRecord")
@Slf4j
@RequiredArgsConstructor
public class BusinessDocTypePermissionPrevRecordController {

    /**
     * The request path and this field use the spelling Prew while the types use Prev, so clients
     * must call the path exactly as mapped above.
     */
    private final BusinessDocTypePermissionPrevRecordService businessDocTypePermissionPrewRecordService;

    /**
      * 查询单条API
      *
      * @return 文档赋权
      */
    @ApiOperation(value = "通用文档-易稻壳赋权预览地址获取记录表-主键查询")
    @GetMapping("/{key}")
    public TwOutputUtil<BusinessDocTypePermissionPrevRecordVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessDocTypePermissionPrewRecordService.queryByKey(key));
    }

    /**
      * 查询多条分页API
      *
      * @return 文档赋权
      */
    @ApiOperation(value = "通用文档-易稻壳赋权预览地址获取记录表-分页")
    @GetMapping("/paging")
    public TwOutputUtil<PagingVO<BusinessDocTypePermissionPrevRecordVO>> paging(BusinessDocTypePermissionPrevRecordQuery query) {
        // Paging and list take the same query type, bound from query-string parameters. Paging
        // returns a PagingVO, while list returns a plain List from queryListDynamic.
        return TwOutputUtil.ok(businessDocTypePermissionPrewRecordService.queryPaging(query));
    }

    /**
      * 查询多条列表API
      *
      * @return 文档赋权
      */
    @ApiOperation(value = "通用文档-易稻壳赋权预览地址获取记录表-查询列表")
    @GetMapping("/list")
    public TwOutputUtil<List<BusinessDocTypePermissionPrevRecordVO>> queryList(BusinessDocTypePermissionPrevRecordQuery query) {
        return TwOutputUtil.ok(businessDocTypePermissionPrewRecordService.queryListDynamic(query));
    }

}
