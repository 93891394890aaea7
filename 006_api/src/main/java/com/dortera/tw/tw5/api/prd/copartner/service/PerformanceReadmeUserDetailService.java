/*
 * Declares the service contract for per-person detail records, each tied to a config-user row.
 * Both insert and update return a PerformanceReadmeUserDetailVO, and deletion works only by the
 * owning config-user id.
 */
package com.dortera.tw.tw5.api.prd.copartner.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeUserDetailPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeUserDetailQuery;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeUserDetailVO;

import java.util.List;

public interface PerformanceReadmeUserDetailService {


    /**
     * 分页查询
     *
     * @param query
     * @return
     */
    PagingVO<PerformanceReadmeUserDetailVO> queryPaging(PerformanceReadmeUserDetailQuery query);

    /**
     * Gives the same matches as queryPaging but as a plain list, without a PagingVO.
     */
    List<PerformanceReadmeUserDetailVO> queryListDynamic(PerformanceReadmeUserDetailQuery query);

    PerformanceReadmeUserDetailVO queryByKey(Long id);

    /**
     * Returns a view object rather than a count, as update does too.
     */
    PerformanceReadmeUserDetailVO insert(PerformanceReadmeUserDetailPayload payload);

    /**
     * 修改特殊战功详情
     *
     * @param payload
     * @return
     */
    PerformanceReadmeUserDetailVO update(PerformanceReadmeUserDetailPayload payload);

    /**
     * 通过configUserId删除人员月份详情
     *
     * @param configUserId
     */
    void deleteSoftByConfigUserId(Long configUserId);


}
