/*
 * Spring service bean that fulfils DemoSimpleService with empty bodies. Every query and write
 * method returns null, and deleteSoft does nothing. Callers therefore get null results and no
 * stored data changes.
 */
package com.dortera.tw.tw5.server.prd.demo;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.demo.payload.DemoSimplePayload;
import com.dortera.tw.tw5.api.demo.query.DemoSimpleQuery;
import com.dortera.tw.tw5.api.demo.service.DemoSimpleService;
import com.dortera.tw.tw5.api.demo.vo.DemoSimpleVO;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * [模块]基本数据类型样例 服务实现类
 * </p>
 *
 */
@Service
public class DemoSimpleServiceImpl implements DemoSimpleService {

    @Override
    public DemoSimpleVO insert(DemoSimplePayload payload) {
        return null;
    }

    @Override
    public DemoSimpleVO update(DemoSimplePayload payload) {
        return null;
    }

    @Override
    public DemoSimpleVO queryByKey(Long key) {
        return null;
    }

    /**
     * Returns null, not an empty page, so a caller that reads the page must handle null.
     */
    @Override
    public PagingVO<DemoSimpleVO> paging(DemoSimpleQuery query) {
        return null;
    }

    @Override
    public List<DemoSimpleVO> queryList(DemoSimpleQuery query) {
        return null;
    }

    /**
     * Ignores any key list it is given, including null or an empty list.
     */
    @Override
    public void deleteSoft(List<Long> keys) {

    }
}
