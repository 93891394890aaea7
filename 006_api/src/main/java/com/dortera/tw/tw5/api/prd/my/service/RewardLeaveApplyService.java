/*
 * Declares the reward-leave-apply contract: the usual paged and list queries, id lookup, insert,
 * update and deleteSoft, plus submit, detail lookup by vacation id, and day counts grouped by user
 * and reason.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveAppliedQuery;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.RewardAppliedDaysVO;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyVO;

import java.util.List;

public interface RewardLeaveApplyService {

    PagingVO<RewardLeaveApplyVO> queryPaging(RewardLeaveApplyQuery query);

    List<RewardLeaveApplyVO> queryListDynamic(RewardLeaveApplyQuery query);

    RewardLeaveApplyVO queryByKey(Long id);

    RewardLeaveApplyVO insert(RewardLeaveApplyPayload params);

    RewardLeaveApplyVO update(RewardLeaveApplyPayload params);

    long updateByKeyDynamic(RewardLeaveApplyPayload params);

    void deleteSoft(List<Long> ids);

   /**
    * Takes the same payload type as insert and update and returns the resulting VO.
    */
   RewardLeaveApplyVO submit(RewardLeaveApplyPayload params);

    /**
     * Returns detail VOs rather than RewardLeaveApplyVO, looked up by a vacation id.
     */
    List<RewardLeaveApplyDetailVO> queryRewardDetailByVacationId(Long id);

    /**
     * Uses RewardLeaveAppliedQuery, a different type from the paging query, and returns
     * RewardAppliedDaysVO items.
     */
    List<RewardAppliedDaysVO> countDaysByUserAndReason(RewardLeaveAppliedQuery query);
}
