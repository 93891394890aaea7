/*
 * Reward leave application detail service. Paged reads, list reads, partial updates and soft
 * deletes go through the DAO. Single-row lookup, insert and full update go through the JPA
 * repository, with the converter's INSTANCE mapping between payload, entity and VO. Before doing
 * anything else, lookup by key, update and partial update load the row and fail if it is absent.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveApplyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.service.RewardLeaveApplyDetailService;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyDetailVO;
import com.dortera.tw.tw5.server.prd.my.convert.RewardLeaveApplyDetailConvert;
import com.dortera.tw.tw5.server.prd.my.dao.RewardLeaveApplyDetailDAO;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveApplyDetailDO;
import com.dortera.tw.tw5.server.prd.my.repo.RewardLeaveApplyDetailRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
* 奖励假申请明细服务实现类
*
*/
@Slf4j
@Service
@RequiredArgsConstructor
public class RewardLeaveApplyDetailServiceImpl extends BaseServiceImpl
        implements RewardLeaveApplyDetailService {

    private final RewardLeaveApplyDetailRepo rewardLeaveApplyDetailRepo;

    private final RewardLeaveApplyDetailDAO rewardLeaveApplyDetailDAO;

    public PagingVO<RewardLeaveApplyDetailVO> queryPaging(RewardLeaveApplyDetailQuery query) {
                return rewardLeaveApplyDetailDAO.queryPaging(query);
    }

    public List<RewardLeaveApplyDetailVO> queryListDynamic(RewardLeaveApplyDetailQuery query) {
        return rewardLeaveApplyDetailDAO.queryListDynamic(query);
    }

    public RewardLeaveApplyDetailVO queryByKey(Long key) {
        // A missing id yields a blank entity rather than an empty Optional. The check below then
        // sees a null id, and Assert throws IllegalArgumentException with this message.
        RewardLeaveApplyDetailDO entity = rewardLeaveApplyDetailRepo.findById(key).orElseGet(RewardLeaveApplyDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");

        RewardLeaveApplyDetailVO vo = RewardLeaveApplyDetailConvert.INSTANCE.toVo(entity);
        return vo;
}

    /**
     * With rollbackFor Exception, checked exceptions roll the transaction back as well, not only
     * runtime ones.
     */
    @Transactional(rollbackFor = {Exception.class})
    public RewardLeaveApplyDetailVO insert(RewardLeaveApplyDetailPayload payload) {
            // Insert does no existence or id check. Whatever the payload converts to is saved, and
            // the saved entity is returned as a VO.
            RewardLeaveApplyDetailDO entityDo = RewardLeaveApplyDetailConvert.INSTANCE.toDo(payload);
        return  RewardLeaveApplyDetailConvert.INSTANCE.toVo(rewardLeaveApplyDetailRepo.save(entityDo));
    }

    @Transactional(rollbackFor = {Exception.class})
    public RewardLeaveApplyDetailVO update(RewardLeaveApplyDetailPayload payload) {
        RewardLeaveApplyDetailDO entity = rewardLeaveApplyDetailRepo.findById(payload.getId())
                .orElseGet(RewardLeaveApplyDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        final RewardLeaveApplyDetailDO entityDo = RewardLeaveApplyDetailConvert.INSTANCE.toDo(payload);
        // The converted payload is passed to copy on the loaded entity. The loaded entity, not the
        // converted one, is what gets saved and returned.
        entity.copy(entityDo);
        return RewardLeaveApplyDetailConvert.INSTANCE.toVo(rewardLeaveApplyDetailRepo.save(entity));
    }

    @Transactional(rollbackFor = {Exception.class})
    public long updateByKeyDynamic(RewardLeaveApplyDetailPayload payload) {
        RewardLeaveApplyDetailDO entity = rewardLeaveApplyDetailRepo.findById(payload.getId())
                .orElseGet(RewardLeaveApplyDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");

        // The lookup above only guards against a missing row. The DAO performs the update from the
        // payload, and its returned count is passed through unchanged.
        long result= rewardLeaveApplyDetailDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Transactional(rollbackFor = {Exception.class})
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call entirely. A null list would throw
        // NullPointerException here.
        if(!keys.isEmpty()){
            rewardLeaveApplyDetailDAO.deleteSoft(keys);
        }
    }

}
