/*
 * Reads and writes financial-period rows through Querydsl and a JPA repo. getJpaQueryWhere builds
 * the one filtered, sorted query that both paging and list reads start from, always limited to
 * rows with deleteFlag 0. The class is read-only transactional by default, and each write method
 * overrides that with a writable transaction rolled back on any exception. Updates load the stored
 * entity and merge the converted payload into it through PrdSystemQuerySupport.copyNonNull.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFinPeriodPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemFinPeriodQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemFinPeriodService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFinPeriodVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemFinPeriodConvert;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFinPeriodDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemFinPeriodDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemFinPeriodRepo;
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
public class PrdSystemFinPeriodServiceImpl implements PrdSystemFinPeriodService {

    private final PrdSystemFinPeriodRepo repo;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl path for the entity, shared by the read queries and the bulk soft delete.
     */
    private final QPrdSystemFinPeriodDO qdo = QPrdSystemFinPeriodDO.prdSystemFinPeriodDO;

    private JPAQuery<PrdSystemFinPeriodDO> getJpaQueryWhere(PrdSystemFinPeriodQuery query) {
        // Only rows whose deleteFlag equals 0 match; in SQL a null flag does not equal 0, so such
        // rows are left out of lists and pages.
        JPAQuery<PrdSystemFinPeriodDO> jpaQuery = jpaQueryFactory.selectFrom(qdo)
                .where(qdo.deleteFlag.eq(0))
                .where(PrdSystemQuerySupport.byExample(qdo, query));
        // Sort columns are taken from the query's orders through SqlUtil.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    @Override
    public PagingVO<PrdSystemFinPeriodVO> queryPaging(PrdSystemFinPeriodQuery query) {
        // Offset and size come from the page request; fetchResults also runs a count, so total is
        // the full match count: offset 20 and size 10 over 35 matches give 10 records and total
        // 35.
        QueryResults<PrdSystemFinPeriodDO> result = getJpaQueryWhere(query)
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.<PrdSystemFinPeriodVO>builder()
                .records(result.getResults().stream().map(PrdSystemFinPeriodConvert.INSTANCE::toVo).collect(Collectors.toList()))
                .total(result.getTotal())
                .build();
    }

    @Override
    public List<PrdSystemFinPeriodVO> queryListDynamic(PrdSystemFinPeriodQuery query) {
        return getJpaQueryWhere(query).fetch().stream().map(PrdSystemFinPeriodConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public PrdSystemFinPeriodVO queryByKey(Long key) {
        // A row with a null deleteFlag counts as live here; a soft-deleted row gives null, the
        // same as a missing id.
        return repo.findById(key)
                .filter(entity -> entity.getDeleteFlag() == null || entity.getDeleteFlag() == 0)
                .map(PrdSystemFinPeriodConvert.INSTANCE::toVo)
                .orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemFinPeriodVO insert(PrdSystemFinPeriodPayload payload) {
        PrdSystemFinPeriodDO entityDo = PrdSystemFinPeriodConvert.INSTANCE.toDo(payload);
        return PrdSystemFinPeriodConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemFinPeriodVO update(PrdSystemFinPeriodPayload payload) {
        // A missing id yields a blank entity with a null id, so the assertion throws
        // IllegalArgumentException before anything is saved.
        PrdSystemFinPeriodDO entity = repo.findById(payload.getId()).orElseGet(PrdSystemFinPeriodDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PrdSystemQuerySupport.copyNonNull(PrdSystemFinPeriodConvert.INSTANCE.toDo(payload), entity);
        return PrdSystemFinPeriodConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateByKeyDynamic(PrdSystemFinPeriodPayload payload) {
        // Returns 0 for a missing row and 1 after saving, as a count of updated rows, instead of
        // throwing as update does.
        PrdSystemFinPeriodDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0L;
        }
        PrdSystemQuerySupport.copyNonNull(PrdSystemFinPeriodConvert.INSTANCE.toDo(payload), entity);
        repo.save(entity);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // One bulk JPQL update sets deleteFlag to 1 for all keys without loading entities, so
        // entities already loaded in this persistence context keep their old flag.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }
}
