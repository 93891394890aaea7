/*
 * Manages PrdCasSetting records with Spring Data query-by-example and no DAO. The private example
 * helper copies a query's properties onto an entity probe and forces deleteFlag to 0. Paging and
 * list reads both use that helper, so soft-deleted rows never appear. queryByAppId builds its own
 * probe the same way, and deletes only set deleteFlag to 1 and save, so rows stay in the table.
 */
package com.dortera.tw.tw5.server.prd.cas.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.cas.payload.PrdCasSettingPayload;
import com.dortera.tw.tw5.api.prd.cas.query.PrdCasSettingQuery;
import com.dortera.tw.tw5.api.prd.cas.service.PrdCasSettingService;
import com.dortera.tw.tw5.api.prd.cas.vo.PrdCasSettingVO;
import com.dortera.tw.tw5.server.prd.cas.convert.PrdCasSettingConvert;
import com.dortera.tw.tw5.server.prd.cas.entity.PrdCasSettingDO;
import com.dortera.tw.tw5.server.prd.cas.repo.PrdCasSettingRepo;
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
 * PrdCasSetting 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdCasSettingServiceImpl implements PrdCasSettingService {

    private final PrdCasSettingRepo prdCasSettingRepo;

    @Override
    public PagingVO<PrdCasSettingVO> queryPaging(PrdCasSettingQuery query) {
        // Page number, size and sort all come from the query's page request; the total counts
        // matches across all pages, while the list holds only this page's rows.
        Page<PrdCasSettingDO> page = prdCasSettingRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> PrdCasSettingConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<PrdCasSettingVO> queryListDynamic(PrdCasSettingQuery query) {
        // Only the sort of the page request is used, so every matching row is returned regardless
        // of page size.
        return prdCasSettingRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> PrdCasSettingConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public PrdCasSettingVO queryByKey(Long id) {
        PrdCasSettingDO entity = prdCasSettingRepo.findById(id).orElseGet(PrdCasSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdCasSettingConvert.INSTANCE.toVo(entity);
    }

    @Override
    public PrdCasSettingVO queryByAppId(String appId) {
        PrdCasSettingDO probe = new PrdCasSettingDO();
        probe.setAppId(appId);
        probe.setDeleteFlag(0);
        // Returns null when no undeleted setting has this app id; if several exist, the first one
        // returned wins.
        List<PrdCasSettingDO> found = prdCasSettingRepo.findAll(Example.of(probe));
        return found.isEmpty() ? null : PrdCasSettingConvert.INSTANCE.toVo(found.get(0));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdCasSettingVO insert(PrdCasSettingPayload param) {
        PrdCasSettingDO entity = PrdCasSettingConvert.INSTANCE.toDo(param);
        return PrdCasSettingConvert.INSTANCE.toVo(prdCasSettingRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdCasSettingVO update(PrdCasSettingPayload param) {
        // The stored row is loaded and asserted to exist, then the converted payload is copied
        // onto it and it is saved, so the existing row is updated.
        PrdCasSettingDO entity = prdCasSettingRepo.findById(param.getId()).orElseGet(PrdCasSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(PrdCasSettingConvert.INSTANCE.toDo(param));
        return PrdCasSettingConvert.INSTANCE.toVo(prdCasSettingRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PrdCasSettingPayload param) {
        PrdCasSettingDO entity = prdCasSettingRepo.findById(param.getId()).orElseGet(PrdCasSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(PrdCasSettingConvert.INSTANCE.toDo(param));
        prdCasSettingRepo.save(entity);
        // The result is always 1 once the save succeeds, because an unknown id has already thrown;
        // it is not a count of changed rows.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids without a row are left out silently, and an empty list loads and saves nothing.
        List<PrdCasSettingDO> entities = prdCasSettingRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        prdCasSettingRepo.saveAll(entities);
    }

    private Example<PrdCasSettingDO> example(PrdCasSettingQuery query) {
        // BeanUtil.copyProperties copies properties by matching name. Example.of with its default
        // matcher ignores null properties and matches the rest exactly, so only filled query
        // fields that share a name with an entity property filter the result. Setting deleteFlag
        // after the copy overrides any value the query carried.
        PrdCasSettingDO probe = BeanUtil.copyProperties(query, PrdCasSettingDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
