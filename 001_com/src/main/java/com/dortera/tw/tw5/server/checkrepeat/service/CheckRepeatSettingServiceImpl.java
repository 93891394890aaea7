/*
 * Handles create, read, update and soft-delete of check-repeat settings. The JPA repository does
 * single-row loads, saves and the per-user delete, while the DAO does dynamic queries and partial
 * updates. Conversions between payload, entity and view object all go through
 * CheckRepeatSettingConvert.INSTANCE. Writes run in transactions that roll back on any exception,
 * so insert's delete-then-save succeeds or fails as one unit.
 */
package com.dortera.tw.tw5.server.checkrepeat.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.checkrepeat.payload.CheckRepeatSettingPayload;
import com.dortera.tw.tw5.api.checkrepeat.query.CheckRepeatSettingQuery;
import com.dortera.tw.tw5.api.checkrepeat.service.CheckRepeatSettingService;
import com.dortera.tw.tw5.api.checkrepeat.vo.CheckRepeatSettingVO;
import com.dortera.tw.tw5.server.checkrepeat.convert.CheckRepeatSettingConvert;
import com.dortera.tw.tw5.server.checkrepeat.dao.CheckRepeatSettingDAO;
import com.dortera.tw.tw5.server.checkrepeat.entity.CheckRepeatSettingDO;
import com.dortera.tw.tw5.server.checkrepeat.repo.CheckRepeatSettingRepo;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import java.util.List;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Slf4j
@Service
public class CheckRepeatSettingServiceImpl extends BaseServiceImpl implements CheckRepeatSettingService {

    private final CheckRepeatSettingRepo checkRepeatSettingRepo;

    private final CheckRepeatSettingDAO checkRepeatSettingDAO;

    public PagingVO<CheckRepeatSettingVO> queryPaging(CheckRepeatSettingQuery query) {
        return checkRepeatSettingDAO.queryPaging(query);
    }

    @Override
    public List<CheckRepeatSettingVO> queryListDynamic(CheckRepeatSettingQuery query) {

        // Overwrites any creator id the caller set, so the list query always carries the logged-in
        // user's id.
        query.setCreateUserId(GlobalUtil.getLoginUserId());

        return checkRepeatSettingDAO.queryListDynamic(query);
    }

    public CheckRepeatSettingVO queryByKey(Long key) {

        // A missing row yields a new empty entity instead of an exception, so the id check below
        // is what rejects an unknown key with an IllegalArgumentException.
        CheckRepeatSettingDO entity = checkRepeatSettingRepo.findById(key).orElseGet(CheckRepeatSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");

        CheckRepeatSettingVO vo = CheckRepeatSettingConvert.INSTANCE.toVo(entity);

        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CheckRepeatSettingVO insert(CheckRepeatSettingPayload payload) {

        Long userId = GlobalUtil.getLoginUserId();

        // each user keeps only one setting per type
        checkRepeatSettingRepo.deleteByCreateUserIdAndType(userId,payload.getType());

        // The payload is converted and saved after the delete, so the new row replaces any earlier
        // setting of this type rather than joining it.
        CheckRepeatSettingDO entityDo = CheckRepeatSettingConvert.INSTANCE.toDo(payload);

        return CheckRepeatSettingConvert.INSTANCE.toVo(checkRepeatSettingRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    public CheckRepeatSettingVO update(CheckRepeatSettingPayload payload) {
        CheckRepeatSettingDO entity = checkRepeatSettingRepo.findById(payload.getId()).orElseGet(CheckRepeatSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");

        CheckRepeatSettingDO entityDo = CheckRepeatSettingConvert.INSTANCE.toDo(payload);
        // The converted payload is merged into the loaded entity, and the loaded entity, not the
        // converted copy, is what gets saved.
        entity.copy(entityDo);
        return CheckRepeatSettingConvert.INSTANCE.toVo(checkRepeatSettingRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(CheckRepeatSettingPayload payload) {
        CheckRepeatSettingDO entity = checkRepeatSettingRepo.findById(payload.getId()).orElseGet(CheckRepeatSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");

        // The lookup above only checks existence; the DAO performs the update, and its returned
        // count is passed back unchanged.
        long result = checkRepeatSettingDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list does nothing, and a null list throws NullPointerException here.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<CheckRepeatSettingDO> optional = checkRepeatSettingRepo.findById(id);
                // Unknown ids are skipped silently; each found row is flagged and saved one at a
                // time, all within the single transaction.
                if (!optional.isEmpty()) {
                    CheckRepeatSettingDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    checkRepeatSettingRepo.save(entity);
                }
            });
        }
    }

    /**
     * Constructor injection lets Spring supply both collaborators and keeps the fields final.
     */
    public CheckRepeatSettingServiceImpl(final CheckRepeatSettingRepo checkRepeatSettingRepo, final CheckRepeatSettingDAO checkRepeatSettingDAO) {
        this.checkRepeatSettingRepo = checkRepeatSettingRepo;
        this.checkRepeatSettingDAO = checkRepeatSettingDAO;
    }
}
