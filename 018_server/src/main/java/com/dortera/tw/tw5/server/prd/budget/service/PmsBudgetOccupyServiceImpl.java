/*
 * Records budget occupation rows, each tied to a document by docId and docType and to a budget by
 * budgetId, converting with PmsBudgetOccupyConvert. The triple of those three fields among live
 * rows (deleteFlag 0) serves as the business key: saveOrUpdate upserts by it and cancel
 * soft-deletes by it, while the generic CRUD methods work by id. Queries and key lookups all
 * filter on deleteFlag 0, so cancelled rows disappear from reads without being removed.
 */
package com.dortera.tw.tw5.server.prd.budget.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.budget.payload.PmsBudgetOccupyPayload;
import com.dortera.tw.tw5.api.prd.budget.query.PmsBudgetOccupyQuery;
import com.dortera.tw.tw5.api.prd.budget.service.PmsBudgetOccupyService;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetOccupyVO;
import com.dortera.tw.tw5.server.prd.budget.convert.PmsBudgetOccupyConvert;
import com.dortera.tw.tw5.server.prd.budget.entity.PmsBudgetOccupyDO;
import com.dortera.tw.tw5.server.prd.budget.repo.PmsBudgetOccupyRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PmsBudgetOccupy 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsBudgetOccupyServiceImpl implements PmsBudgetOccupyService {

    private final PmsBudgetOccupyRepo pmsBudgetOccupyRepo;

    @Override
    public PagingVO<PmsBudgetOccupyVO> queryPaging(PmsBudgetOccupyQuery pmsBudgetOccupyQuery) {
        // Returns the total match count alongside one page of converted rows, filtered by the
        // probe that example builds.
        Page<PmsBudgetOccupyDO> page = pmsBudgetOccupyRepo.findAll(example(pmsBudgetOccupyQuery), pmsBudgetOccupyQuery.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> PmsBudgetOccupyConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<PmsBudgetOccupyVO> queryListDynamic(PmsBudgetOccupyQuery pmsBudgetOccupyQuery) {
        return pmsBudgetOccupyRepo.findAll(example(pmsBudgetOccupyQuery), pmsBudgetOccupyQuery.getPageRequest().getSort()).stream().map(e -> PmsBudgetOccupyConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public PmsBudgetOccupyVO queryByKey(Long id) {
        PmsBudgetOccupyDO entity = pmsBudgetOccupyRepo.findById(id).orElseGet(PmsBudgetOccupyDO::new);
        // A missing id leaves the blank entity's id null, so the assertion throws
        // IllegalArgumentException.
        Assert.notNull(entity.getId(), "不存在");
        return PmsBudgetOccupyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsBudgetOccupyVO insert(PmsBudgetOccupyPayload pmsBudgetOccupyPayload) {
        PmsBudgetOccupyDO entity = PmsBudgetOccupyConvert.INSTANCE.toDo(pmsBudgetOccupyPayload);
        // The converted payload is saved as is; JPA save inserts when its id is null and merges
        // otherwise.
        return PmsBudgetOccupyConvert.INSTANCE.toVo(pmsBudgetOccupyRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsBudgetOccupyVO update(PmsBudgetOccupyPayload pmsBudgetOccupyPayload) {
        PmsBudgetOccupyDO entity = pmsBudgetOccupyRepo.findById(pmsBudgetOccupyPayload.getId()).orElseGet(PmsBudgetOccupyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(PmsBudgetOccupyConvert.INSTANCE.toDo(pmsBudgetOccupyPayload));
        return PmsBudgetOccupyConvert.INSTANCE.toVo(pmsBudgetOccupyRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PmsBudgetOccupyPayload pmsBudgetOccupyPayload) {
        PmsBudgetOccupyDO entity = pmsBudgetOccupyRepo.findById(pmsBudgetOccupyPayload.getId()).orElseGet(PmsBudgetOccupyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(PmsBudgetOccupyConvert.INSTANCE.toDo(pmsBudgetOccupyPayload));
        pmsBudgetOccupyRepo.save(entity);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Unknown ids are skipped, and deletion here is by id only, regardless of the document
        // key.
        List<PmsBudgetOccupyDO> entities = pmsBudgetOccupyRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        pmsBudgetOccupyRepo.saveAll(entities);
    }

    @Override
    public long saveOrUpdate(List<PmsBudgetOccupyPayload> pmsBudgetOccupyPayload) {
        List<PmsBudgetOccupyDO> entities = new java.util.ArrayList<>();
        pmsBudgetOccupyPayload.forEach(p -> {
            PmsBudgetOccupyDO probe = new PmsBudgetOccupyDO();
            probe.setDocId(p.getDocId());
            probe.setDocType(p.getDocType());
            probe.setBudgetId(p.getBudgetId());
            probe.setDeleteFlag(0);
            // When several live rows share the key, only the first returned is updated; with none,
            // a new row is built. For example, docId 7, docType A, budgetId 3 with an existing
            // live row updates that row in place; a null key part drops out of the probe and
            // widens the match.
            PmsBudgetOccupyDO entity = pmsBudgetOccupyRepo.findAll(Example.of(probe)).stream().findFirst().orElseGet(PmsBudgetOccupyDO::new);
            entity.copy(PmsBudgetOccupyConvert.INSTANCE.toDo(p));
            entities.add(entity);
        });
        // Returns the number of rows written, which equals the number of payloads.
        return pmsBudgetOccupyRepo.saveAll(entities).size();
    }

    @Override
    public long cancel(List<PmsBudgetOccupyPayload> pmsBudgetOccupyPayload) {
        long count = 0;
        for (PmsBudgetOccupyPayload p : pmsBudgetOccupyPayload) {
            PmsBudgetOccupyDO probe = new PmsBudgetOccupyDO();
            probe.setDocId(p.getDocId());
            probe.setDocType(p.getDocType());
            probe.setBudgetId(p.getBudgetId());
            probe.setDeleteFlag(0);
            // Every live row with the key is retired, not just the first, so the count can exceed
            // the payload count.
            List<PmsBudgetOccupyDO> found = pmsBudgetOccupyRepo.findAll(Example.of(probe));
            found.forEach(e -> e.setDeleteFlag(1));
            // Each key is saved before the next is probed, so a repeated key in the list finds no
            // live rows the second time and adds 0: two identical payloads over 2 live rows give
            // 2.
            count += pmsBudgetOccupyRepo.saveAll(found).size();
        }
        return count;
    }

    private Example<PmsBudgetOccupyDO> example(PmsBudgetOccupyQuery query) {
        // Query properties with matching names fill the probe, and deleteFlag is forced to 0 so
        // cancelled rows are never listed.
        PmsBudgetOccupyDO probe = BeanUtil.copyProperties(query, PmsBudgetOccupyDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
