/*
 * Declares the contract for reward-leave config records: paged and list queries, lookup by Long
 * id, payload-driven insert and update, deleteSoft over an id list, and a list query named for BU
 * config.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveConfigQuery;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveConfigVO;

import java.util.List;

public interface RewardLeaveConfigService {

    PagingVO<RewardLeaveConfigVO> queryPaging(RewardLeaveConfigQuery query);

    List<RewardLeaveConfigVO> queryListDynamic(RewardLeaveConfigQuery query);

    RewardLeaveConfigVO queryByKey(Long id);

    RewardLeaveConfigVO insert(RewardLeaveConfigPayload params);

    RewardLeaveConfigVO update(RewardLeaveConfigPayload params);

    /**
     * Returns a long where update returns the VO.
     */
    long updateByKeyDynamic(RewardLeaveConfigPayload params);

    void deleteSoft(List<Long> ids);

    /**
     * Takes the same query type as queryListDynamic and also returns a list of config VOs.
     */
    List<RewardLeaveConfigVO> queryBuConfig(RewardLeaveConfigQuery params);
}
