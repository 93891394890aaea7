/*
 * Declares the service contract for no-task approval configurations: the usual query, insert,
 * update and soft delete methods, a check on an insert payload, and two lookups driven by date,
 * hours and user code rather than by configuration id.
 */
package com.dortera.tw.tw5.api.prd.ts.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsNotaskApprovalConfigPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsNotaskApprovalConfigQuery;
import com.dortera.tw.tw5.api.prd.ts.vo.TsNotaskApprovalConfigVO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public interface TsNotaskApprovalConfigService {

	/**
	 * Takes the same payload type as insert and reports its outcome as an Integer.
	 */
	Integer insertCheck(TsNotaskApprovalConfigPayload resources);

	PagingVO<TsNotaskApprovalConfigVO> queryPaging(TsNotaskApprovalConfigQuery query);

	List<TsNotaskApprovalConfigVO> queryListDynamic(TsNotaskApprovalConfigQuery query);

	TsNotaskApprovalConfigVO queryByKey(Long id);

	TsNotaskApprovalConfigVO insert(TsNotaskApprovalConfigPayload resources);

	TsNotaskApprovalConfigVO update(TsNotaskApprovalConfigPayload resources);

	long updateByKeyDynamic(TsNotaskApprovalConfigPayload resources);

	void deleteSoft(List<Long> idList);

    List<PrdSystemSelectionVO> noTaskActivityList(LocalDate date);
	
	/**
	 * Returns a loosely typed map keyed by string for the given work hours, work date and user
	 * code.
	 */
	Map<String, Object> noTaskApprovalConfigRule(BigDecimal workHours, LocalDate workDate, String userCode);
}
