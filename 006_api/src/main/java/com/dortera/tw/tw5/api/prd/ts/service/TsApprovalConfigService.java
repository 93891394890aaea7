/*
 * Declares the service contract for timesheet approval configurations: paged and filtered queries,
 * lookup by id, insert, update and soft delete of TsApprovalConfigVO records, plus two lookups
 * that return approver payloads instead of view objects.
 */
package com.dortera.tw.tw5.api.prd.ts.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalConfigPayload;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsApprovalConfigQuery;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalConfigVO;

import java.util.List;

public interface TsApprovalConfigService {

	PagingVO<TsApprovalConfigVO> queryPaging(TsApprovalConfigQuery query);

	List<TsApprovalConfigVO> queryListDynamic(TsApprovalConfigQuery query);

	TsApprovalConfigVO queryByKey(Long id);

	TsApprovalConfigVO insert(TsApprovalConfigPayload resources);

	TsApprovalConfigVO update(TsApprovalConfigPayload resources);

	long updateByKeyDynamic(TsApprovalConfigPayload resources);

	void deleteSoft(List<Long> idList);

    /**
     * Returns approver payloads for a delivery BU id and a resource type, with the resource type
     * passed as an Integer.
     */
    List<TsApprovalResPayload> queryApprovalRes(Long deliBuId, Integer resType);

	List<TsApprovalResPayload> queryApprovalResDib(Long id, String type, Long userId, Integer isLastFlag);
}
