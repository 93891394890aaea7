package com.dortera.tw.tw5.api.demo.leave.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.demo.leave.payload.DemoLeavePayload;
import com.dortera.tw.tw5.api.demo.leave.query.DemoLeaveQuery;
import com.dortera.tw.tw5.api.demo.leave.vo.DemoLeaveVO;

import java.util.List;

/**
 *
 * description： DemoLeaveService 接口层,只做定义,不做实现.
 **/
public interface DemoLeaveService {

    //插入
    TwOutputUtil<DemoLeaveVO> insert(DemoLeavePayload demoSimplePayload );
    //更新
    TwOutputUtil<DemoLeaveVO> update(DemoLeavePayload demoSimplePayload );
    //动态更新
    TwOutputUtil<DemoLeaveVO> updateDynamic(DemoLeavePayload demoSimplePayload );
    //用id查询
    TwOutputUtil<DemoLeaveVO> queryByKey(Long demoSimpleId );
    //根据条件分页查询
    TwOutputUtil<PagingVO<DemoLeaveVO>> paging(DemoLeaveQuery query );
    //根据条件查询
    TwOutputUtil<List<DemoLeaveVO>> queryList(DemoLeaveQuery query );
    //软删除
    TwOutputUtil<List<Long>> deleteSoft(List<Long> ids );
}
