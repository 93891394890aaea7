package com.dortera.tw.tw5.api.demo.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.demo.payload.DemoSimplePayload;
import com.dortera.tw.tw5.api.demo.query.DemoSimpleQuery;
import com.dortera.tw.tw5.api.demo.vo.DemoSimpleVO;

import java.util.List;

/**
 * <p>Title: DemoSimpleService</p>
 * <p>Description: Service接口</p>
 */

public interface DemoSimpleService {

    /** 新增 */
    public DemoSimpleVO insert(DemoSimplePayload payload);

    /** 更新 */
    public DemoSimpleVO update(DemoSimplePayload payload);

    /** ID查询 */
    public DemoSimpleVO queryByKey(Long id);

    /** 分页查询 */
    public PagingVO<DemoSimpleVO> paging(DemoSimpleQuery query);

    /** 列表不分页查询 */
    public List<DemoSimpleVO> queryList(DemoSimpleQuery query);

    /** 删除 */
    public void deleteSoft(List<Long> ids);

}
