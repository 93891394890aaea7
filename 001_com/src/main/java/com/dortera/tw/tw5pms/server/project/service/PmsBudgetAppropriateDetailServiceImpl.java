/*
 * Provides paged and list queries, lookup by id, insert, update and soft delete for budget
 * appropriation detail records. Paged and list queries go to the DAO, which returns view objects
 * directly. Lookups and writes go through the repository, with the converter mapping payloads to
 * entities and entities back to view objects. Writes run in transactions that roll back on any
 * exception, checked ones included.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriateDetailPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetAppropriateDetailQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetAppropriateDetailService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateDetailVO;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetAppropriateDetailConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetAppropriateDetailDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetAppropriateDetailDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetAppropriateDetailRepo;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 项目预算拨付明细 服务实现
 *
 */
@Service
public class PmsBudgetAppropriateDetailServiceImpl extends BaseServiceImpl implements PmsBudgetAppropriateDetailService{

    private static final Logger log = LoggerFactory.getLogger(PmsBudgetAppropriateDetailServiceImpl.class);
    /**
     * Used for lookups by id and for every save.
     */
    private final PmsBudgetAppropriateDetailRepo pmsBudgetAppropriateDetailRepo;
    /**
     * Used only by the two query methods.
     */
    private final PmsBudgetAppropriateDetailDAO pmsBudgetAppropriateDetailDAO;


    @Override
    public PagingVO<PmsBudgetAppropriateDetailVO> queryPaging(PmsBudgetAppropriateDetailQuery query) {
        return pmsBudgetAppropriateDetailDAO.queryPaging(query);
    }


    @Override
    public List<PmsBudgetAppropriateDetailVO> queryListDynamic(PmsBudgetAppropriateDetailQuery query) {
        return pmsBudgetAppropriateDetailDAO.queryListDynamic(query);
    }


    @Override
    public PmsBudgetAppropriateDetailVO queryByKey(Long key) {
        // A missing row yields a newly built entity instead of an empty Optional, so the assert
        // below rejects it, relying on a new entity having no id.
        PmsBudgetAppropriateDetailDO entity = pmsBudgetAppropriateDetailRepo.findById(key).orElseGet(PmsBudgetAppropriateDetailDO::new);
        // Spring's Assert throws IllegalArgumentException with this message when the id is null.
        Assert.notNull(entity.getId(),"不存在");
        PmsBudgetAppropriateDetailVO vo = PmsBudgetAppropriateDetailConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsBudgetAppropriateDetailVO insert(PmsBudgetAppropriateDetailPayload payload) {
        // The entity is built straight from the payload, so whatever id the payload carries is
        // passed to save.
        PmsBudgetAppropriateDetailDO entityDo = PmsBudgetAppropriateDetailConvert.INSTANCE.toDo(payload);
        return PmsBudgetAppropriateDetailConvert.INSTANCE.toVo(pmsBudgetAppropriateDetailRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsBudgetAppropriateDetailVO update(PmsBudgetAppropriateDetailPayload payload) {
        // Loads the stored row first so the update fails before any conversion if the id does not
        // exist.
        PmsBudgetAppropriateDetailDO entity = pmsBudgetAppropriateDetailRepo.findById(payload.getId()).orElseGet(PmsBudgetAppropriateDetailDO::new);
        Assert.notNull(entity.getId(),"不存在");
        PmsBudgetAppropriateDetailDO entityDo = PmsBudgetAppropriateDetailConvert.INSTANCE.toDo(payload);
        // Merges the payload's values into the loaded entity, so the saved record keeps the
        // managed entity's identity.
        entity.copy(entityDo);
        return PmsBudgetAppropriateDetailConvert.INSTANCE.toVo(pmsBudgetAppropriateDetailRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // The caller must pass a non-null list; an empty list does nothing.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<PmsBudgetAppropriateDetailDO> optional = pmsBudgetAppropriateDetailRepo.findById(id);
                // Ids with no matching row are skipped without error.
                if (!optional.isEmpty()) {
                    PmsBudgetAppropriateDetailDO entity = optional.get();
                    // Marks the row as deleted instead of removing it; a failure on any id rolls
                    // back the marks already set.
                    entity.setDeleteFlag(1);
                    pmsBudgetAppropriateDetailRepo.save(entity);
                }
            });

        }
    }

    public PmsBudgetAppropriateDetailServiceImpl(final PmsBudgetAppropriateDetailRepo pmsBudgetAppropriateDetailRepo, final PmsBudgetAppropriateDetailDAO pmsBudgetAppropriateDetailDAO) {
        this.pmsBudgetAppropriateDetailRepo = pmsBudgetAppropriateDetailRepo;
        this.pmsBudgetAppropriateDetailDAO = pmsBudgetAppropriateDetailDAO;
    }
}
