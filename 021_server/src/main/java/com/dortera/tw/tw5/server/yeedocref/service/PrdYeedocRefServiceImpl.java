/*
 * Serves CRUD for document-folder links. Reads copy the query onto a probe entity and let Spring
 * Data match it. Writes convert payloads with PrdYeedocRefConvert and save through the repository,
 * inside a transaction that rolls back on any exception. Results are wrapped in TwOutputUtil.ok,
 * except the type-and-id lookup, which returns the VO or null directly. Removal is soft: a row
 * gets delete flag 1 and then vanishes from every read, because both the probe and the entity
 * filter require 0.
 */
package com.dortera.tw.tw5.server.yeedocref.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.yeedocref.constants.YeedocRefTypeEnum;
import com.dortera.tw.tw5.server.yeedocref.convert.PrdYeedocRefConvert;
import com.dortera.tw.tw5.server.yeedocref.model.entity.PrdYeedocRefDO;
import com.dortera.tw.tw5.server.yeedocref.model.payload.PrdYeedocRefPayload;
import com.dortera.tw.tw5.server.yeedocref.model.query.PrdYeedocRefQuery;
import com.dortera.tw.tw5.server.yeedocref.model.vo.PrdYeedocRefVO;
import com.dortera.tw.tw5.server.yeedocref.repo.PrdYeedocRefRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

import java.util.List;

/**
 * 易道云文档关联 服务实现; the query's non-null fields must all match (query by example).
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdYeedocRefServiceImpl implements PrdYeedocRefService {

    private final PrdYeedocRefRepo repo;

    /**
     * Builds a probe on a fresh entity. Example.of's default matcher ignores null properties and
     * compares the rest by exact equality. For example, a query with only refType "PROJECT"
     * matches every live link of that type, and an itemName must match in full, not as a
     * substring.
     */
    private static Example<PrdYeedocRefDO> example(PrdYeedocRefQuery query) {
        PrdYeedocRefDO probe = new PrdYeedocRefDO();
        probe.setRefType(query.getRefType());
        probe.setRefId(query.getRefId());
        probe.setItemId(query.getItemId());
        probe.setLibraryId(query.getLibraryId());
        probe.setItemName(query.getItemName());
        probe.setExtString1(query.getExtString1());
        probe.setExtString2(query.getExtString2());
        probe.setExtString3(query.getExtString3());
        // Always pinned to 0, whatever the query holds, so soft-deleted rows never match.
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }

    @Override
    public TwOutputUtil<PagingVO<PrdYeedocRefVO>> queryPage(PrdYeedocRefQuery query) {
        // Paging and sorting come entirely from the query's page request. getTotalElements counts
        // every match, not just the rows on this page.
        Page<PrdYeedocRefDO> page = repo.findAll(example(query), query.getPageRequest());
        PagingVO<PrdYeedocRefVO> paging = new PagingVO<>(page.getTotalElements(), PrdYeedocRefConvert.INSTANCE.toVO(page.getContent()));
        return TwOutputUtil.ok(paging);
    }

    @Override
    public TwOutputUtil<List<PrdYeedocRefVO>> queryList(PrdYeedocRefQuery query) {
        return TwOutputUtil.ok(PrdYeedocRefConvert.INSTANCE.toVO(repo.findAll(example(query))));
    }

    @Override
    public TwOutputUtil<Long> queryCount(PrdYeedocRefQuery query) {
        return TwOutputUtil.ok(repo.count(example(query)));
    }

    @Override
    public TwOutputUtil<PrdYeedocRefVO> queryByKey(Long id) {
        // An unknown id still returns ok, with null data rather than an error.
        return TwOutputUtil.ok(repo.findById(id).map(PrdYeedocRefConvert.INSTANCE::toVO).orElse(null));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<PrdYeedocRefVO> insert(PrdYeedocRefPayload param) {
        // Returns the state as saved, so any values filled in during save appear in the VO.
        return TwOutputUtil.ok(PrdYeedocRefConvert.INSTANCE.toVO(repo.save(PrdYeedocRefConvert.INSTANCE.toEntity(param))));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<PrdYeedocRefVO> update(PrdYeedocRefPayload param) {
        PrdYeedocRefDO entity = repo.findById(param.getId()).orElse(null);
        // An unknown id makes Assert throw IllegalArgumentException, and the transaction rolls
        // back.
        Assert.notNull(entity, "不存在");
        PrdYeedocRefDO entityDo = PrdYeedocRefConvert.INSTANCE.toEntity(param);
        // Full overwrite: every property of the converted payload is copied, nulls included,
        // except identity, tenant, creation audit and delete flag. For example, a payload of
        // {id:5, itemName:"Docs"} leaves refType null on record 5.
        BeanUtils.copyProperties(entityDo, entity, "id", "tenantId", "createUserId", "creator", "createTime", "deleteFlag");
        return TwOutputUtil.ok(PrdYeedocRefConvert.INSTANCE.toVO(repo.save(entity)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<PrdYeedocRefVO> updateDynamic(PrdYeedocRefPayload param) {
        PrdYeedocRefDO entity = repo.findById(param.getId()).orElse(null);
        Assert.notNull(entity, "不存在");
        // Partial update: a payload field replaces the stored value only when it is non-null, so
        // this method can never clear a field.
        PrdYeedocRefDO entityDo = PrdYeedocRefConvert.INSTANCE.toEntity(param);
        if (entityDo.getRefType() != null) {
            entity.setRefType(entityDo.getRefType());
        }
        if (entityDo.getRefId() != null) {
            entity.setRefId(entityDo.getRefId());
        }
        if (entityDo.getItemId() != null) {
            entity.setItemId(entityDo.getItemId());
        }
        if (entityDo.getLibraryId() != null) {
            entity.setLibraryId(entityDo.getLibraryId());
        }
        if (entityDo.getItemName() != null) {
            entity.setItemName(entityDo.getItemName());
        }
        if (entityDo.getExtString1() != null) {
            entity.setExtString1(entityDo.getExtString1());
        }
        if (entityDo.getExtString2() != null) {
            entity.setExtString2(entityDo.getExtString2());
        }
        if (entityDo.getExtString3() != null) {
            entity.setExtString3(entityDo.getExtString3());
        }
        return TwOutputUtil.ok(PrdYeedocRefConvert.INSTANCE.toVO(repo.save(entity)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<Long> deleteSoft(List<Long> ids) {
        // Ids that don't exist are simply absent from the result, and the entity filter leaves out
        // rows that are already soft-deleted. The count returned is therefore the number of live
        // rows actually flagged.
        List<PrdYeedocRefDO> refs = repo.findAllById(ids);
        refs.forEach(ref -> ref.setDeleteFlag(1));
        repo.saveAll(refs);
        return TwOutputUtil.ok((long) refs.size());
    }

    @Override
    public PrdYeedocRefVO queryByRefTypeAndRefId(YeedocRefTypeEnum refType, Long refId) {
        // Looks up by the enum's code. A null refType throws NullPointerException at getCode.
        PrdYeedocRefDO ref = repo.findFirstByRefTypeAndRefIdAndDeleteFlag(refType.getCode(), refId, 0);
        return ref == null ? null : PrdYeedocRefConvert.INSTANCE.toVO(ref);
    }
}
