/*
 * Declares the operations on change-log records: insert and update single records, save from a
 * change type with a payload and view model, batch save, search and page with ComChangeQuery,
 * compare two records, update workflow status, and look records up by key or by field values.
 */
package com.dortera.tw.tw5.api.common.change.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.change.payload.ComChangeDataPayload;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.query.ComChangeQuery;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;

import java.util.List;

/**
 * @ClassName ComChangeService
 */
public interface ComChangeService {

    /** 保存 */
    ComChangeVO insert(ComChangePayload payload);

    Long updateByKeyDynamic(ComChangePayload comChange);

    /**
     * Takes the payload and view model as plain Object, so the compiler checks no type for either.
     */
    Long save(String changeType, Object payload, Object viewModel, String changeDocId);

    /**批量新增*/
    Long save(ComChangeDataPayload payload);

    Long update(String changeType, String changeDocId, Object viewModel);

    /**
     * Returns the whole matching list without paging, while queryPaging takes the same query type
     * and returns a PagingVO.
     */
    List<ComChangeVO> changeSearch(ComChangeQuery pageQuery);

    /**分页查询*/
    PagingVO<ComChangeVO> queryPaging(ComChangeQuery pageQuery);

    /**变更日志对比*/
    Object getCompareChange(Long changeId, Long compareChangeId);

    /** 更新工作流状态 */
    Long updateWorkFlow(ComChangePayload payload);

    ComChangeVO queryByKey(Long id);

    /**按条件查询*/
    ComChangeVO findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(String deleteFlag, String changeTypeNo, Integer versionNo);
}
