/*
 * Declares paged and list queries, key lookup, insert, full and partial update, and deletion by id
 * list for AccReimTripStd records, each taking AccReimTripStdPayload in and giving
 * AccReimTripStdVO out.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTripStdPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimTripStdQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTripStdVO;

import java.util.List;

/**
* 出差补贴标准 Service接口
*
*/
public interface AccReimTripStdService {

    PagingVO<AccReimTripStdVO> queryPaging(AccReimTripStdQuery query);

    List<AccReimTripStdVO> queryListDynamic(AccReimTripStdQuery query);

    AccReimTripStdVO queryByKey(Long reimTripStdId);

    AccReimTripStdVO insert(AccReimTripStdPayload payload);

    AccReimTripStdVO update(AccReimTripStdPayload payload);

    long updateByKeyDynamic(AccReimTripStdPayload payload);

    /**
     * Accepts several ids at once; the parameter is a List despite its singular name.
     */
    void deleteSoft(List<Long> reimTripStdId);
}
