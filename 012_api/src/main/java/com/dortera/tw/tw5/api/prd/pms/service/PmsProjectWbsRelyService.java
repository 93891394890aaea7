/*
 * Declares the service contract for task dependency records. It offers paged and list queries,
 * lookup by key, batch setup from one PmsProjectWbsRelyDataPayload, single updates, and soft
 * deletion either by an ID list or by a WBS ID plus an Integer argument.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyDataPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsRelyQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyVO;

import java.util.List;

/**
 * 项目任务依赖服务
 */
public interface PmsProjectWbsRelyService {

    PagingVO<PmsProjectWbsRelyVO> queryPaging(PmsProjectWbsRelyQuery param);

    List<PmsProjectWbsRelyVO> queryListDynamic(PmsProjectWbsRelyQuery param);

    List<PmsProjectWbsRelyVO> listLeftJoinWbs(PmsProjectWbsRelyQuery param);

    PmsProjectWbsRelyVO queryByKey(Long id);

    /**
     * 多wbs依赖批量设置前/后置
     */
    void batchInsert(PmsProjectWbsRelyDataPayload param);

    PmsProjectWbsRelyVO update(PmsProjectWbsRelyPayload param);

    /**
     * Returns a primitive long instead of the VO that update returns, so this path gives callers
     * no refreshed record.
     */
    long updateByKeyDynamic(PmsProjectWbsRelyPayload param);

    void deleteSoft(List<Long> ids);

    Boolean delByWbsId(Long id, Integer rely);

}
