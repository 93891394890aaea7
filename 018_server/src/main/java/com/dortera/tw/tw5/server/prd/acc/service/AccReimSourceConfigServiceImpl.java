/*
 * Provides paged, list, single-record, create, update and soft-delete operations for reimbursement
 * source configurations through the repository, mapping entities with AccReimSourceConfigConvert
 * in both directions. Queries go through example, which fixes deleteFlag at 0 so soft-deleted rows
 * are never listed. deleteSoft only flags rows and never removes them.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceConfigPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSourceConfigQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSourceConfigService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceConfigVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimSourceConfigConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSourceConfigDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSourceConfigRepo;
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
 * AccReimSourceConfig 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimSourceConfigServiceImpl implements AccReimSourceConfigService {

    private final AccReimSourceConfigRepo accReimSourceConfigRepo;

    @Override
    public PagingVO<AccReimSourceConfigVO> queryPaging(AccReimSourceConfigQuery query) {
        // Non-null query properties become equality criteria, since the default example matcher
        // ignores nulls. Both paging and sort come from the query's page request.
        Page<AccReimSourceConfigDO> page = accReimSourceConfigRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> AccReimSourceConfigConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<AccReimSourceConfigVO> queryListDynamic(AccReimSourceConfigQuery query) {
        // Only the sort is taken, so every matching row is returned.
        return accReimSourceConfigRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> AccReimSourceConfigConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public AccReimSourceConfigVO queryByKey(Long reimSourceId) {
        // An unknown key throws through the assertion with the message shown instead of returning
        // null.
        AccReimSourceConfigDO entity = accReimSourceConfigRepo.findById(reimSourceId).orElseGet(AccReimSourceConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return AccReimSourceConfigConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSourceConfigVO insert(AccReimSourceConfigPayload payload) {
        AccReimSourceConfigDO entity = AccReimSourceConfigConvert.INSTANCE.toDo(payload);
        return AccReimSourceConfigConvert.INSTANCE.toVo(accReimSourceConfigRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSourceConfigVO update(AccReimSourceConfigPayload payload) {
        AccReimSourceConfigDO entity = accReimSourceConfigRepo.findById(payload.getId()).orElseGet(AccReimSourceConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The mapped payload is applied to the loaded row through copy, and the saved result is
        // mapped back.
        entity.copy(AccReimSourceConfigConvert.INSTANCE.toDo(payload));
        return AccReimSourceConfigConvert.INSTANCE.toVo(accReimSourceConfigRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimSourceConfigPayload payload) {
        AccReimSourceConfigDO entity = accReimSourceConfigRepo.findById(payload.getId()).orElseGet(AccReimSourceConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimSourceConfigConvert.INSTANCE.toDo(payload));
        accReimSourceConfigRepo.save(entity);
        // Returns 1 whenever the save completes; a missing id has already thrown before this
        // point.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> reimSourceId) {
        // Keys with no stored row are skipped, so only the rows found are flagged and saved.
        List<AccReimSourceConfigDO> entities = accReimSourceConfigRepo.findAllById(reimSourceId);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimSourceConfigRepo.saveAll(entities);
    }

    private Example<AccReimSourceConfigDO> example(AccReimSourceConfigQuery query) {
        AccReimSourceConfigDO probe = BeanUtil.copyProperties(query, AccReimSourceConfigDO.class);
        // This overrides whatever deleteFlag the copy from the query set, so soft-deleted rows can
        // never be searched through these methods.
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
