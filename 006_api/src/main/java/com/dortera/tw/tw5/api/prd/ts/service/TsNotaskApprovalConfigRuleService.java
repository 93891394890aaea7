/*
 * Declares the service contract for rules that belong to a no-task approval configuration, with
 * the usual query, insert, update and soft delete methods plus deletion and lookup keyed by the
 * parent configuration id.
 */
package com.dortera.tw.tw5.api.prd.ts.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsNotaskApprovalConfigRulePayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsNotaskApprovalConfigRuleQuery;
import com.dortera.tw.tw5.api.prd.ts.vo.TsNotaskApprovalConfigRuleVO;

import java.util.List;

public interface TsNotaskApprovalConfigRuleService {

	PagingVO<TsNotaskApprovalConfigRuleVO> queryPaging(TsNotaskApprovalConfigRuleQuery query);

	List<TsNotaskApprovalConfigRuleVO> queryListDynamic(TsNotaskApprovalConfigRuleQuery query);

	TsNotaskApprovalConfigRuleVO queryByKey(Long id);

	TsNotaskApprovalConfigRuleVO insert(TsNotaskApprovalConfigRulePayload resources);

	TsNotaskApprovalConfigRuleVO update(TsNotaskApprovalConfigRulePayload resources);

	long updateByKeyDynamic(TsNotaskApprovalConfigRulePayload resources);

	void deleteSoft(List<Long> idList);

    /**
     * Takes a list of configuration ids, so the rules of several configurations can be removed in
     * one call.
     */
    void deleteSoftByConfigId(List<Long> configId);
	
	List<TsNotaskApprovalConfigRuleVO> queryByConfigId(Long configId);
}
