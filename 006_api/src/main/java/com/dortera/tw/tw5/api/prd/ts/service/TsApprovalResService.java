/*
 * Declares the service contract for approver records attached to timesheets, covering paged and
 * filtered queries, lookup by id, insert, update and soft delete.
 */
package com.dortera.tw.tw5.api.prd.ts.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsApprovalResQuery;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalResVO;

import java.util.List;

public interface TsApprovalResService {

	PagingVO<TsApprovalResVO> queryPaging(TsApprovalResQuery query);

	List<TsApprovalResVO> queryListDynamic(TsApprovalResQuery query);

	TsApprovalResVO queryByKey(Long id);

	TsApprovalResVO insert(TsApprovalResPayload resources);

	TsApprovalResVO update(TsApprovalResPayload resources);

	long updateByKeyDynamic(TsApprovalResPayload resources);

	void deleteSoft(List<Long> idList);

	/**
	 * Removes approver records by the timesheet they belong to rather than by their own ids.
	 */
	void deleteSoftByTimesheetId(Long timesheetId);
}
