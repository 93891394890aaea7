package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPartnerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityPartnerVO;

import java.util.List;

/**
 * 商机合作伙伴表服务接口
 *
 */
public interface CrmOpportunityPartnerService {

    /**
     * 保存商机合作伙伴
     * @param param
     * @return
     */
    CrmOpportunityPartnerVO insert(CrmOpportunityPartnerPayload param);

    /**
     * 商机合作伙伴
     * @param param
     * @return
     */
    Long update(CrmOpportunityPartnerPayload param);

    /**
     * 商机合作伙伴
     * @param id
     * @return
     */
    List<CrmOpportunityPartnerVO> queryList(Long id);


    /**
     * 根据主键软删除商机合作伙伴
     * @param ids
     * @return
     */
    boolean deleteSoft(Long mainId, List<Long> ids);

}
