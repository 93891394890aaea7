/*
 * Declares the contract for opportunity review records. Paged and unpaged queries share one query
 * type, and records can be read by key, inserted, updated in two ways, and soft-deleted in batches
 * by id.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityReviewPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityReviewQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityReviewVO;

import java.util.List;

/**
 * 服务接口
 */
public interface CrmOpportunityReviewService {

	PagingVO<CrmOpportunityReviewVO> queryPaging(CrmOpportunityReviewQuery query);

	List<CrmOpportunityReviewVO> queryListDynamic(CrmOpportunityReviewQuery query);

	CrmOpportunityReviewVO queryByKey(Long id);

	CrmOpportunityReviewVO insert(CrmOpportunityReviewPayload payload);

	CrmOpportunityReviewVO update(CrmOpportunityReviewPayload payload);
	/**
	 * Unlike update, this returns a plain long rather than the resulting view object.
	 */
	long updateByKeyDynamic(CrmOpportunityReviewPayload payload);

	void deleteSoft(List<Long> ids);

}
