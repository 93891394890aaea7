/*
 * Serves budget subject detail rows, which hang off a budget by budgetId, converting between
 * payloads, entities and view objects with BudgetSubjectDetailConvert. Every read goes through an
 * Example probe with deleteFlag 0, so soft-deleted rows (flag 1) stay hidden, and deletes only set
 * that flag. batchSave here upserts row by row by id instead of replacing a whole set.
 * deleteSoftByBudgetId retires a budget's rows and reports how many.
 */
package com.dortera.tw.tw5.server.prd.budget.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetSubjectDetailPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetSubjectDetailQuery;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetSubjectDetailService;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetSubjectDetailVO;
import com.dortera.tw.tw5.server.prd.budget.convert.BudgetSubjectDetailConvert;
import com.dortera.tw.tw5.server.prd.budget.dao.BudgetSubjectDetailDAO;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetSubjectDetailDO;
import com.dortera.tw.tw5.server.prd.budget.repo.BudgetSubjectDetailRepo;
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
 * BudgetSubjectDetail 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class BudgetSubjectDetailServiceImpl implements BudgetSubjectDetailService {

    private final BudgetSubjectDetailRepo budgetSubjectDetailRepo;
    private final BudgetSubjectDetailDAO budgetSubjectDetailDAO;

    @Override
    public void batchSave(List<BudgetSubjectDetailPayload> detailParams) {
        List<BudgetSubjectDetailDO> entities = new java.util.ArrayList<>();
        detailParams.forEach(p -> {
            // A payload without id starts a new row; one with id loads the stored row, falling
            // back to a blank entity if the id is not found, which costs one lookup per payload.
            BudgetSubjectDetailDO entity = p.getId() == null ? new BudgetSubjectDetailDO() : budgetSubjectDetailRepo.findById(p.getId()).orElseGet(BudgetSubjectDetailDO::new);
            entity.copy(BudgetSubjectDetailConvert.INSTANCE.toDo(p));
            entities.add(entity);
        });
        // All rows go out in one saveAll call after the loop; an empty list saves nothing.
        budgetSubjectDetailRepo.saveAll(entities);
    }

    @Override
    public List<BudgetSubjectDetailVO> queryListDyBudgetId(Long budgetId) {
        BudgetSubjectDetailDO probe = new BudgetSubjectDetailDO();
        // Unlike queryListDynamic this applies no sort and no other filter, returning every live
        // row of the budget.
        probe.setBudgetId(budgetId);
        probe.setDeleteFlag(0);
        List<BudgetSubjectDetailDO> found = budgetSubjectDetailRepo.findAll(Example.of(probe));
        return found.stream().map(BudgetSubjectDetailConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public PagingVO<BudgetSubjectDetailVO> queryPaging(BudgetSubjectDetailQuery param) {
        Page<BudgetSubjectDetailDO> page = budgetSubjectDetailRepo.findAll(example(param), param.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> BudgetSubjectDetailConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<BudgetSubjectDetailVO> queryListDynamic(BudgetSubjectDetailQuery param) {
        // The page request supplies only its sort here, so all matches come back in one list.
        return budgetSubjectDetailRepo.findAll(example(param), param.getPageRequest().getSort()).stream().map(e -> BudgetSubjectDetailConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public BudgetSubjectDetailVO queryByKey(Long id) {
        BudgetSubjectDetailDO entity = budgetSubjectDetailRepo.findById(id).orElseGet(BudgetSubjectDetailDO::new);
        // The blank fallback entity has a null id, so a missing key fails this assertion with an
        // IllegalArgumentException.
        Assert.notNull(entity.getId(), "不存在");
        return BudgetSubjectDetailConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BudgetSubjectDetailVO insert(BudgetSubjectDetailPayload param) {
        BudgetSubjectDetailDO entity = BudgetSubjectDetailConvert.INSTANCE.toDo(param);
        return BudgetSubjectDetailConvert.INSTANCE.toVo(budgetSubjectDetailRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BudgetSubjectDetailVO update(BudgetSubjectDetailPayload param) {
        BudgetSubjectDetailDO entity = budgetSubjectDetailRepo.findById(param.getId()).orElseGet(BudgetSubjectDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(BudgetSubjectDetailConvert.INSTANCE.toDo(param));
        return BudgetSubjectDetailConvert.INSTANCE.toVo(budgetSubjectDetailRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(BudgetSubjectDetailPayload param) {
        // Same path as update, but returns 1 instead of the saved view; a missing id throws rather
        // than returning 0.
        BudgetSubjectDetailDO entity = budgetSubjectDetailRepo.findById(param.getId()).orElseGet(BudgetSubjectDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(BudgetSubjectDetailConvert.INSTANCE.toDo(param));
        budgetSubjectDetailRepo.save(entity);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids without rows are ignored, and the current flag is not checked, so rows already
        // deleted are written again.
        List<BudgetSubjectDetailDO> entities = budgetSubjectDetailRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        budgetSubjectDetailRepo.saveAll(entities);
    }

    @Override
    public long deleteSoftByBudgetId(Long budgetId) {
        BudgetSubjectDetailDO probe = new BudgetSubjectDetailDO();
        probe.setBudgetId(budgetId);
        probe.setDeleteFlag(0);
        List<BudgetSubjectDetailDO> found = budgetSubjectDetailRepo.findAll(Example.of(probe));
        found.forEach(e -> e.setDeleteFlag(1));
        budgetSubjectDetailRepo.saveAll(found);
        // The count is the number of live rows just retired: a budget with 3 live and 2 already
        // deleted rows gives 3, and a second call for it gives 0.
        return found.size();
    }

    private Example<BudgetSubjectDetailDO> example(BudgetSubjectDetailQuery query) {
        // Same-named query properties become probe fields; default Example matching ignores those
        // left null, and deleteFlag is forced to 0.
        BudgetSubjectDetailDO probe = BeanUtil.copyProperties(query, BudgetSubjectDetailDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
