/*
 * Declares paged and list queries, key lookup, insert, full and partial update, and deletion by id
 * list for AccReimSourceConfig records.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceConfigPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSourceConfigQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceConfigVO;

import java.util.List;

/**
* 报销来源配置表 Service接口
*
*/
public interface AccReimSourceConfigService {

    PagingVO<AccReimSourceConfigVO> queryPaging(AccReimSourceConfigQuery query);

    List<AccReimSourceConfigVO> queryListDynamic(AccReimSourceConfigQuery query);

    AccReimSourceConfigVO queryByKey(Long reimSourceId);

    AccReimSourceConfigVO insert(AccReimSourceConfigPayload payload);

    AccReimSourceConfigVO update(AccReimSourceConfigPayload payload);

    /**
     * Unlike update, returns a long rather than the VO, so callers that need the saved record must
     * call queryByKey afterwards.
     */
    long updateByKeyDynamic(AccReimSourceConfigPayload payload);

    void deleteSoft(List<Long> reimSourceId);
}
