/*
 * Declares the service contract for AccReimSourceRecord records: paged and list queries, key
 * lookup, insert, full and partial update, and deletion either by record ids or by a reim id.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceRecordPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSourceRecordQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceRecordVO;

import java.util.List;

/**
* 报销来源信息表 Service接口
*
*/
public interface AccReimSourceRecordService {

    PagingVO<AccReimSourceRecordVO> queryPaging(AccReimSourceRecordQuery query);

    List<AccReimSourceRecordVO> queryListDynamic(AccReimSourceRecordQuery query);

    AccReimSourceRecordVO queryByKey(Long reimSourceRecordId);

    AccReimSourceRecordVO insert(AccReimSourceRecordPayload payload);

    AccReimSourceRecordVO update(AccReimSourceRecordPayload payload);

    long updateByKeyDynamic(AccReimSourceRecordPayload payload);

    void deleteSoft(List<Long> reimSourceRecordId);

    /**
     * Takes one owning id rather than a list of record ids, unlike deleteSoft.
     */
    void delByReimId(Long id);
}
