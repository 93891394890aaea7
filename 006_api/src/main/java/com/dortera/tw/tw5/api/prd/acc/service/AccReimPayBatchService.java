/*
 * Declares the operations for reimbursement pay batches: paged and list queries, lookup by id,
 * insert, two update methods, and deletion by a list of ids.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayBatchPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimPayBatchQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimPayBatchVO;

import java.util.List;

/**
* <p>
* service类
* </p>
*
*/
public interface AccReimPayBatchService {

    PagingVO<AccReimPayBatchVO> queryPaging(AccReimPayBatchQuery query);

    List<AccReimPayBatchVO> queryListDynamic(AccReimPayBatchQuery query);

    AccReimPayBatchVO queryByKey(Long id);

    AccReimPayBatchVO insert(AccReimPayBatchPayload payload);

    /**
     * update returns the resulting VO, while updateByKeyDynamic below returns a long.
     */
    AccReimPayBatchVO update(AccReimPayBatchPayload payload);

    long updateByKeyDynamic(AccReimPayBatchPayload payload);

    void deleteSoft(List<Long> ids);

}
