/*
 * Declares the service contract for WBS snapshot records: paged and unpaged queries, lookup by
 * key, insert and update that both return a VO, and soft deletion by a list of IDs.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsSnapshotQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSnapshotVO;

import java.util.List;

/**
 * 项目计划快照表服务
 */
public interface PmsProjectWbsSnapshotService {

    PagingVO<PmsProjectWbsSnapshotVO> queryPaging(PmsProjectWbsSnapshotQuery param);

    List<PmsProjectWbsSnapshotVO> queryListDynamic(PmsProjectWbsSnapshotQuery param);

    PmsProjectWbsSnapshotVO queryByKey(Long id);

    PmsProjectWbsSnapshotVO insert(PmsProjectWbsSnapshotPayload param);

    PmsProjectWbsSnapshotVO update(PmsProjectWbsSnapshotPayload param);

    /**
     * Returns void, so no count of deleted rows comes back.
     */
    void deleteSoft(List<Long> ids);

}
