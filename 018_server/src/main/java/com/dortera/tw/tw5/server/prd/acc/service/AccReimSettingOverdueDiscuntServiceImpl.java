/*
 * Provides paged, list, single-record, create, update and soft-delete operations for overdue
 * discount interval rows. It reads and writes them through the repository and copies entities to
 * and from view and payload objects property by property. Every query goes through example, which
 * forces deleteFlag to 0, so soft-deleted rows never appear in results. deleteSoft only sets that
 * flag to 1 and never removes rows.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingOverdueDiscuntPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingOverdueDiscuntQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingOverdueDiscuntService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueDiscuntVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingOverdueDiscuntDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingOverdueDiscuntRepo;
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
 * AccReimSettingOverdueDiscunt 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimSettingOverdueDiscuntServiceImpl implements AccReimSettingOverdueDiscuntService {

    private final AccReimSettingOverdueDiscuntRepo accReimSettingOverdueDiscuntRepo;

    @Override
    public PagingVO<AccReimSettingOverdueDiscuntVO> queryPaging(AccReimSettingOverdueDiscuntQuery query) {
        // Query fields copied onto the probe become match criteria, and Spring Data's default
        // example matcher ignores null properties, so unset query fields do not filter. The total
        // count comes from the page, while the content holds only the requested page.
        Page<AccReimSettingOverdueDiscuntDO> page = accReimSettingOverdueDiscuntRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> BeanUtil.copyProperties(e, AccReimSettingOverdueDiscuntVO.class)).collect(Collectors.toList()));
    }

    @Override
    public List<AccReimSettingOverdueDiscuntVO> queryListDynamic(AccReimSettingOverdueDiscuntQuery query) {
        // Only the sort of the page request is used, so every matching row is returned without
        // paging.
        return accReimSettingOverdueDiscuntRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> BeanUtil.copyProperties(e, AccReimSettingOverdueDiscuntVO.class)).collect(Collectors.toList());
    }

    @Override
    public AccReimSettingOverdueDiscuntVO queryByKey(Long id) {
        // A missing id yields an empty entity whose null id fails the assertion below, so an
        // unknown key throws an IllegalArgumentException with the message shown instead of
        // returning null.
        AccReimSettingOverdueDiscuntDO entity = accReimSettingOverdueDiscuntRepo.findById(id).orElseGet(AccReimSettingOverdueDiscuntDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BeanUtil.copyProperties(entity, AccReimSettingOverdueDiscuntVO.class);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingOverdueDiscuntVO insert(AccReimSettingOverdueDiscuntPayload payload) {
        AccReimSettingOverdueDiscuntDO entity = BeanUtil.copyProperties(payload, AccReimSettingOverdueDiscuntDO.class);
        return BeanUtil.copyProperties(accReimSettingOverdueDiscuntRepo.save(entity), AccReimSettingOverdueDiscuntVO.class);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingOverdueDiscuntVO update(AccReimSettingOverdueDiscuntPayload payload) {
        // update and updateByKeyDynamic both load the stored row first and reject an unknown id
        // the same way queryByKey does. The payload is then turned into an entity and applied to
        // the stored row through copy before saving.
        AccReimSettingOverdueDiscuntDO entity = accReimSettingOverdueDiscuntRepo.findById(payload.getId()).orElseGet(AccReimSettingOverdueDiscuntDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(BeanUtil.copyProperties(payload, AccReimSettingOverdueDiscuntDO.class));
        return BeanUtil.copyProperties(accReimSettingOverdueDiscuntRepo.save(entity), AccReimSettingOverdueDiscuntVO.class);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimSettingOverdueDiscuntPayload payload) {
        AccReimSettingOverdueDiscuntDO entity = accReimSettingOverdueDiscuntRepo.findById(payload.getId()).orElseGet(AccReimSettingOverdueDiscuntDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(BeanUtil.copyProperties(payload, AccReimSettingOverdueDiscuntDO.class));
        accReimSettingOverdueDiscuntRepo.save(entity);
        // The count is always 1 once the save completes, because an unknown id has already thrown
        // above.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids with no stored row are skipped by findAllById, so only existing rows are flagged and
        // saved.
        List<AccReimSettingOverdueDiscuntDO> entities = accReimSettingOverdueDiscuntRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimSettingOverdueDiscuntRepo.saveAll(entities);
    }

    private Example<AccReimSettingOverdueDiscuntDO> example(AccReimSettingOverdueDiscuntQuery query) {
        AccReimSettingOverdueDiscuntDO probe = BeanUtil.copyProperties(query, AccReimSettingOverdueDiscuntDO.class);
        // This overrides whatever deleteFlag the copy from the query produced, so soft-deleted
        // rows can never be found through these queries.
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
