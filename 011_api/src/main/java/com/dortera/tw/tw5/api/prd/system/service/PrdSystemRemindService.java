package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemRemindPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemRemindQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRemindVO;

import java.util.List;

/**
 * 系统提醒配置服务
 */

public interface PrdSystemRemindService {

    /**
     * 插入指定系统提醒配置
     *
     * @param payload payload
     * @return PrdSystemRemindVO
     */
    PrdSystemRemindVO insert(PrdSystemRemindPayload payload);

    /**
     * 根据id更新指定系统提醒配置
     *
     * @param payload payload
     * @return Long
     */
    Long update(PrdSystemRemindPayload payload);

    /**
     * 根据id删除系统提醒配置
     *
     * @param ids ids
     */
    boolean delete(List<Long> ids);

    /**
     * 根据id软删除系统提醒配置
     *
     * @param ids ids
     * @return boolean
     */
    boolean deleteSoft(List<Long> ids);

    /**
     * 根据id查询系统提醒配置
     *
     * @param id id
     * @return PrdSystemRemindVO
     */
    PrdSystemRemindVO queryByKey(Long id);

    /**
     * 分页查询接口
     *
     * @param query query
     * @return PagingVO<PrdSystemRemindVO>
     */
    PagingVO<PrdSystemRemindVO> paging(PrdSystemRemindQuery query);

    /**
     * Boolean check keyed by a string plus a common payload. Callers branch on the result, so both
     * outcomes must be handled.
     */
    boolean allowReturn(String key, TwCommonPayload param);

    /**
     * Unpaged list using the same query type as paging.
     */
    List<PrdSystemRemindVO> selectByCondition(PrdSystemRemindQuery query);

}
