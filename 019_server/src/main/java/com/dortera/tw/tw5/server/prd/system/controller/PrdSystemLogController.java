/*
 * REST endpoints under /api/system for reading operation logs. The paged query refuses a request
 * without an objectId, and the list query filters by objectId and logObject. Both delegate to
 * PrdSystemLogService and wrap what it returns with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
  * 系统功能-操作日志表 控制器
 * </p>
 *
 */
@RestController
@RequestMapping(value="/api/system")
@RequiredArgsConstructor
public class PrdSystemLogController {
    private final static Logger log = LoggerFactory.getLogger(PrdSystemLogController.class) ;
    private final PrdSystemLogService prdSystemLogService;

    @GetMapping(value="/log/paging")
    public TwOutputUtil paging(PrdSystemLogQuery query){
        // ObjectUtils.isEmpty counts null as empty, so a request without objectId gets an error
        // with an empty code and no data. The service is never called in that case.
        if(ObjectUtils.isEmpty(query.getObjectId())){
            return TwOutputUtil.error("","objectIdb不能为空",null);
        }
        if(ObjectUtils.isEmpty(query.getObjectId())){
            return TwOutputUtil.error("","objectId不能为空",null);
        }
        final PagingVO<PrdSystemLogVO> paging = prdSystemLogService.pageLog(query);
        return TwOutputUtil.ok(paging);
    }

    /**
    * 查询列表
    *
    * @param objectId 对象ID
    * @param logObject 日志对象
    * @return 日志列表
    */
    @GetMapping(value="/log/list")
    public TwOutputUtil queryList(Long objectId,String logObject){
        // Unlike paging, this endpoint checks nothing. Parameters missing from the request bind as
        // null and reach queryLogList unchanged.
        final List<PrdSystemLogVO> vos = prdSystemLogService.queryLogList(objectId,logObject);
        return TwOutputUtil.ok(vos);
    }
}
