/*
 * Service for task route detail rows. Each method wraps its result in TwOutputUtil.ok. Reads build
 * one JPAQuery in where, with common handling and optional filters, and reuse it to count and
 * fetch; entities become VOs through PmsTaskRouteDtlConvert. Writes are transactional and roll
 * back on any Exception, including the TwException thrown when an update targets a missing id.
 */
package com.dortera.tw.tw5.server.prd.task.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.task.payload.PmsTaskRouteDtlPayload;
import com.dortera.tw.tw5.api.prd.task.query.PmsTaskRouteDtlQuery;
import com.dortera.tw.tw5.api.prd.task.vo.PmsTaskRouteDtlVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.task.convert.PmsTaskRouteDtlConvert;
import com.dortera.tw.tw5.server.prd.task.entity.PmsTaskRouteDtlDO;
import com.dortera.tw.tw5.server.prd.task.entity.QPmsTaskRouteDtlDO;
import com.dortera.tw.tw5.server.prd.task.repo.PmsTaskRouteDtlRepo;
import com.dortera.tw.tw5.server.prd.task.service.inf.PmsTaskRouteDtlService;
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
 * PmsTaskRouteDtl Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsTaskRouteDtlServiceImpl implements PmsTaskRouteDtlService {

    /**
     * The repository handles find and save; jpaQueryFactory and qdo handle filtered selects and
     * the bulk soft delete.
     */
    private final PmsTaskRouteDtlRepo pmsTaskRouteDtlRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsTaskRouteDtlDO qdo = QPmsTaskRouteDtlDO.pmsTaskRouteDtlDO;

    /**
     * The same query object is counted first and then given offset and limit, so the count runs
     * before paging is applied. A zero total returns an empty page without a second query.
     */
    @Override
    public TwOutputUtil<PagingVO<PmsTaskRouteDtlVO>> queryPage(PmsTaskRouteDtlQuery query) {
        JPAQuery<PmsTaskRouteDtlDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return TwOutputUtil.ok(PagingVO.empty());
        }
        List<PmsTaskRouteDtlDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return TwOutputUtil.ok(PagingVO.<PmsTaskRouteDtlVO>builder().total(total).records(toVoList(list)).build());
    }

    @Override
    public TwOutputUtil<List<PmsTaskRouteDtlVO>> queryList(PmsTaskRouteDtlQuery query) {
        return TwOutputUtil.ok(toVoList(where(query).fetch()));
    }

    @Override
    public TwOutputUtil<Long> queryCount(PmsTaskRouteDtlQuery query) {
        return TwOutputUtil.ok(where(query).fetchCount());
    }

    /**
     * findById applies no deleteFlag condition, so soft-deleted rows are returned too; a missing
     * id yields ok with null data.
     */
    @Override
    public TwOutputUtil<PmsTaskRouteDtlVO> queryByKey(Long id) {
        return TwOutputUtil.ok(pmsTaskRouteDtlRepo.findById(id).map(PmsTaskRouteDtlConvert.INSTANCE::toVO).orElse(null));
    }

    /**
     * The saved entity is converted back, so the returned VO carries values assigned during save,
     * such as the generated id.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public TwOutputUtil<PmsTaskRouteDtlVO> insert(PmsTaskRouteDtlPayload payload) {
        return TwOutputUtil.ok(PmsTaskRouteDtlConvert.INSTANCE.toVO(pmsTaskRouteDtlRepo.save(PmsTaskRouteDtlConvert.INSTANCE.toEntity(payload))));
    }

    /**
     * Behaves the same as updateDynamic, because both delegate to updateDynamic0 and both skip
     * null fields.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public TwOutputUtil<PmsTaskRouteDtlVO> update(PmsTaskRouteDtlPayload payload) {
        return TwOutputUtil.ok(PmsTaskRouteDtlConvert.INSTANCE.toVO(updateDynamic0(payload)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TwOutputUtil<PmsTaskRouteDtlVO> updateDynamic(PmsTaskRouteDtlPayload payload) {
        return TwOutputUtil.ok(PmsTaskRouteDtlConvert.INSTANCE.toVO(updateDynamic0(payload)));
    }

    /**
     * Sets deleteFlag to 1 for the given ids with a direct update. Unlike the task DAO's soft
     * delete, it does not pass through SqlUtil.updateCommonJpaQuery. It returns the affected row
     * count.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public TwOutputUtil<Long> deleteSoft(List<Long> ids) {
        return TwOutputUtil.ok(jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute());
    }

    /**
     * Ignores every filter except parentId and skips common handling, returning only rows that are
     * not soft-deleted.
     */
    @Override
    public TwOutputUtil<PmsTaskRouteDtlVO> childList(PmsTaskRouteDtlQuery dtlQuery) {
        return TwOutputUtil.ok(toVoList(jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.parentId.eq(dtlQuery.getParentId())).fetch()));
    }

    /**
     * Common handling is applied first, then each non-empty filter is ANDed through a further
     * where call. The returned query is not yet executed, so callers can count it, page it or
     * fetch it.
     */
    private JPAQuery<PmsTaskRouteDtlDO> where(PmsTaskRouteDtlQuery query) {
        JPAQuery<PmsTaskRouteDtlDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            jpaQuery.where(qdo.taskId.eq(query.getTaskId()));
        }
        if (!ObjectUtils.isEmpty(query.getExecutionDesc())) {
            // The execution description is matched with like on the string SqlUtil.toSqlLikeString
            // returns; the other filters are exact.
            jpaQuery.where(qdo.executionDesc.like(SqlUtil.toSqlLikeString(query.getExecutionDesc())));
        }
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            jpaQuery.where(qdo.parentId.eq(query.getParentId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getMasId())) {
            jpaQuery.where(qdo.masId.eq(query.getMasId()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsTaskRouteDtlDO updateDynamic0(PmsTaskRouteDtlPayload payload) {
        // Throws TwException when the id is missing, which also rolls back the caller's
        // transaction.
        PmsTaskRouteDtlDO entity = pmsTaskRouteDtlRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Only non-null values from the converted payload overwrite the loaded entity, so nulls in
        // the payload keep the stored values.
        BeanUtil.copyProperties(PmsTaskRouteDtlConvert.INSTANCE.toEntity(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsTaskRouteDtlRepo.save(entity);
    }

    /**
     * An empty list maps to an empty list; each row is converted with PmsTaskRouteDtlConvert.
     */
    private List<PmsTaskRouteDtlVO> toVoList(List<PmsTaskRouteDtlDO> list) {
        return list.stream().map(PmsTaskRouteDtlConvert.INSTANCE::toVO).collect(Collectors.toList());
    }
}
