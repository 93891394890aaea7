/*
 * Reads and writes gross-margin rows, using Querydsl for filtered and paged reads and a JPA repo
 * for lookups, saves and hard deletes. getJpaQueryWhere is the common starting point for paging
 * and list reads: rows with deleteFlag 0 that match the query's example, sorted by its orders. The
 * class-level transaction is read-only, and every write method opens a writable transaction rolled
 * back on any exception. Updates copy the converted payload into the loaded entity through
 * PrdSystemQuerySupport.copyNonNull, and removal is either soft by flag or hard by key.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemGrossMarginPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemGrossMarginQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemGrossMarginService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemGrossMarginVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemGrossMarginConvert;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemGrossMarginDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemGrossMarginDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemGrossMarginRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
@RequiredArgsConstructor
@Transactional(readOnly = true, rollbackFor = Exception.class)
public class PrdSystemGrossMarginServiceImpl implements PrdSystemGrossMarginService {

    private final PrdSystemGrossMarginRepo repo;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl path for the entity, used by every Querydsl read and by the soft delete.
     */
    private final QPrdSystemGrossMarginDO qdo = QPrdSystemGrossMarginDO.prdSystemGrossMarginDO;

    private JPAQuery<PrdSystemGrossMarginDO> getJpaQueryWhere(PrdSystemGrossMarginQuery query) {
        JPAQuery<PrdSystemGrossMarginDO> jpaQuery = jpaQueryFactory.selectFrom(qdo)
                .where(qdo.deleteFlag.eq(0))
                .where(PrdSystemQuerySupport.byExample(qdo, query));
        // SqlUtil turns the query's orders into sort columns.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    @Override
    public PagingVO<PrdSystemGrossMarginVO> queryPaging(PrdSystemGrossMarginQuery query) {
        // fetchResults runs the page query plus a count, so total covers all matches: offset 10
        // and size 10 over 12 matches give 2 records and total 12.
        QueryResults<PrdSystemGrossMarginDO> result = getJpaQueryWhere(query)
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.<PrdSystemGrossMarginVO>builder()
                .records(result.getResults().stream().map(PrdSystemGrossMarginConvert.INSTANCE::toVo).collect(Collectors.toList()))
                .total(result.getTotal())
                .build();
    }

    @Override
    public List<PrdSystemGrossMarginVO> queryListDynamic(PrdSystemGrossMarginQuery query) {
        return getJpaQueryWhere(query).fetch().stream().map(PrdSystemGrossMarginConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public PrdSystemGrossMarginVO queryByKey(Long key) {
        // A null flag is treated as live here, and a soft-deleted row gives null as if the key did
        // not exist.
        return repo.findById(key)
                .filter(entity -> entity.getDeleteFlag() == null || entity.getDeleteFlag() == 0)
                .map(PrdSystemGrossMarginConvert.INSTANCE::toVo)
                .orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemGrossMarginVO insert(PrdSystemGrossMarginPayload payload) {
        PrdSystemGrossMarginDO entityDo = PrdSystemGrossMarginConvert.INSTANCE.toDo(payload);
        return PrdSystemGrossMarginConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemGrossMarginVO update(PrdSystemGrossMarginPayload payload) {
        // A missing id produces an empty entity with a null id, so the assertion throws
        // IllegalArgumentException before any write.
        PrdSystemGrossMarginDO entity = repo.findById(payload.getId()).orElseGet(PrdSystemGrossMarginDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PrdSystemQuerySupport.copyNonNull(PrdSystemGrossMarginConvert.INSTANCE.toDo(payload), entity);
        return PrdSystemGrossMarginConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateByKeyDynamic(PrdSystemGrossMarginPayload payload) {
        // Reports 0 for a missing row and 1 after a save, so callers can test for an absent row
        // without catching an exception.
        PrdSystemGrossMarginDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0L;
        }
        PrdSystemQuerySupport.copyNonNull(PrdSystemGrossMarginConvert.INSTANCE.toDo(payload), entity);
        repo.save(entity);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // A bulk JPQL update flags all keys at once without loading them, so entities already
        // loaded in the session keep their old flag.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void delete(Long key) {
        // Removes the row itself, unlike deleteSoft, which keeps it with deleteFlag 1.
        repo.deleteById(key);
    }
}
