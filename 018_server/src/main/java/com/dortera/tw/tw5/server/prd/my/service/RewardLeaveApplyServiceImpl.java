package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveAppliedQuery;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.RewardAppliedDaysVO;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.RewardLeaveApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.RewardLeaveApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.RewardLeaveApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.RewardLeaveApplyRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * RewardLeaveApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class RewardLeaveApplyServiceImpl implements RewardLeaveApplyService {

    private final RewardLeaveApplyRepo rewardLeaveApplyRepo;
    private final RewardLeaveApplyDAO rewardLeaveApplyDAO;

    @Override
    public PagingVO<RewardLeaveApplyVO> queryPaging(RewardLeaveApplyQuery query) {
        return rewardLeaveApplyDAO.queryPaging(query);
    }

    @Override
    public List<RewardLeaveApplyVO> queryListDynamic(RewardLeaveApplyQuery query) {
        return rewardLeaveApplyDAO.queryListDynamic(query);
    }

    @Override
    public RewardLeaveApplyVO queryByKey(Long id) {
        RewardLeaveApplyDO entity = rewardLeaveApplyRepo.findById(id).orElseGet(RewardLeaveApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return RewardLeaveApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public RewardLeaveApplyVO insert(RewardLeaveApplyPayload params) {
        RewardLeaveApplyDO entityDo = RewardLeaveApplyConvert.INSTANCE.toDo(params);
        return RewardLeaveApplyConvert.INSTANCE.toVo(rewardLeaveApplyRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public RewardLeaveApplyVO update(RewardLeaveApplyPayload params) {
        RewardLeaveApplyDO entityOld = rewardLeaveApplyRepo.findById(params.getId()).orElseGet(RewardLeaveApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        RewardLeaveApplyDO entityDo = RewardLeaveApplyConvert.INSTANCE.toDo(params);
        entityOld.copy(entityDo);
        return RewardLeaveApplyConvert.INSTANCE.toVo(rewardLeaveApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(RewardLeaveApplyPayload params) {
        RewardLeaveApplyDO entityOld = rewardLeaveApplyRepo.findById(params.getId()).orElseGet(RewardLeaveApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return rewardLeaveApplyDAO.updateByKeyDynamic(params);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            rewardLeaveApplyDAO.deleteSoft(ids);
        }
    }

    @Override
    public RewardLeaveApplyVO submit(RewardLeaveApplyPayload params) {
        TODO_S2;
    }

    @Override
    public List<RewardLeaveApplyDetailVO> queryRewardDetailByVacationId(Long id) {
        TODO_S2;
    }

    @Override
    public List<RewardAppliedDaysVO> countDaysByUserAndReason(RewardLeaveAppliedQuery query) {
        TODO_S2;
    }
}
