/*
 * Provides create, read, update, soft-delete and business-unit lookup for reward-leave
 * configuration rows. Paging, filtered lists, dynamic updates, soft deletes and the business-unit
 * config query all go through RewardLeaveConfigDAO. Key reads and full saves use
 * RewardLeaveConfigRepo, with RewardLeaveConfigConvert mapping between payload, entity and view
 * object. Every update first confirms the row exists.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveConfigQuery;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveConfigVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.RewardLeaveConfigService;
import com.dortera.tw.tw5.server.prd.my.convert.RewardLeaveConfigConvert;
import com.dortera.tw.tw5.server.prd.my.dao.RewardLeaveConfigDAO;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveConfigDO;
import com.dortera.tw.tw5.server.prd.my.repo.RewardLeaveConfigRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * RewardLeaveConfigService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class RewardLeaveConfigServiceImpl implements RewardLeaveConfigService {

    private final RewardLeaveConfigRepo rewardLeaveConfigRepo;
    private final RewardLeaveConfigDAO rewardLeaveConfigDAO;

    @Override
    public PagingVO<RewardLeaveConfigVO> queryPaging(RewardLeaveConfigQuery query) {
        return rewardLeaveConfigDAO.queryPaging(query);
    }

    @Override
    public List<RewardLeaveConfigVO> queryListDynamic(RewardLeaveConfigQuery query) {
        return rewardLeaveConfigDAO.queryListDynamic(query);
    }

    @Override
    public RewardLeaveConfigVO queryByKey(Long id) {
        // A missing row becomes an empty entity with a null id, so the assert throws instead of
        // returning null.
        RewardLeaveConfigDO entity = rewardLeaveConfigRepo.findById(id).orElseGet(RewardLeaveConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return RewardLeaveConfigConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public RewardLeaveConfigVO insert(RewardLeaveConfigPayload params) {
        RewardLeaveConfigDO entityDo = RewardLeaveConfigConvert.INSTANCE.toDo(params);
        return RewardLeaveConfigConvert.INSTANCE.toVo(rewardLeaveConfigRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public RewardLeaveConfigVO update(RewardLeaveConfigPayload params) {
        RewardLeaveConfigDO entityOld = rewardLeaveConfigRepo.findById(params.getId()).orElseGet(RewardLeaveConfigDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        RewardLeaveConfigDO entityDo = RewardLeaveConfigConvert.INSTANCE.toDo(params);
        // Merges the converted payload into the loaded entity so the save updates that row.
        entityOld.copy(entityDo);
        return RewardLeaveConfigConvert.INSTANCE.toVo(rewardLeaveConfigRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(RewardLeaveConfigPayload params) {
        // The lookup only guards existence; the DAO performs the actual update from the payload.
        RewardLeaveConfigDO entityOld = rewardLeaveConfigRepo.findById(params.getId()).orElseGet(RewardLeaveConfigDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return rewardLeaveConfigDAO.updateByKeyDynamic(params);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty id list skips the DAO call.
        if (!ids.isEmpty()) {
            rewardLeaveConfigDAO.deleteSoft(ids);
        }
    }

    @Override
    public List<RewardLeaveConfigVO> queryBuConfig(RewardLeaveConfigQuery params) {
        // Selection and filtering are entirely up to the DAO's business-unit query.
        return rewardLeaveConfigDAO.queryBuConfig(params);
    }
}
