/*
 * Provides CRUD and soft delete for invoice detail rows on top of the JPA repository, mapping
 * payloads to entities and entities to view objects through the shared converter instance. Reads
 * go through the private example helper, which builds a query-by-example probe from the query and
 * forces deleteFlag to 0. Updates load the stored row first, fail on a missing id and merge the
 * payload into it. Every write is transactional and rolls back on any exception.
 */
package com.dortera.tw.tw5.server.prd.inv.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceDetailQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceDetailService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceDetailVO;
import com.dortera.tw.tw5.server.prd.inv.convert.InvInvoiceDetailConvert;
import com.dortera.tw.tw5.server.prd.inv.dao.InvInvoiceDetailDAO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDetailDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceDetailRepo;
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
 * InvInvoiceDetail 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InvInvoiceDetailServiceImpl implements InvInvoiceDetailService {

    private final InvInvoiceDetailRepo invInvoiceDetailRepo;
    private final InvInvoiceDetailDAO invInvoiceDetailDAO;

    @Override
    public PagingVO<InvInvoiceDetailVO> queryPaging(InvInvoiceDetailQuery query) {
        // The default example matcher ignores null query properties, so only filled-in fields
        // narrow the result; the total counts all matches, not just this page.
        Page<InvInvoiceDetailDO> page = invInvoiceDetailRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> InvInvoiceDetailConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<InvInvoiceDetailVO> queryListDynamic(InvInvoiceDetailQuery query) {
        // The page request contributes only its sort order here, and all matches are returned
        // unpaged.
        return invInvoiceDetailRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> InvInvoiceDetailConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public InvInvoiceDetailVO queryByKey(Long id) {
        InvInvoiceDetailDO entity = invInvoiceDetailRepo.findById(id).orElseGet(InvInvoiceDetailDO::new);
        // Not found becomes an entity with a null id, and the assert then throws
        // IllegalArgumentException.
        Assert.notNull(entity.getId(), "不存在");
        return InvInvoiceDetailConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvInvoiceDetailVO insert(InvInvoiceDetailPayload payload) {
        InvInvoiceDetailDO entity = InvInvoiceDetailConvert.INSTANCE.toDo(payload);
        return InvInvoiceDetailConvert.INSTANCE.toVo(invInvoiceDetailRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvInvoiceDetailVO update(InvInvoiceDetailPayload payload) {
        InvInvoiceDetailDO entity = invInvoiceDetailRepo.findById(payload.getId()).orElseGet(InvInvoiceDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Merging into the loaded entity keeps its id, so the save that follows updates rather
        // than inserts.
        entity.copy(InvInvoiceDetailConvert.INSTANCE.toDo(payload));
        return InvInvoiceDetailConvert.INSTANCE.toVo(invInvoiceDetailRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(InvInvoiceDetailPayload payload) {
        InvInvoiceDetailDO entity = invInvoiceDetailRepo.findById(payload.getId()).orElseGet(InvInvoiceDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(InvInvoiceDetailConvert.INSTANCE.toDo(payload));
        invInvoiceDetailRepo.save(entity);
        // Success is always reported as 1; the not-found case throws first.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids without a row are skipped and an empty list changes nothing; found rows remain
        // stored with deleteFlag set to 1.
        List<InvInvoiceDetailDO> entities = invInvoiceDetailRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        invInvoiceDetailRepo.saveAll(entities);
    }

    private Example<InvInvoiceDetailDO> example(InvInvoiceDetailQuery query) {
        InvInvoiceDetailDO probe = BeanUtil.copyProperties(query, InvInvoiceDetailDO.class);
        // Applied after copying, so a deleteFlag carried by the query is overwritten and only
        // undeleted rows match.
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
