/*
 * Declares the contract for abnormal-work-apply config records: paged and list queries from one
 * query object, lookup by Long id, payload-driven insert and update, and deleteSoft over an id
 * list.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyConfigQuery;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyConfigVO;

import java.util.List;

public interface AbnormalWorkApplyConfigService {

    PagingVO<AbnormalWorkApplyConfigVO> queryPaging(AbnormalWorkApplyConfigQuery query);

    List<AbnormalWorkApplyConfigVO> queryListDynamic(AbnormalWorkApplyConfigQuery query);

    AbnormalWorkApplyConfigVO queryByKey(Long id);

    AbnormalWorkApplyConfigVO insert(AbnormalWorkApplyConfigPayload params);

    AbnormalWorkApplyConfigVO update(AbnormalWorkApplyConfigPayload params);

    /**
     * Unlike update, which returns the saved VO, this returns a bare long, so callers get no
     * record back.
     */
    long updateByKeyDynamic(AbnormalWorkApplyConfigPayload params);

    void deleteSoft(List<Long> ids);
}
