/*
 * Declares the contract for partner records tied to an opportunity. Lists come either by
 * opportunity id or through a query object, and insert returns a view object while update returns
 * a Long.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPartnerPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityPartnerQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityPartnerVO;

import java.util.List;

/**
 * 服务接口
 */
public interface CrmOpportunityPartnerService {

	CrmOpportunityPartnerVO insert(CrmOpportunityPartnerPayload partner);

	Long update(CrmOpportunityPartnerPayload partner);

	List<CrmOpportunityPartnerVO> queryList(Long opportunityId);

	/**
	 * Takes the owning opportunity id along with the record ids and reports the outcome only as a
	 * boolean.
	 */
	boolean deleteSoft(Long opportunityId,List<Long> ids);

	List<CrmOpportunityPartnerVO> queryListPermission(CrmOpportunityPartnerQuery queryPayload);
}
