/*
 * Declares the service contract for collaborating-partner extension records: paged and list
 * queries driven by a BusinessCollaboratePartnerInfoQuery, lookup by record id or by partner id,
 * insert and update from a payload that each return the resulting VO, batch soft deletion, two
 * activation entry points and team maintenance.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessCollaboratePartnerInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCollaboratePartnerInfoVO;

import java.util.List;

/**
* 合作人信息扩展(BusinessCollaboratePartnerInfo)表服务接口
*/
public interface BusinessCollaboratePartnerInfoService {

    PagingVO<BusinessCollaboratePartnerInfoVO> queryPaging(BusinessCollaboratePartnerInfoQuery query);

    List<BusinessCollaboratePartnerInfoVO> queryListDynamic(BusinessCollaboratePartnerInfoQuery query);

    BusinessCollaboratePartnerInfoVO queryByKey(Long id);

    /**
     * Returns a single VO for a partner id, whereas queryByKey looks up by the record's own id.
     */
    BusinessCollaboratePartnerInfoVO queryByPartnerId(Long partnerId);

    BusinessCollaboratePartnerInfoVO insert(BusinessCollaboratePartnerInfoPayload payload);

    BusinessCollaboratePartnerInfoVO update(BusinessCollaboratePartnerInfoPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     *合作伙伴激活
     */
    void activeCollaboratePartnerWithWorkFlow(Long id, String remark);

    /**
     * 合作伙伴激活
     */
    void activeCollaboratePartner(Long id, String remark);


    /**
     * 维护服务团队
     */
    void updateCollaborateTeamMember(BusinessCollaboratePartnerInfoPayload payload);
}
