/*
 * Plain create, read, update and soft-delete service for business rule records, with no workflow
 * involved. Single-record reads, inserts and full updates pass through the repository and the
 * convert mapper. Paging, dynamic list queries, partial updates and soft deletes pass through the
 * DAO. Methods that take a single id first confirm that the row exists and otherwise fail with an
 * IllegalArgumentException.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusinessRulesPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusinessRulesQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TBusinessRulesVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TBusinessRulesService;
import com.dortera.tw.tw5.server.prd.my.convert.TBusinessRulesConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TBusinessRulesDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TBusinessRulesDO;
import com.dortera.tw.tw5.server.prd.my.repo.TBusinessRulesRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TBusinessRulesService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TBusinessRulesServiceImpl implements TBusinessRulesService {

    /**
     * Both collaborators are injected through the Lombok-generated constructor; the repository is
     * used for entity lookups and saves, and the DAO for query and bulk operations.
     */
    private final TBusinessRulesRepo tBusinessRulesRepo;
    private final TBusinessRulesDAO tBusinessRulesDAO;

    @Override
    public PagingVO<TBusinessRulesVO> queryPaging(TBusinessRulesQuery query) {
        return tBusinessRulesDAO.queryPaging(query);
    }

    @Override
    public List<TBusinessRulesVO> queryListDynamic(TBusinessRulesQuery query) {
        return tBusinessRulesDAO.queryListDynamic(query);
    }

    @Override
    public TBusinessRulesVO queryByKey(Long id) {
        // Absent ids produce a freshly built entity, so the id assertion on the next line turns a
        // missing row into an IllegalArgumentException.
        TBusinessRulesDO entity = tBusinessRulesRepo.findById(id).orElseGet(TBusinessRulesDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TBusinessRulesConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TBusinessRulesVO insert(TBusinessRulesPayload payload) {
        TBusinessRulesDO entityDo = TBusinessRulesConvert.INSTANCE.toDo(payload);
        // The payload is mapped to an entity, saved, and the saved result is mapped back, so the
        // returned view reflects whatever the save assigned, such as the id.
        return TBusinessRulesConvert.INSTANCE.toVo(tBusinessRulesRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TBusinessRulesVO update(TBusinessRulesPayload payload) {
        TBusinessRulesDO entityOld = tBusinessRulesRepo.findById(payload.getId()).orElseGet(TBusinessRulesDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TBusinessRulesDO entityDo = TBusinessRulesConvert.INSTANCE.toDo(payload);
        // Payload values are merged into the loaded entity through copy, and the loaded entity is
        // what gets saved and returned.
        entityOld.copy(entityDo);
        return TBusinessRulesConvert.INSTANCE.toVo(tBusinessRulesRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TBusinessRulesPayload payload) {
        // The entity is loaded only to reject unknown ids before the DAO update is called.
        TBusinessRulesDO entityOld = tBusinessRulesRepo.findById(payload.getId()).orElseGet(TBusinessRulesDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return tBusinessRulesDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call; null is not accepted.
        if (!ids.isEmpty()) {
            tBusinessRulesDAO.deleteSoft(ids);
        }
    }
}
