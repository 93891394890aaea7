/*
 * Two fillQxbInfo overloads, one taking a keyword, start time and pid and one taking a pid list,
 * each report a boolean; the other methods return follow records, business counts and their totals
 * for one partnerId.
 */
package com.dortera.tw.tw5.api.partner.business.service;

import com.dortera.tw.tw5.api.prd.partner.business.vo.PartnerBusinessCountVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;

import java.util.List;

/**
 * crm业商户对接工商
 */
public interface CrmBusinessPartnerService {
    /**
     * 填充前端页面信息
     */
    boolean fillQxbInfo(String keyword , long startTime , Long pid);

    boolean fillQxbInfo(List<Long> pids);

    List<CrmFollowVO> followList(Long partnerId);

    long countFollowList(Long partnerId);
    long countBusiness(Long partnerId);

    List<PartnerBusinessCountVO> businessCount(Long partnerId);
}
