/*
 * Reads and writes payment detail records through a Spring Data repository, with the converter's
 * shared INSTANCE mapping payloads to entities and entities to VOs. Queries filter by example:
 * example copies the query's same-named properties onto an entity probe and forces deleteFlag = 0,
 * so soft-deleted rows never match. Updates load the stored row, fail when it is missing, and
 * merge the payload through the entity's copy method before saving.
 */
package com.dortera.tw.tw5.server.prd.pay.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.pay.payload.BkPayDetailRecordPayload;
import com.dortera.tw.tw5.api.prd.pay.query.BkPayDetailRecordQuery;
import com.dortera.tw.tw5.api.prd.pay.service.BkPayDetailRecordService;
import com.dortera.tw.tw5.api.prd.pay.vo.BkPayDetailRecordVO;
import com.dortera.tw.tw5.server.prd.pay.convert.BkPayDetailRecordConvert;
import com.dortera.tw.tw5.server.prd.pay.entity.BkPayDetailRecordDO;
import com.dortera.tw.tw5.server.prd.pay.repo.BkPayDetailRecordRepo;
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
 * BkPayDetailRecord 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class BkPayDetailRecordServiceImpl implements BkPayDetailRecordService {

    private final BkPayDetailRecordRepo bkPayDetailRecordRepo;

    @Override
    public PagingVO<BkPayDetailRecordVO> queryPaging(BkPayDetailRecordQuery query) {
        // The VO list holds only the requested page, while the total counts every matching row.
        Page<BkPayDetailRecordDO> page = bkPayDetailRecordRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> BkPayDetailRecordConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<BkPayDetailRecordVO> queryListDynamic(BkPayDetailRecordQuery query) {
        // Only the sort of the page request is used, so every matching row comes back in that
        // order.
        return bkPayDetailRecordRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> BkPayDetailRecordConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public BkPayDetailRecordVO queryByKey(Long id) {
        BkPayDetailRecordDO entity = bkPayDetailRecordRepo.findById(id).orElseGet(BkPayDetailRecordDO::new);
        // A missing id leaves an empty entity with a null id, and the assert throws
        // IllegalArgumentException.
        Assert.notNull(entity.getId(), "不存在");
        return BkPayDetailRecordConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BkPayDetailRecordVO insert(BkPayDetailRecordPayload payload) {
        BkPayDetailRecordDO entity = BkPayDetailRecordConvert.INSTANCE.toDo(payload);
        return BkPayDetailRecordConvert.INSTANCE.toVo(bkPayDetailRecordRepo.save(entity));
    }

    @Override
    public void batchInsert(List<BkPayDetailRecordPayload> payloads) {
        bkPayDetailRecordRepo.saveAll(payloads.stream().map(BkPayDetailRecordConvert.INSTANCE::toDo).collect(Collectors.toList()));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BkPayDetailRecordVO update(BkPayDetailRecordPayload payload) {
        BkPayDetailRecordDO entity = bkPayDetailRecordRepo.findById(payload.getId()).orElseGet(BkPayDetailRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The stored row stays the target; which converted fields overwrite it is decided by the
        // entity's copy method.
        entity.copy(BkPayDetailRecordConvert.INSTANCE.toDo(payload));
        return BkPayDetailRecordConvert.INSTANCE.toVo(bkPayDetailRecordRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(BkPayDetailRecordPayload payload) {
        BkPayDetailRecordDO entity = bkPayDetailRecordRepo.findById(payload.getId()).orElseGet(BkPayDetailRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(BkPayDetailRecordConvert.INSTANCE.toDo(payload));
        bkPayDetailRecordRepo.save(entity);
        // Returns 1 for every call that gets here; a missing row fails the assert above instead of
        // returning 0.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids with no stored row are skipped; the found rows are flagged deleteFlag = 1 rather
        // than removed.
        List<BkPayDetailRecordDO> entities = bkPayDetailRecordRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        bkPayDetailRecordRepo.saveAll(entities);
    }

    private Example<BkPayDetailRecordDO> example(BkPayDetailRecordQuery query) {
        // Example.of with the default matcher ignores null probe properties and compares the rest
        // exactly; e.g. a query with one property set yields that equality plus deleteFlag = 0.
        BkPayDetailRecordDO probe = BeanUtil.copyProperties(query, BkPayDetailRecordDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
