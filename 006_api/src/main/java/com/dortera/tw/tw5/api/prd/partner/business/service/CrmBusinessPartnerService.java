/*
 * Partner-level operations keyed by partner and address-book ids: filling or clearing idQxb-linked
 * data, listing and counting follow records, and counting business.
 */
package com.dortera.tw.tw5.api.prd.partner.business.service;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.partner.business.vo.PartnerBusinessCountVO;

import java.util.List;

public interface CrmBusinessPartnerService {
    /**
     * bookId is a primitive long, so it cannot be null here, while partnerId is a Long and can be.
     */
    boolean fillQxbInfo(String idQxb, long bookId, Long partnerId);
    void deleteQxbInfo(long bookId);
    boolean fillQxbInfo(List<Long> ids);
    List<CrmFollowVO> followList(Long partnerId, String partnerCode);
    long countFollowList(Long partnerId);
    long countBusiness(Long partnerId, Long bookId);

    List<PartnerBusinessCountVO> businessCount(Long partnerId);
}
