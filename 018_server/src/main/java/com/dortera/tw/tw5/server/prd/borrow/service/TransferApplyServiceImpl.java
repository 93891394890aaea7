/*
 * Serves create, read, update and soft-delete for transfer-apply records through a Spring Data
 * repository, with TransferApplyConvert mapping between payload, entity and view object. Every
 * read goes through example(), whose probe fixes deleteFlag at 0, so soft-deleted rows never
 * appear. Writes that target an existing row load it first and assert it exists. deleteSoft flags
 * rows with 1 instead of removing them, and that flag is what makes them vanish from later reads.
 */
package com.dortera.tw.tw5.server.prd.borrow.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.borrow.payload.TransferApplyPayload;
import com.dortera.tw.tw5.api.prd.borrow.query.TransferApplyQuery;
import com.dortera.tw.tw5.api.prd.borrow.service.TransferApplyService;
import com.dortera.tw.tw5.api.prd.borrow.vo.TransferApplyVO;
import com.dortera.tw.tw5.server.prd.borrow.convert.TransferApplyConvert;
import com.dortera.tw.tw5.server.prd.borrow.entity.TransferApplyDO;
import com.dortera.tw.tw5.server.prd.borrow.repo.TransferApplyRepo;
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
 * TransferApply 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TransferApplyServiceImpl implements TransferApplyService {

    private final TransferApplyRepo transferApplyRepo;

    @Override
    public PagingVO<TransferApplyVO> queryPaging(TransferApplyQuery whereClause) {
        // The page request supplies both paging and sort, and the total counts every non-deleted
        // match, not just this page.
        Page<TransferApplyDO> page = transferApplyRepo.findAll(example(whereClause), whereClause.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> TransferApplyConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<TransferApplyVO> queryListDynamic(TransferApplyQuery whereClause) {
        // Paging is dropped and only the sort is kept, so the whole matching set is returned.
        return transferApplyRepo.findAll(example(whereClause), whereClause.getPageRequest().getSort()).stream().map(e -> TransferApplyConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public TransferApplyVO queryByKey(Long id) {
        // Not found gives a blank entity with a null id, so the assertion below throws
        // IllegalArgumentException with "不存在".
        TransferApplyDO entity = transferApplyRepo.findById(id).orElseGet(TransferApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TransferApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TransferApplyVO insert(TransferApplyPayload payload) {
        TransferApplyDO entity = TransferApplyConvert.INSTANCE.toDo(payload);
        return TransferApplyConvert.INSTANCE.toVo(transferApplyRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TransferApplyVO update(TransferApplyPayload payload) {
        TransferApplyDO entity = transferApplyRepo.findById(payload.getId()).orElseGet(TransferApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Saving the loaded entity, not the converted payload, ties the write to the existing row.
        entity.copy(TransferApplyConvert.INSTANCE.toDo(payload));
        return TransferApplyConvert.INSTANCE.toVo(transferApplyRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TransferApplyPayload payload) {
        TransferApplyDO entity = transferApplyRepo.findById(payload.getId()).orElseGet(TransferApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(TransferApplyConvert.INSTANCE.toDo(payload));
        transferApplyRepo.save(entity);
        // The result is always 1, since the assertion above throws for a missing row.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Unknown ids are skipped, and an empty list saves nothing.
        List<TransferApplyDO> entities = transferApplyRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        transferApplyRepo.saveAll(entities);
    }

    private Example<TransferApplyDO> example(TransferApplyQuery query) {
        // Query fields with matching names become probe values, and null ones are ignored by
        // Example. deleteFlag is set last, so nothing copied can override it.
        TransferApplyDO probe = BeanUtil.copyProperties(query, TransferApplyDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
