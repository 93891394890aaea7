/*
 * Contract over business-partner sync records: paged and dynamic list queries, lookup by key,
 * insert and update that return the view, a dynamic update by key, soft delete, marking records as
 * synced successfully or failed, and counting by object id.
 */
package com.dortera.tw.tw5.api.prd.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncBusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.ComSyncBusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.ComSyncBusinessPartnerVO;

import java.util.List;

/**
 * 业务伙伴同步（JDE）记录 service.
 */
public interface ComSyncBusinessPartnerService {

    PagingVO<ComSyncBusinessPartnerVO> queryPaging(ComSyncBusinessPartnerQuery query);

    List<ComSyncBusinessPartnerVO> queryListDynamic(ComSyncBusinessPartnerQuery query);

    ComSyncBusinessPartnerVO queryByKey(Long key);

    ComSyncBusinessPartnerVO insert(ComSyncBusinessPartnerPayload payload);

    ComSyncBusinessPartnerVO update(ComSyncBusinessPartnerPayload payload);

    /**
     * Unlike update, this returns a long instead of the view object.
     */
    long updateByKeyDynamic(ComSyncBusinessPartnerPayload payload);

    void deleteSoft(List<Long> keys);

    void updateSyncSuccessData(List<Long> keys);

    void updateSyncFailData(List<Long> keys);

    long countByObjectId(Long objectId);
}
