/*
 * Serves budget appropriation detail rows through the repository, converting payloads to entities
 * and entities to view objects with BudgetAppropriationDetailConvert. Reads build an Example probe
 * whose deleteFlag is forced to 0, so rows soft-deleted here (flag 1) never come back from
 * queries. Nothing is physically removed: deleteSoft, deleteSoftByAppId and batchSave only change
 * the flag. batchSave replaces an appropriation's detail set by retiring the old rows before
 * inserting fresh ones.
 */
package com.dortera.tw.tw5.server.prd.budget.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationDetailPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetAppropriationDetailQuery;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetAppropriationDetailService;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetAppropriationDetailVO;
import com.dortera.tw.tw5.server.prd.budget.convert.BudgetAppropriationDetailConvert;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetAppropriationDetailDO;
import com.dortera.tw.tw5.server.prd.budget.repo.BudgetAppropriationDetailRepo;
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
 * BudgetAppropriationDetail 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class BudgetAppropriationDetailServiceImpl implements BudgetAppropriationDetailService {

    private final BudgetAppropriationDetailRepo budgetAppropriationDetailRepo;

    @Override
    public void batchSave(Long aid, List<BudgetAppropriationDetailPayload> payloads) {
        // Retires every live row of this appropriation first, so after the call only the rows
        // built from payloads are live; an empty payload list just clears the set.
        deleteSoftByAppId(aid);
        List<BudgetAppropriationDetailDO> entities = payloads.stream().map(BudgetAppropriationDetailConvert.INSTANCE::toDo).collect(Collectors.toList());
        // Ids are cleared so save inserts new rows instead of overwriting the rows just retired,
        // and each row is tied to aid whatever the payload said.
        entities.forEach(e -> {
            e.setId(null);
            e.setAppropriationId(aid);
        });
        budgetAppropriationDetailRepo.saveAll(entities);
    }

    @Override
    public PagingVO<BudgetAppropriationDetailVO> queryPaging(BudgetAppropriationDetailQuery queryParam) {
        Page<BudgetAppropriationDetailDO> page = budgetAppropriationDetailRepo.findAll(example(queryParam), queryParam.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> BudgetAppropriationDetailConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<BudgetAppropriationDetailVO> queryListDynamic(BudgetAppropriationDetailQuery queryParam) {
        // Only the sort of the page request is used, so every matching live row is returned, not
        // one page.
        return budgetAppropriationDetailRepo.findAll(example(queryParam), queryParam.getPageRequest().getSort()).stream().map(e -> BudgetAppropriationDetailConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public BudgetAppropriationDetailVO queryByKey(Long id) {
        // A missing id yields a blank entity with a null id, which the assertion turns into an
        // IllegalArgumentException instead of an empty result.
        BudgetAppropriationDetailDO entity = budgetAppropriationDetailRepo.findById(id).orElseGet(BudgetAppropriationDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BudgetAppropriationDetailConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BudgetAppropriationDetailVO insert(BudgetAppropriationDetailPayload payload) {
        BudgetAppropriationDetailDO entity = BudgetAppropriationDetailConvert.INSTANCE.toDo(payload);
        return BudgetAppropriationDetailConvert.INSTANCE.toVo(budgetAppropriationDetailRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BudgetAppropriationDetailVO update(BudgetAppropriationDetailPayload payload) {
        BudgetAppropriationDetailDO entity = budgetAppropriationDetailRepo.findById(payload.getId()).orElseGet(BudgetAppropriationDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(BudgetAppropriationDetailConvert.INSTANCE.toDo(payload));
        return BudgetAppropriationDetailConvert.INSTANCE.toVo(budgetAppropriationDetailRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(BudgetAppropriationDetailPayload payload) {
        BudgetAppropriationDetailDO entity = budgetAppropriationDetailRepo.findById(payload.getId()).orElseGet(BudgetAppropriationDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(BudgetAppropriationDetailConvert.INSTANCE.toDo(payload));
        budgetAppropriationDetailRepo.save(entity);
        // Always 1 on success; a missing id throws at the assertion instead of returning 0.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are skipped silently, and rows already flagged are flagged again.
        List<BudgetAppropriationDetailDO> entities = budgetAppropriationDetailRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        budgetAppropriationDetailRepo.saveAll(entities);
    }

    @Override
    public void deleteSoftByAppId(Long aid) {
        BudgetAppropriationDetailDO probe = new BudgetAppropriationDetailDO();
        probe.setAppropriationId(aid);
        // Matching on deleteFlag 0 limits the update to live rows; with the default matcher a null
        // aid drops out of the probe, so all live rows would match.
        probe.setDeleteFlag(0);
        List<BudgetAppropriationDetailDO> found = budgetAppropriationDetailRepo.findAll(Example.of(probe));
        found.forEach(e -> e.setDeleteFlag(1));
        budgetAppropriationDetailRepo.saveAll(found);
    }

    private Example<BudgetAppropriationDetailDO> example(BudgetAppropriationDetailQuery query) {
        // Properties named alike on the query are copied onto the probe; with the default matcher
        // the ones left null are not matched on.
        BudgetAppropriationDetailDO probe = BeanUtil.copyProperties(query, BudgetAppropriationDetailDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
