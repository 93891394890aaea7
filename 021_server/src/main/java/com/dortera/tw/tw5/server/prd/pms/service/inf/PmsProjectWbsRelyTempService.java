/*
 * Declares the operations for WBS template dependency rows, each returning its result inside
 * TwOutputUtil. Paged, list and count reads all take the same query object. update and
 * updateDynamic both take a payload and return the resulting VO. deleteSoft takes a list of ids
 * and returns a Long.
 */
package com.dortera.tw.tw5.server.prd.pms.service.inf;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyTempPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsRelyTempQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyTempVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.List;

/**
 * WBS 模板依赖关系 service.
 */
public interface PmsProjectWbsRelyTempService {

    TwOutputUtil<PagingVO<PmsProjectWbsRelyTempVO>> queryPage(PmsProjectWbsRelyTempQuery query);

    TwOutputUtil<List<PmsProjectWbsRelyTempVO>> queryList(PmsProjectWbsRelyTempQuery query);

    TwOutputUtil<Long> queryCount(PmsProjectWbsRelyTempQuery query);

    TwOutputUtil<PmsProjectWbsRelyTempVO> queryByKey(Long id);

    TwOutputUtil<PmsProjectWbsRelyTempVO> insert(PmsProjectWbsRelyTempPayload payload);

    TwOutputUtil<PmsProjectWbsRelyTempVO> update(PmsProjectWbsRelyTempPayload payload);

    TwOutputUtil<PmsProjectWbsRelyTempVO> updateDynamic(PmsProjectWbsRelyTempPayload payload);

    TwOutputUtil<Long> deleteSoft(List<Long> ids);
}
