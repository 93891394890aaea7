/*
 * Declares the contract for abnormal-work-apply detail records: paged and list queries from a
 * shared query object, lookup by Long id, payload-driven insert and update, and deleteSoft over an
 * id list.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyDetailVO;

import java.util.List;

public interface AbnormalWorkApplyDetailService {

    PagingVO<AbnormalWorkApplyDetailVO> queryPaging(AbnormalWorkApplyDetailQuery query);

    List<AbnormalWorkApplyDetailVO> queryListDynamic(AbnormalWorkApplyDetailQuery query);

    AbnormalWorkApplyDetailVO queryByKey(Long id);

    AbnormalWorkApplyDetailVO insert(AbnormalWorkApplyDetailPayload params);

    AbnormalWorkApplyDetailVO update(AbnormalWorkApplyDetailPayload params);

    /**
     * Returns a long instead of the VO that update returns, so callers needing the stored record
     * must call queryByKey afterwards.
     */
    long updateByKeyDynamic(AbnormalWorkApplyDetailPayload params);

    void deleteSoft(List<Long> ids);
}
