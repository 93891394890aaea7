/*
 * Creates, reads, updates and soft-deletes attached-invoice records through the JPA repository,
 * converting between payloads, entities and view objects with the shared converter instance. Both
 * list queries build a query-by-example probe with the private example helper, which pins
 * deleteFlag to 0 so soft-deleted rows never appear. Every write runs in a transaction that rolls
 * back on any exception. Updates first load the stored row, fail when it is missing, and then
 * merge the payload into it.
 */
package com.dortera.tw.tw5.server.prd.inv.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceAttachedPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceAttachedQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceAttachedService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceAttachedVO;
import com.dortera.tw.tw5.server.prd.inv.convert.InvInvoiceAttachedConvert;
import com.dortera.tw.tw5.server.prd.inv.dao.InvInvoiceAttachedDAO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceAttachedDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceAttachedRepo;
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
 * InvInvoiceAttached 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InvInvoiceAttachedServiceImpl implements InvInvoiceAttachedService {

    private final InvInvoiceAttachedRepo invInvoiceAttachedRepo;
    private final InvInvoiceAttachedDAO invInvoiceAttachedDAO;

    @Override
    public PagingVO<InvInvoiceAttachedVO> queryPaging(InvInvoiceAttachedQuery query) {
        // Spring's default example matcher turns only non-null probe properties into equality
        // conditions, so a query with every filter null returns all undeleted rows, one page at a
        // time.
        Page<InvInvoiceAttachedDO> page = invInvoiceAttachedRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> InvInvoiceAttachedConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<InvInvoiceAttachedVO> queryListDynamic(InvInvoiceAttachedQuery query) {
        // Only the sort order is taken from the page request; page number and size are ignored, so
        // every matching row comes back.
        return invInvoiceAttachedRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> InvInvoiceAttachedConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public InvInvoiceAttachedVO queryByKey(Long id) {
        InvInvoiceAttachedDO entity = invInvoiceAttachedRepo.findById(id).orElseGet(InvInvoiceAttachedDO::new);
        // A missing id yields an empty entity whose null id makes Assert throw
        // IllegalArgumentException with the message 不存在.
        Assert.notNull(entity.getId(), "不存在");
        return InvInvoiceAttachedConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvInvoiceAttachedVO insert(InvInvoiceAttachedPayload payload) {
        InvInvoiceAttachedDO entity = InvInvoiceAttachedConvert.INSTANCE.toDo(payload);
        return InvInvoiceAttachedConvert.INSTANCE.toVo(invInvoiceAttachedRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvInvoiceAttachedVO update(InvInvoiceAttachedPayload payload) {
        InvInvoiceAttachedDO entity = invInvoiceAttachedRepo.findById(payload.getId()).orElseGet(InvInvoiceAttachedDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The loaded entity, not a fresh one, is saved, so it keeps its id and the save updates
        // the existing row.
        entity.copy(InvInvoiceAttachedConvert.INSTANCE.toDo(payload));
        return InvInvoiceAttachedConvert.INSTANCE.toVo(invInvoiceAttachedRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(InvInvoiceAttachedPayload payload) {
        InvInvoiceAttachedDO entity = invInvoiceAttachedRepo.findById(payload.getId()).orElseGet(InvInvoiceAttachedDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(InvInvoiceAttachedConvert.INSTANCE.toDo(payload));
        invInvoiceAttachedRepo.save(entity);
        // Returns 1 once the row is saved; a missing id throws before this point rather than
        // returning 0.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids with no stored row are skipped silently, and an empty list finds and saves nothing;
        // found rows stay in the table with deleteFlag 1.
        List<InvInvoiceAttachedDO> entities = invInvoiceAttachedRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        invInvoiceAttachedRepo.saveAll(entities);
    }

    private Example<InvInvoiceAttachedDO> example(InvInvoiceAttachedQuery query) {
        InvInvoiceAttachedDO probe = BeanUtil.copyProperties(query, InvInvoiceAttachedDO.class);
        // Set after the property copy, so any deleteFlag copied from the query is overridden and
        // soft-deleted rows stay hidden.
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
