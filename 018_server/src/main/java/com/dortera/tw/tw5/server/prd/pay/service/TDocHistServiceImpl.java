/*
 * Stores and looks up TDocHist records the same way as the payment detail service: the converter's
 * INSTANCE maps payloads to entities and entities to VOs, queries match an entity probe built from
 * the query with deleteFlag forced to 0, and deletion only flags rows.
 */
package com.dortera.tw.tw5.server.prd.pay.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.pay.payload.TDocHistPayload;
import com.dortera.tw.tw5.api.prd.pay.query.TDocHistQuery;
import com.dortera.tw.tw5.api.prd.pay.service.TDocHistService;
import com.dortera.tw.tw5.api.prd.pay.vo.TDocHistVO;
import com.dortera.tw.tw5.server.prd.pay.convert.TDocHistConvert;
import com.dortera.tw.tw5.server.prd.pay.entity.TDocHistDO;
import com.dortera.tw.tw5.server.prd.pay.repo.TDocHistRepo;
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
 * TDocHist 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TDocHistServiceImpl implements TDocHistService {

    private final TDocHistRepo tDocHistRepo;

    @Override
    public PagingVO<TDocHistVO> queryPaging(TDocHistQuery query) {
        Page<TDocHistDO> page = tDocHistRepo.findAll(example(query), query.getPageRequest());
        // The total counts all rows matching the probe; only the requested page is converted.
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> TDocHistConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<TDocHistVO> queryListDynamic(TDocHistQuery query) {
        // Takes just the sort from the page request, so no row limit applies.
        return tDocHistRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> TDocHistConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public TDocHistVO queryByKey(Long id) {
        TDocHistDO entity = tDocHistRepo.findById(id).orElseGet(TDocHistDO::new);
        // A missing id produces an entity with a null id, which this assert rejects with
        // IllegalArgumentException.
        Assert.notNull(entity.getId(), "不存在");
        return TDocHistConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TDocHistVO insert(TDocHistPayload payload) {
        TDocHistDO entity = TDocHistConvert.INSTANCE.toDo(payload);
        return TDocHistConvert.INSTANCE.toVo(tDocHistRepo.save(entity));
    }

    @Override
    public void batchInsert(List<TDocHistPayload> payloads) {
        tDocHistRepo.saveAll(payloads.stream().map(TDocHistConvert.INSTANCE::toDo).collect(Collectors.toList()));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TDocHistVO update(TDocHistPayload payload) {
        TDocHistDO entity = tDocHistRepo.findById(payload.getId()).orElseGet(TDocHistDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The loaded row is what gets saved, so its id and anything copy leaves untouched survive
        // the update.
        entity.copy(TDocHistConvert.INSTANCE.toDo(payload));
        return TDocHistConvert.INSTANCE.toVo(tDocHistRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TDocHistPayload payload) {
        TDocHistDO entity = tDocHistRepo.findById(payload.getId()).orElseGet(TDocHistDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(TDocHistConvert.INSTANCE.toDo(payload));
        tDocHistRepo.save(entity);
        // The constant 1 is returned whenever the save completes; the not-found case throws before
        // this.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        List<TDocHistDO> entities = tDocHistRepo.findAllById(ids);
        // Rows are kept and marked deleteFlag = 1, so example queries, which require 0, skip them
        // afterwards.
        entities.forEach(e -> e.setDeleteFlag(1));
        tDocHistRepo.saveAll(entities);
    }

    private Example<TDocHistDO> example(TDocHistQuery query) {
        TDocHistDO probe = BeanUtil.copyProperties(query, TDocHistDO.class);
        // Forcing 0 overrides any deleteFlag copied from the query, so deleted rows can't be
        // requested through these queries.
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
