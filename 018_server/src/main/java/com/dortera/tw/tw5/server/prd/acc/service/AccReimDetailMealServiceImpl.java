/*
 * CRUD service for reimbursement meal detail rows. Payloads are converted to AccReimDetailMealDO
 * through AccReimDetailMealConvert, saved through the repository and converted back to VOs. Reads
 * build an example probe from the query that always carries deleteFlag 0, and deletion only sets
 * that flag to 1, so deleted rows disappear from every list and page query.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimDetailMealPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimDetailMealQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimDetailMealService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailMealVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimDetailMealConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDetailMealDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimDetailMealRepo;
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
 * AccReimDetailMeal 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimDetailMealServiceImpl implements AccReimDetailMealService {

    private final AccReimDetailMealRepo accReimDetailMealRepo;

    @Override
    public PagingVO<AccReimDetailMealVO> queryPaging(AccReimDetailMealQuery query) {
        Page<AccReimDetailMealDO> page = accReimDetailMealRepo.findAll(example(query), query.getPageRequest());
        // The count comes from the page's total, while the content holds only the requested slice,
        // converted one by one.
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> AccReimDetailMealConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<AccReimDetailMealVO> queryListDynamic(AccReimDetailMealQuery query) {
        // Only the sort of the query's page request is used, so the whole matching set is returned
        // without paging.
        return accReimDetailMealRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> AccReimDetailMealConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public List<AccReimDetailMealVO> queryListInit(AccReimDetailMealQuery query) {
        // Uses the same probe and sort as queryListDynamic, so for the same query it returns
        // exactly the same list.
        return accReimDetailMealRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> AccReimDetailMealConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public AccReimDetailMealVO queryByKey(Long id) {
        AccReimDetailMealDO entity = accReimDetailMealRepo.findById(id).orElseGet(AccReimDetailMealDO::new);
        // A missing id leaves an empty DO with a null id, and the assertion throws
        // IllegalArgumentException.
        Assert.notNull(entity.getId(), "不存在");
        return AccReimDetailMealConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimDetailMealVO insert(AccReimDetailMealPayload payload) {
        AccReimDetailMealDO entity = AccReimDetailMealConvert.INSTANCE.toDo(payload);
        // The VO is built from the saved entity, so the id assigned on save appears in the result.
        return AccReimDetailMealConvert.INSTANCE.toVo(accReimDetailMealRepo.save(entity));
    }

    @Override
    public List<AccReimDetailMealVO> insertList(List<AccReimDetailMealPayload> payloads) {
        // All payloads are converted and saved in one saveAll call. An empty payload list gives an
        // empty result.
        return accReimDetailMealRepo.saveAll(payloads.stream().map(AccReimDetailMealConvert.INSTANCE::toDo).collect(Collectors.toList())).stream().map(AccReimDetailMealConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimDetailMealVO update(AccReimDetailMealPayload payload) {
        AccReimDetailMealDO entity = accReimDetailMealRepo.findById(payload.getId()).orElseGet(AccReimDetailMealDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The found row is changed in place through the entity's copy method, and the saved state
        // is what gets returned.
        entity.copy(AccReimDetailMealConvert.INSTANCE.toDo(payload));
        return AccReimDetailMealConvert.INSTANCE.toVo(accReimDetailMealRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimDetailMealPayload payload) {
        AccReimDetailMealDO entity = accReimDetailMealRepo.findById(payload.getId()).orElseGet(AccReimDetailMealDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimDetailMealConvert.INSTANCE.toDo(payload));
        accReimDetailMealRepo.save(entity);
        // Always returns 1, because a missing row has already thrown at the assertion.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are skipped. The rows found stay in the table, flagged as deleted.
        List<AccReimDetailMealDO> entities = accReimDetailMealRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimDetailMealRepo.saveAll(entities);
    }

    private Example<AccReimDetailMealDO> example(AccReimDetailMealQuery query) {
        // Non-null query properties become equality conditions, and deleteFlag 0 is always added
        // so soft-deleted rows never match.
        AccReimDetailMealDO probe = BeanUtil.copyProperties(query, AccReimDetailMealDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
