/*
 * Stores and reads the resource rows attached to project WBS elements, with QueryDSL for filtered
 * reads and bulk soft deletes and the Spring Data repository for saves. Every write goes payload
 * to entity through PmsProjectWbsResourceConvert, then back to a view object. The where builder is
 * shared by paging and plain listing, so both use the same filters. The two update paths differ:
 * updateAll writes every payload field, nulls included, while update copies only non-null fields
 * onto the loaded row.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsResourcePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsResourceQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsResourceService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsResourceVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectWbsResourceConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsResourceDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectWbsResourceDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectWbsResourceRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * PmsProjectWbsResource Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectWbsResourceServiceImpl implements PmsProjectWbsResourceService {

    private final PmsProjectWbsResourceRepo pmsProjectWbsResourceRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * QueryDSL metamodel root shared by the where builder and the bulk soft-delete update.
     */
    private final QPmsProjectWbsResourceDO qdo = QPmsProjectWbsResourceDO.pmsProjectWbsResourceDO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectWbsResourceVO save(PmsProjectWbsResourcePayload param) {
        // The id is whatever the payload carries, so the save inserts when it is null and
        // otherwise writes over the row with that id.
        return PmsProjectWbsResourceConvert.INSTANCE.d2v(pmsProjectWbsResourceRepo.save(PmsProjectWbsResourceConvert.INSTANCE.p2d(param)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectWbsResourceVO updateAll(PmsProjectWbsResourcePayload param) {
        // The lookup only proves the row exists; its result is dropped, and the following save
        // replaces every column from the payload, so null payload fields clear stored values.
        pmsProjectWbsResourceRepo.findById(param.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        return PmsProjectWbsResourceConvert.INSTANCE.d2v(pmsProjectWbsResourceRepo.save(PmsProjectWbsResourceConvert.INSTANCE.p2d(param)));
    }

    @Override
    public PmsProjectWbsResourceVO get(Long id) {
        // A missing id gives null rather than an exception, unlike the update paths.
        return pmsProjectWbsResourceRepo.findById(id).map(PmsProjectWbsResourceConvert.INSTANCE::d2v).orElse(null);
    }

    @Override
    public PagingVO<PmsProjectWbsResourceVO> page(PmsProjectWbsResourceQuery pageParam) {
        JPAQuery<PmsProjectWbsResourceDO> jpaQuery = where(pageParam);
        // The total is counted before offset and limit are applied, so it covers all matching
        // rows; a zero count returns the empty page without running the row query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectWbsResourceDO> list = jpaQuery.offset(pageParam.getPageRequest().getOffset()).limit(pageParam.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectWbsResourceVO>builder().total(total).records(toVoList(list)).build();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> idList) {
        // One bulk UPDATE sets deleteFlag to 1 without loading entities and returns the affected
        // row count, so ids that match no row are simply not counted.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(idList)).execute();
    }

    @Override
    public List<PmsProjectWbsResourceVO> getList(PmsProjectWbsResourceQuery query) {
        return toVoList(where(query).fetch());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long update(PmsProjectWbsResourcePayload param) {
        updateDynamic0(param);
        // The count is always reported as 1 once the row is found, since updateDynamic0 throws if
        // it is missing.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean saveAll(List<PmsProjectWbsResourcePayload> param) {
        pmsProjectWbsResourceRepo.saveAll(param.stream().map(PmsProjectWbsResourceConvert.INSTANCE::p2d).collect(Collectors.toList()));
        return true;
    }

    /**
     * Each non-empty query field adds one condition and all conditions are joined by AND;
     * ObjectUtils.isEmpty treats null, empty strings and empty collections as absent, so an
     * all-empty query keeps only the common conditions from SqlUtil.
     */
    private JPAQuery<PmsProjectWbsResourceDO> where(PmsProjectWbsResourceQuery query) {
        JPAQuery<PmsProjectWbsResourceDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getWbsId())) {
            jpaQuery.where(qdo.wbsId.eq(query.getWbsId()));
        }
        // This can apply together with the wbsId equality above, in which case a row must match
        // both.
        if (!ObjectUtils.isEmpty(query.getWbsIdList())) {
            jpaQuery.where(qdo.wbsId.in(query.getWbsIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getRelatePartiesId())) {
            jpaQuery.where(qdo.relatePartiesId.eq(query.getRelatePartiesId()));
        }
        if (!ObjectUtils.isEmpty(query.getRoleId())) {
            jpaQuery.where(qdo.roleId.eq(query.getRoleId()));
        }
        if (!ObjectUtils.isEmpty(query.getManagerUserFlag())) {
            jpaQuery.where(qdo.managerUserFlag.eq(query.getManagerUserFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getInput())) {
            jpaQuery.where(qdo.input.eq(query.getInput()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionId())) {
            jpaQuery.where(qdo.versionId.eq(query.getVersionId()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionNo())) {
            jpaQuery.where(qdo.versionNo.eq(query.getVersionNo()));
        }
        if (!ObjectUtils.isEmpty(query.getEffRelateId())) {
            jpaQuery.where(qdo.effRelateId.eq(query.getEffRelateId()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsProjectWbsResourceDO updateDynamic0(PmsProjectWbsResourcePayload payload) {
        PmsProjectWbsResourceDO entity = pmsProjectWbsResourceRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // The payload is converted first and only its non-null values are copied, so fields left
        // out of the request keep their stored values.
        BeanUtil.copyProperties(PmsProjectWbsResourceConvert.INSTANCE.p2d(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsProjectWbsResourceRepo.save(entity);
    }

    private List<PmsProjectWbsResourceVO> toVoList(List<PmsProjectWbsResourceDO> list) {
        return list.stream().map(PmsProjectWbsResourceConvert.INSTANCE::d2v).collect(Collectors.toList());
    }
}
