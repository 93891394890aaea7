/*
 * Provides create, read, update and delete for budget-document relation rows, using Spring Data
 * query-by-example. Every example-based lookup builds a probe entity with deleteFlag 0, so
 * soft-deleted rows never match it, and deletes only set deleteFlag to 1. Updates load the stored
 * row, merge the converted payload into it with copy, and save it back. The bulk operations keyed
 * by relateDocId or relateDocType apply the same merge or flag to every live match.
 */
package com.dortera.tw.tw5.server.prd.budget.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.budget.payload.PmsBudgetDocRelatePayload;
import com.dortera.tw.tw5.api.prd.budget.query.PmsBudgetDocRelateQuery;
import com.dortera.tw.tw5.api.prd.budget.service.PmsBudgetDocRelateService;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetDocRelateVO;
import com.dortera.tw.tw5.server.prd.budget.convert.PmsBudgetDocRelateConvert;
import com.dortera.tw.tw5.server.prd.budget.entity.PmsBudgetDocRelateDO;
import com.dortera.tw.tw5.server.prd.budget.repo.PmsBudgetDocRelateRepo;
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
 * PmsBudgetDocRelate 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsBudgetDocRelateServiceImpl implements PmsBudgetDocRelateService {

    private final PmsBudgetDocRelateRepo pmsBudgetDocRelateRepo;

    @Override
    public PagingVO<PmsBudgetDocRelateVO> queryPaging(PmsBudgetDocRelateQuery query) {
        // The total comes from the page, so callers get the full match count along with one page
        // of VOs.
        Page<PmsBudgetDocRelateDO> page = pmsBudgetDocRelateRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> PmsBudgetDocRelateConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<PmsBudgetDocRelateVO> queryListDynamic(PmsBudgetDocRelateQuery param) {
        // Only the sort of the page request is used, so paging is ignored and every live match is
        // returned.
        return pmsBudgetDocRelateRepo.findAll(example(param), param.getPageRequest().getSort()).stream().map(e -> PmsBudgetDocRelateConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public PmsBudgetDocRelateVO queryByKey(Long id) {
        PmsBudgetDocRelateDO entity = pmsBudgetDocRelateRepo.findById(id).orElseGet(PmsBudgetDocRelateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PmsBudgetDocRelateConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsBudgetDocRelateVO insert(PmsBudgetDocRelatePayload param) {
        PmsBudgetDocRelateDO entity = PmsBudgetDocRelateConvert.INSTANCE.toDo(param);
        return PmsBudgetDocRelateConvert.INSTANCE.toVo(pmsBudgetDocRelateRepo.save(entity));
    }

    @Override
    public List<PmsBudgetDocRelateVO> batchInsert(List<PmsBudgetDocRelatePayload> param) {
        // All converted entities go to a single saveAll call, and the saved results are converted
        // back in the same order.
        return pmsBudgetDocRelateRepo.saveAll(param.stream().map(PmsBudgetDocRelateConvert.INSTANCE::toDo).collect(Collectors.toList())).stream().map(PmsBudgetDocRelateConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsBudgetDocRelateVO update(PmsBudgetDocRelatePayload param) {
        PmsBudgetDocRelateDO entity = pmsBudgetDocRelateRepo.findById(param.getId()).orElseGet(PmsBudgetDocRelateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(PmsBudgetDocRelateConvert.INSTANCE.toDo(param));
        return PmsBudgetDocRelateConvert.INSTANCE.toVo(pmsBudgetDocRelateRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PmsBudgetDocRelatePayload param) {
        PmsBudgetDocRelateDO entity = pmsBudgetDocRelateRepo.findById(param.getId()).orElseGet(PmsBudgetDocRelateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Returns 1 whenever the row exists; a missing id fails the assert instead.
        entity.copy(PmsBudgetDocRelateConvert.INSTANCE.toDo(param));
        pmsBudgetDocRelateRepo.save(entity);
        return 1L;
    }

    @Override
    public long updateByRelateDocId(PmsBudgetDocRelatePayload payload) {
        // Matches on relateDocId and deleteFlag 0 only; because the default matcher ignores null
        // properties, a null relateDocId matches every live row.
        PmsBudgetDocRelateDO probe = new PmsBudgetDocRelateDO();
        probe.setRelateDocId(payload.getRelateDocId());
        probe.setDeleteFlag(0);
        List<PmsBudgetDocRelateDO> found = pmsBudgetDocRelateRepo.findAll(Example.of(probe));
        found.forEach(e -> e.copy(PmsBudgetDocRelateConvert.INSTANCE.toDo(payload)));
        pmsBudgetDocRelateRepo.saveAll(found);
        // The count of rows merged, which is zero when nothing matches.
        return found.size();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are skipped, and rows already deleted are saved again with the flag
        // unchanged.
        List<PmsBudgetDocRelateDO> entities = pmsBudgetDocRelateRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        pmsBudgetDocRelateRepo.saveAll(entities);
    }

    @Override
    public void deleteByRelateDocId(List<Long> relateDocIds) {
        // Runs one query and one saveAll per relate document id; a repeated id only repeats a
        // query that finds nothing left to flag.
        relateDocIds.forEach(relateDocId -> {
            PmsBudgetDocRelateDO probe = new PmsBudgetDocRelateDO();
            probe.setRelateDocId(relateDocId);
            probe.setDeleteFlag(0);
            List<PmsBudgetDocRelateDO> found = pmsBudgetDocRelateRepo.findAll(Example.of(probe));
            found.forEach(e -> e.setDeleteFlag(1));
            pmsBudgetDocRelateRepo.saveAll(found);
        });
    }

    @Override
    public void deleteByRelateDocType(List<String> relateDocTypes) {
        // Works like deleteByRelateDocId, but every live row with the given document type is
        // flagged.
        relateDocTypes.forEach(relateDocType -> {
            PmsBudgetDocRelateDO probe = new PmsBudgetDocRelateDO();
            probe.setRelateDocType(relateDocType);
            probe.setDeleteFlag(0);
            List<PmsBudgetDocRelateDO> found = pmsBudgetDocRelateRepo.findAll(Example.of(probe));
            found.forEach(e -> e.setDeleteFlag(1));
            pmsBudgetDocRelateRepo.saveAll(found);
        });
    }

    private Example<PmsBudgetDocRelateDO> example(PmsBudgetDocRelateQuery query) {
        // Hutool copies the query's like-named properties onto a new entity, and the default
        // ExampleMatcher ignores null properties and matches the rest exactly, so unset query
        // fields add no filter.
        PmsBudgetDocRelateDO probe = BeanUtil.copyProperties(query, PmsBudgetDocRelateDO.class);
        // Set after the copy so that a deleteFlag carried by the query cannot widen the search to
        // deleted rows.
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
