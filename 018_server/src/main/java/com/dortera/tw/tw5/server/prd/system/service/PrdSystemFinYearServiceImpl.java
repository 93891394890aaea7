/*
 * Reads and writes financial-year rows with Querydsl for filtered reads and a JPA repo for key
 * lookups and saves. Paging and list reads share getJpaQueryWhere, which matches only rows with
 * deleteFlag 0 and applies the query's example filter and sort. Reads run in the class-level
 * read-only transaction; inserts, updates and soft deletes open writable ones that roll back on
 * any exception. Both update methods merge the converted payload into the loaded entity with
 * PrdSystemQuerySupport.copyNonNull.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFinYearPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemFinYearQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemFinYearService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFinYearVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemFinYearConvert;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFinYearDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemFinYearDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemFinYearRepo;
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
public class PrdSystemFinYearServiceImpl implements PrdSystemFinYearService {

    private final PrdSystemFinYearRepo repo;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Single Querydsl path reused by getJpaQueryWhere and deleteSoft.
     */
    private final QPrdSystemFinYearDO qdo = QPrdSystemFinYearDO.prdSystemFinYearDO;

    private JPAQuery<PrdSystemFinYearDO> getJpaQueryWhere(PrdSystemFinYearQuery query) {
        JPAQuery<PrdSystemFinYearDO> jpaQuery = jpaQueryFactory.selectFrom(qdo)
                .where(qdo.deleteFlag.eq(0))
                .where(PrdSystemQuerySupport.byExample(qdo, query));
        // Ordering follows the query's orders as turned into columns by SqlUtil.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    @Override
    public PagingVO<PrdSystemFinYearVO> queryPaging(PrdSystemFinYearQuery query) {
        // The page window comes from the page request, and fetchResults adds a count query, so
        // total counts every match: offset 0 and size 20 over 5 matches give 5 records and total
        // 5.
        QueryResults<PrdSystemFinYearDO> result = getJpaQueryWhere(query)
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.<PrdSystemFinYearVO>builder()
                .records(result.getResults().stream().map(PrdSystemFinYearConvert.INSTANCE::toVo).collect(Collectors.toList()))
                .total(result.getTotal())
                .build();
    }

    @Override
    public List<PrdSystemFinYearVO> queryListDynamic(PrdSystemFinYearQuery query) {
        return getJpaQueryWhere(query).fetch().stream().map(PrdSystemFinYearConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public PrdSystemFinYearVO queryByKey(Long key) {
        // Null and 0 flags both count as live; a soft-deleted row returns null just like an
        // unknown key.
        return repo.findById(key)
                .filter(entity -> entity.getDeleteFlag() == null || entity.getDeleteFlag() == 0)
                .map(PrdSystemFinYearConvert.INSTANCE::toVo)
                .orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemFinYearVO insert(PrdSystemFinYearPayload payload) {
        PrdSystemFinYearDO entityDo = PrdSystemFinYearConvert.INSTANCE.toDo(payload);
        return PrdSystemFinYearConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemFinYearVO update(PrdSystemFinYearPayload payload) {
        // An unknown id gives an empty entity with a null id, which the assertion rejects with
        // IllegalArgumentException, so nothing is saved.
        PrdSystemFinYearDO entity = repo.findById(payload.getId()).orElseGet(PrdSystemFinYearDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PrdSystemQuerySupport.copyNonNull(PrdSystemFinYearConvert.INSTANCE.toDo(payload), entity);
        return PrdSystemFinYearConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateByKeyDynamic(PrdSystemFinYearPayload payload) {
        // A missing row returns 0 instead of throwing, and a saved one returns 1, as an
        // updated-row count.
        PrdSystemFinYearDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0L;
        }
        PrdSystemQuerySupport.copyNonNull(PrdSystemFinYearConvert.INSTANCE.toDo(payload), entity);
        repo.save(entity);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // A single bulk update marks all keys deleted at once, bypassing entity loading, so
        // entities already in the persistence context are not refreshed.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }
}
