package com.dortera.tw.tw5crm.api.handover.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.handover.payload.HandoverRecordPayload;
import com.dortera.tw.tw5crm.api.handover.query.HandoverRecordQuery;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverOperateRecordVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverRecordVO;

import java.util.List;

/**
 * The same HandoverRecordQuery drives both queryPaging and the unpaged queryListDynamic. insert
 * and update take the same payload and return the stored record as a VO. deleteSoft takes a list,
 * so several records are deleted in one call.
 */
public interface HandoverRecordService {

    /**
     * 移交记录 调用统计方法
     * @param userId 用户ID
     * @return List<HandoverOperateRecordVO>
     */
    List<HandoverOperateRecordVO> statisticsHandOverRecord(Long userId);

    /**
     * 分页查询移交记录
     * @param handoverRecordQuery handoverRecordQuery
     * @return PagingVO
     */
    PagingVO<HandoverRecordVO> queryPaging(HandoverRecordQuery handoverRecordQuery);

    /**
     * 查询全部
     * @param handoverRecordQuery handoverRecordQuery
     * @return List<HandoverRecordVO>
     */
    List<HandoverRecordVO> queryListDynamic(HandoverRecordQuery handoverRecordQuery);

    /**
     * 根据ID查询移交记录
     *
     * @param id ID
     * @return HandoverRecordVO
     */
    HandoverRecordVO queryByKey(Long id);

    /**
     * 新增移交记录
     * @param handoverRecordPayload handoverRecordPayload
     * @return HandoverRecordVO
     */
    HandoverRecordVO insert(HandoverRecordPayload handoverRecordPayload);

    /**
     * 修改移交记录
     * @param handoverRecordPayload handoverRecordPayload
     * @return HandoverRecordVO
     */
    HandoverRecordVO update(HandoverRecordPayload handoverRecordPayload);

    /**
     * 删除
     * @param ids ids
     */
    void deleteSoft(List<Long> ids);
}
