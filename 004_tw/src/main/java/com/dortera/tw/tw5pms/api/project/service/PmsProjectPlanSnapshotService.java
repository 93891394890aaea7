/*
 * Declares snapshot operations: one paged and one list search from PmsProjectPlanSnapshotQuery,
 * lookup by ID, insert and update from a payload each returning a PmsProjectPlanSnapshotVO, and
 * soft deletion of a batch of IDs.
 */
package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPlanSnapshotPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectPlanSnapshotQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectPlanSnapshotVO;

import java.util.List;

/**
 * 功 能：项目计划快照Service
*/
public interface  PmsProjectPlanSnapshotService {

    PagingVO<PmsProjectPlanSnapshotVO> queryPaging(PmsProjectPlanSnapshotQuery query);

    List<PmsProjectPlanSnapshotVO> queryListDynamic(PmsProjectPlanSnapshotQuery query);

    PmsProjectPlanSnapshotVO queryByKey(Long id);

    PmsProjectPlanSnapshotVO insert(PmsProjectPlanSnapshotPayload resources);

    PmsProjectPlanSnapshotVO update(PmsProjectPlanSnapshotPayload resources);

    void deleteSoft(List<Long> ids);

}
