/*
 * Declares the contract for reward-leave-apply detail records: paged and list queries, lookup by
 * Long id, payload-driven insert and update, and deleteSoft over an id list.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveApplyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyDetailVO;

import java.util.List;

public interface RewardLeaveApplyDetailService {

    PagingVO<RewardLeaveApplyDetailVO> queryPaging(RewardLeaveApplyDetailQuery query);

    List<RewardLeaveApplyDetailVO> queryListDynamic(RewardLeaveApplyDetailQuery query);

    RewardLeaveApplyDetailVO queryByKey(Long id);

    RewardLeaveApplyDetailVO insert(RewardLeaveApplyDetailPayload params);

    RewardLeaveApplyDetailVO update(RewardLeaveApplyDetailPayload params);

    /**
     * Returns a long rather than the VO that update returns.
     */
    long updateByKeyDynamic(RewardLeaveApplyDetailPayload params);

    void deleteSoft(List<Long> ids);
}
