package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemHelpPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemHelpQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemHelpVO;

import java.util.List;

/**
 * PrdSystemHelpVO服务
 */

public interface PrdSystemHelpService {

    /**
     * 插入系统帮助表
     *
     * @param payload 
     * @return PrdSystemHelpVO
     */
    PrdSystemHelpVO insert(PrdSystemHelpPayload payload);


    /**
     * 根据id更新系统帮助表
     *
     * @param payload 
     * @return PrdSystemHelpVO
     */
    PrdSystemHelpVO update(PrdSystemHelpPayload payload);

    /**
     * Varargs, unlike the List<Long> used by the other services. A call with no arguments passes
     * an empty array, not null.
     */
    void deleteSoft(Long... ids);
    /**
     * 根据id获取系统帮助表
     *
     * @param id 
     * @return PrdSystemHelpVO
     */
    PrdSystemHelpVO queryByKey(Long id);

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return PagingVO<PrdSystemHelpVO>
     */
    PagingVO<PrdSystemHelpVO> paging(PrdSystemHelpQuery query);

    /**
     * 按条件进行查询
     *
     * @param query 筛选条件
     * @return List<PrdSystemHelpVO>
     */
    List<PrdSystemHelpVO> queryList(PrdSystemHelpQuery query);
}
