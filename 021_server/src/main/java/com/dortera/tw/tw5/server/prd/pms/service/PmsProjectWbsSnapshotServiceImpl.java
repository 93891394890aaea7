/*
 * Stores WBS snapshots for a project and reads them back, using the repository for single-row work
 * and QueryDSL for filtered lists, paging and bulk soft deletes. The where builder is shared by
 * paging and listing, so both filter and order the same way, with the newest first. Only
 * single-row lookup parses the stored JSON content into simple WBS view objects; list and page
 * results carry the raw string. Entity and view object are mapped by same-named property copying
 * in toVo.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.alibaba.fastjson.JSON;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsSnapshotQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsSnapshotService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSimpleVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSnapshotVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsSnapshotDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectWbsSnapshotDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectWbsSnapshotRepo;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 项目WBS快照：快照内容(snapContent)为WBS简要列表的JSON
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectWbsSnapshotServiceImpl implements PmsProjectWbsSnapshotService {

    private final PmsProjectWbsSnapshotRepo pmsProjectWbsSnapshotRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsProjectWbsSnapshotDO qdo = QPmsProjectWbsSnapshotDO.pmsProjectWbsSnapshotDO;

    @Override
    public PagingVO<PmsProjectWbsSnapshotVO> queryPaging(PmsProjectWbsSnapshotQuery query) {
        JPAQuery<PmsProjectWbsSnapshotDO> jpaQuery = where(query);
        // The total is counted before offset and limit are applied; a zero count returns the empty
        // page without the row query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectWbsSnapshotDO> list = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectWbsSnapshotVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsProjectWbsSnapshotVO> queryListDynamic(PmsProjectWbsSnapshotQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public PmsProjectWbsSnapshotVO queryByKey(Long id) {
        PmsProjectWbsSnapshotDO entity = pmsProjectWbsSnapshotRepo.findById(id).orElse(null);
        // A row is returned only when its deleteFlag is exactly 0, so soft-deleted rows and rows
        // with a null flag both give null.
        if (entity == null || !Integer.valueOf(0).equals(entity.getDeleteFlag())) {
            return null;
        }
        PmsProjectWbsSnapshotVO vo = toVo(entity);
        if (StringUtils.hasText(vo.getSnapContent())) {
            // The JSON is parsed only when content has text; empty content leaves the parsed list
            // unset rather than empty.
            vo.setProjectWbsSimpleVOS(JSON.parseArray(vo.getSnapContent(), PmsProjectWbsSimpleVO.class));
        }
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectWbsSnapshotVO insert(PmsProjectWbsSnapshotPayload payload) {
        // ObjectUtils.isEmpty treats a null id as missing, so a snapshot cannot be stored without
        // its project.
        if (ObjectUtils.isEmpty(payload.getProjectId())) {
            throw TwException.error("", "项目id不能为空");
        }
        PmsProjectWbsSnapshotDO entity = new PmsProjectWbsSnapshotDO();
        BeanUtils.copyProperties(payload, entity);
        // Any id copied from the payload is cleared, so insert always adds a row and never
        // overwrites an existing snapshot.
        entity.setId(null);
        return toVo(pmsProjectWbsSnapshotRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectWbsSnapshotVO update(PmsProjectWbsSnapshotPayload payload) {
        PmsProjectWbsSnapshotDO entity = pmsProjectWbsSnapshotRepo.findById(payload.getId())
                .orElseThrow(() -> TwException.error("", "快照不存在"));
        // Only name and content can change, and only when sent; null leaves the stored value.
        if (payload.getSnapName() != null) {
            entity.setSnapName(payload.getSnapName());
        }
        if (payload.getSnapContent() != null) {
            entity.setSnapContent(payload.getSnapContent());
        }
        return toVo(pmsProjectWbsSnapshotRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            // One bulk UPDATE sets deleteFlag to 1 without loading entities; queryByKey then
            // treats those rows as missing.
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    private JPAQuery<PmsProjectWbsSnapshotDO> where(PmsProjectWbsSnapshotQuery query) {
        JPAQuery<PmsProjectWbsSnapshotDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getSnapName())) {
            // The name filter is a LIKE built by SqlUtil.toSqlLikeString, while the project id is
            // matched exactly.
            jpaQuery.where(qdo.snapName.like(SqlUtil.toSqlLikeString(query.getSnapName())));
        }
        jpaQuery.orderBy(qdo.createTime.desc());
        return jpaQuery;
    }

    private PmsProjectWbsSnapshotVO toVo(PmsProjectWbsSnapshotDO entity) {
        PmsProjectWbsSnapshotVO vo = new PmsProjectWbsSnapshotVO();
        // Properties are copied by matching names; the parsed list is filled separately by
        // queryByKey.
        BeanUtils.copyProperties(entity, vo);
        return vo;
    }

    private List<PmsProjectWbsSnapshotVO> toVoList(List<PmsProjectWbsSnapshotDO> list) {
        return list.stream().map(this::toVo).collect(Collectors.toList());
    }
}
