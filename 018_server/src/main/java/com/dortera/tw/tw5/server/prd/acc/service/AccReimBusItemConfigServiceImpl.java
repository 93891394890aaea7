/*
 * Manages reimbursement business-item configurations and their links to business accounting items.
 * Writes save the config row, then rebuild its links through AccReimItemConfigRefService, then
 * read it back through queryByKey, all within the caller's transaction. Every read passes its VOs
 * through withBusItems, which loads links and AccBusinessItemDO rows in two batch calls and
 * attaches the items to each VO. List and page queries match only rows whose deleteFlag is 0, and
 * deleteSoft sets the flag to 1 rather than removing rows.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimBusItemConfigPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimItemConfigRefPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimBusItemConfigQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimItemConfigRefQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimBusItemConfigService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimItemConfigRefService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBusinessItemVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimBusItemConfigVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimItemConfigRefVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccBusinessItemConvert;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimBusItemConfigConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccBusinessItemDO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimBusItemConfigDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccBusinessItemRepo;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimBusItemConfigRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AccReimBusItemConfig 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimBusItemConfigServiceImpl implements AccReimBusItemConfigService {

    private final AccReimBusItemConfigRepo accReimBusItemConfigRepo;
    /**
     * Both writes and reads of the config-to-item links go through this service.
     */
    private final AccReimItemConfigRefService accReimItemConfigRefService;
    private final AccBusinessItemRepo accBusinessItemRepo;

    @Override
    public PagingVO<AccReimBusItemConfigVO> queryPaging(AccReimBusItemConfigQuery query) {
        // Non-null query fields form an exact-match probe. The total comes from the page, and the
        // page content is enriched with business items before it is returned.
        Page<AccReimBusItemConfigDO> page = accReimBusItemConfigRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), withBusItems(page.getContent().stream().map(e -> AccReimBusItemConfigConvert.INSTANCE.toVo(e)).collect(Collectors.toList())));
    }

    @Override
    public List<AccReimBusItemConfigVO> queryListDynamic(AccReimBusItemConfigQuery query) {
        return withBusItems(accReimBusItemConfigRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> AccReimBusItemConfigConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public AccReimBusItemConfigVO queryByKey(Long id) {
        // A missing id gives an empty entity with a null id, so the assertion throws
        // IllegalArgumentException rather than returning null.
        AccReimBusItemConfigDO entity = accReimBusItemConfigRepo.findById(id).orElseGet(AccReimBusItemConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The single VO is wrapped in a list so it can reuse the batch enrichment; the one element
        // is then taken back out.
        return withBusItems(Collections.singletonList(AccReimBusItemConfigConvert.INSTANCE.toVo(entity))).get(0);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimBusItemConfigVO insert(AccReimBusItemConfigPayload payload) {
        AccReimBusItemConfigDO entity = AccReimBusItemConfigConvert.INSTANCE.toDo(payload);
        AccReimBusItemConfigDO saved = accReimBusItemConfigRepo.save(entity);
        // Links need the generated id, so this must run after save. A null busItemIdList creates
        // no links.
        saveBusItems(saved.getId(), payload.getBusItemIdList());
        // Re-reading returns the stored values with their attached business items, not the raw
        // payload.
        return queryByKey(saved.getId());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimBusItemConfigVO update(AccReimBusItemConfigPayload payload) {
        AccReimBusItemConfigDO entity = accReimBusItemConfigRepo.findById(payload.getId()).orElseGet(AccReimBusItemConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The loaded row is changed in place through its copy method instead of saving a new
        // entity.
        entity.copy(AccReimBusItemConfigConvert.INSTANCE.toDo(payload));
        accReimBusItemConfigRepo.save(entity);
        // A null list keeps the existing links; an empty list removes them all.
        saveBusItems(entity.getId(), payload.getBusItemIdList());
        return queryByKey(entity.getId());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateByKeyDynamic(AccReimBusItemConfigPayload payload) {
        AccReimBusItemConfigDO entity = accReimBusItemConfigRepo.findById(payload.getId()).orElseGet(AccReimBusItemConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimBusItemConfigConvert.INSTANCE.toDo(payload));
        accReimBusItemConfigRepo.save(entity);
        // Performs the same write as update but skips the re-read and returns nothing.
        saveBusItems(entity.getId(), payload.getBusItemIdList());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are simply absent from findAllById's result. Link rows to business items
        // are not touched here.
        List<AccReimBusItemConfigDO> entities = accReimBusItemConfigRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimBusItemConfigRepo.saveAll(entities);
    }

    /**
     * 核算项目随配置保存: 传了核算项目ID集合时, 原关联删除后按集合重建
     */
    private void saveBusItems(Long configId, List<Long> busItemIdList) {
        // Null means no list was sent, and the links stay as they are. An empty list is handled
        // differently, below.
        if (busItemIdList == null) {
            return;
        }
        // Old links are deleted first so that new and old links never mix. For example, [5,9]
        // leaves exactly two refs: (configId,5) and (configId,9).
        accReimItemConfigRefService.delByReimConfigId(configId);
        if (!busItemIdList.isEmpty()) {
            // One ref payload is built per list entry and the list is not de-duplicated here, so a
            // repeated id produces a repeated ref payload.
            accReimItemConfigRefService.batchInsert(busItemIdList.stream().map(busItemId -> {
                AccReimItemConfigRefPayload ref = new AccReimItemConfigRefPayload();
                ref.setReimItemConfigId(configId);
                ref.setBusAccItemId(busItemId);
                return ref;
            }).collect(Collectors.toList()));
        }
    }

    /**
     * Attaches business item VOs to each config VO with a fixed number of calls whatever the list
     * size: one ref query for all config ids, then one findAllById for their item ids.
     */
    private List<AccReimBusItemConfigVO> withBusItems(List<AccReimBusItemConfigVO> vos) {
        // Returning early avoids querying refs with an empty id list.
        if (vos.isEmpty()) {
            return vos;
        }
        AccReimItemConfigRefQuery refQuery = new AccReimItemConfigRefQuery();
        refQuery.setReimItemConfigIds(vos.stream().map(AccReimBusItemConfigVO::getId).collect(Collectors.toList()));
        List<AccReimItemConfigRefVO> refs = accReimItemConfigRefService.queryListDynamic(refQuery);
        // Null and repeated item ids are dropped before the lookup. Because findAllById returns
        // each row once, toMap meets no duplicate keys.
        Map<Long, AccBusinessItemVO> items = accBusinessItemRepo.findAllById(refs.stream().map(AccReimItemConfigRefVO::getBusAccItemId)
                        .filter(Objects::nonNull).distinct().collect(Collectors.toList())).stream()
                .collect(Collectors.toMap(AccBusinessItemDO::getId, AccBusinessItemConvert.INSTANCE::toVo));
        // Each VO gets the items of the refs whose config id equals its own. Refs pointing to item
        // ids with no row are skipped, so a config with no usable links gets an empty list.
        vos.forEach(vo -> vo.setBusItemVolist(refs.stream().filter(ref -> vo.getId().equals(ref.getReimItemConfigId()))
                .map(ref -> items.get(ref.getBusAccItemId())).filter(Objects::nonNull).collect(Collectors.toList())));
        return vos;
    }

    /**
     * Hutool copies same-named query properties into a DO probe. Example's default matcher
     * compares only non-null properties, using equality, and the forced deleteFlag 0 hides
     * soft-deleted rows.
     */
    private Example<AccReimBusItemConfigDO> example(AccReimBusItemConfigQuery query) {
        AccReimBusItemConfigDO probe = BeanUtil.copyProperties(query, AccReimBusItemConfigDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
