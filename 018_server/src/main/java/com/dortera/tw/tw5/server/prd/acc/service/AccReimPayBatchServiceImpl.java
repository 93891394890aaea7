/*
 * CRUD service for reimbursement pay batches. It converts between payloads, AccReimPayBatchDO
 * entities and VOs through AccReimPayBatchConvert and persists through AccReimPayBatchRepo.
 * Queries match on non-null query fields plus deleteFlag 0, and deleteSoft only sets the flag to
 * 1, so deleted batches vanish from lists but stay stored.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayBatchPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimPayBatchQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimPayBatchService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimPayBatchVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimPayBatchConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimPayBatchDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimPayBatchRepo;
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
 * AccReimPayBatch 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimPayBatchServiceImpl implements AccReimPayBatchService {

    private final AccReimPayBatchRepo accReimPayBatchRepo;

    @Override
    public PagingVO<AccReimPayBatchVO> queryPaging(AccReimPayBatchQuery query) {
        Page<AccReimPayBatchDO> page = accReimPayBatchRepo.findAll(example(query), query.getPageRequest());
        // The page total and the converted content of the current slice come from a single findAll
        // call.
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> AccReimPayBatchConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<AccReimPayBatchVO> queryListDynamic(AccReimPayBatchQuery query) {
        // The page request supplies only its sort here, so every matching row is returned.
        return accReimPayBatchRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> AccReimPayBatchConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public AccReimPayBatchVO queryByKey(Long id) {
        AccReimPayBatchDO entity = accReimPayBatchRepo.findById(id).orElseGet(AccReimPayBatchDO::new);
        // An unknown id ends in IllegalArgumentException, because the fallback entity has no id.
        Assert.notNull(entity.getId(), "不存在");
        return AccReimPayBatchConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimPayBatchVO insert(AccReimPayBatchPayload payload) {
        AccReimPayBatchDO entity = AccReimPayBatchConvert.INSTANCE.toDo(payload);
        // The VO reflects the saved entity, including its generated id.
        return AccReimPayBatchConvert.INSTANCE.toVo(accReimPayBatchRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimPayBatchVO update(AccReimPayBatchPayload payload) {
        AccReimPayBatchDO entity = accReimPayBatchRepo.findById(payload.getId()).orElseGet(AccReimPayBatchDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Payload values are merged into the loaded entity through copy before it is saved and
        // converted.
        entity.copy(AccReimPayBatchConvert.INSTANCE.toDo(payload));
        return AccReimPayBatchConvert.INSTANCE.toVo(accReimPayBatchRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimPayBatchPayload payload) {
        AccReimPayBatchDO entity = accReimPayBatchRepo.findById(payload.getId()).orElseGet(AccReimPayBatchDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimPayBatchConvert.INSTANCE.toDo(payload));
        accReimPayBatchRepo.save(entity);
        // The result is fixed at 1; failure is signalled only by the assertion throwing.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // findAllById skips unknown ids. The rows found are flagged, not deleted.
        List<AccReimPayBatchDO> entities = accReimPayBatchRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimPayBatchRepo.saveAll(entities);
    }

    private Example<AccReimPayBatchDO> example(AccReimPayBatchQuery query) {
        // Builds the probe by copying query properties and forcing deleteFlag 0. Null properties
        // are ignored by the default matcher.
        AccReimPayBatchDO probe = BeanUtil.copyProperties(query, AccReimPayBatchDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
