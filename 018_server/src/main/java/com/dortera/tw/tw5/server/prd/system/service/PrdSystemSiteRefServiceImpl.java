/*
 * Serves the link rows between sites and documents, using the same Querydsl pattern as the other
 * single-table services here. Reads build on getJpaQueryWhere and see only rows whose delete flag
 * is 0. Updates patch the stored row with the payload's non-null values, and deletion only sets
 * the flag to 1.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSiteRefPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSiteRefQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSiteRefService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSiteRefVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemSiteRefConvert;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSiteRefDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemSiteRefDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemSiteRefRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Methods run in read-only transactions by default. The write methods declare their own.
 */
@Service
@RequiredArgsConstructor
@Transactional(readOnly = true, rollbackFor = Exception.class)
public class PrdSystemSiteRefServiceImpl implements PrdSystemSiteRefService {

    private final PrdSystemSiteRefRepo repo;
    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdSystemSiteRefDO qdo = QPrdSystemSiteRefDO.prdSystemSiteRefDO;

    private JPAQuery<PrdSystemSiteRefDO> getJpaQueryWhere(PrdSystemSiteRefQuery query) {
        // Base query shared by paging and listing. It keeps live rows only, then adds equality
        // filters for set query fields that share a name with an entity property.
        JPAQuery<PrdSystemSiteRefDO> jpaQuery = jpaQueryFactory.selectFrom(qdo)
                .where(qdo.deleteFlag.eq(0))
                .where(PrdSystemQuerySupport.byExample(qdo, query));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    @Override
    public PagingVO<PrdSystemSiteRefVO> queryPaging(PrdSystemSiteRefQuery query) {
        // Offset and size come from the query's page request. The total is counted over the whole
        // filtered set.
        QueryResults<PrdSystemSiteRefDO> result = getJpaQueryWhere(query)
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.<PrdSystemSiteRefVO>builder()
                .records(result.getResults().stream().map(PrdSystemSiteRefConvert.INSTANCE::toVo).collect(Collectors.toList()))
                .total(result.getTotal())
                .build();
    }

    @Override
    public List<PrdSystemSiteRefVO> queryListDynamic(PrdSystemSiteRefQuery query) {
        // Uses the same filters and order as paging, with no limit. A query with no set fields
        // returns every live row.
        return getJpaQueryWhere(query).fetch().stream().map(PrdSystemSiteRefConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public PrdSystemSiteRefVO queryByKey(Long key) {
        // A null or 0 delete flag counts as live here, while the list queries accept only 0. A
        // missing or soft-deleted id returns null.
        return repo.findById(key)
                .filter(entity -> entity.getDeleteFlag() == null || entity.getDeleteFlag() == 0)
                .map(PrdSystemSiteRefConvert.INSTANCE::toVo)
                .orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemSiteRefVO insert(PrdSystemSiteRefPayload payload) {
        // The converter's result is saved as it is. The view is built from the entity that save
        // returns.
        PrdSystemSiteRefDO entityDo = PrdSystemSiteRefConvert.INSTANCE.toDo(payload);
        return PrdSystemSiteRefConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemSiteRefVO update(PrdSystemSiteRefPayload payload) {
        PrdSystemSiteRefDO entity = repo.findById(payload.getId()).orElseGet(PrdSystemSiteRefDO::new);
        // With no stored row, the entity has a null id and fails this Assert before any change.
        Assert.notNull(entity.getId(), "不存在");
        // If the payload sets only one field, that field changes and every other stored value
        // stays.
        PrdSystemQuerySupport.copyNonNull(PrdSystemSiteRefConvert.INSTANCE.toDo(payload), entity);
        return PrdSystemSiteRefConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateByKeyDynamic(PrdSystemSiteRefPayload payload) {
        PrdSystemSiteRefDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            // Returns 0 for an unknown id and 1 after saving, rather than throwing.
            return 0L;
        }
        PrdSystemQuerySupport.copyNonNull(PrdSystemSiteRefConvert.INSTANCE.toDo(payload), entity);
        repo.save(entity);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Runs one bulk update without loading entities. Ids that match no row simply change
        // nothing.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }
}
