/*
 * Serves shortcut entries with Querydsl over a JPA entity, using the repository to load and save
 * by id. Every list and page query starts from getJpaQueryWhere. That query keeps only rows whose
 * delete flag is 0, adds equality filters from the query object's set fields, and applies its
 * sort. Updates load the stored row and copy only the payload's non-null values onto it. Deletion
 * only sets the flag to 1.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemShortcutPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemShortcutQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemShortcutService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemShortcutVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemShortcutConvert;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemShortcutDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemShortcutDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemShortcutRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserDataVO;

/**
 * Methods run in read-only transactions by default. Each write method overrides this with its own
 * Transactional annotation.
 */
@Service
@RequiredArgsConstructor
@Transactional(readOnly = true, rollbackFor = Exception.class)
public class PrdSystemShortcutServiceImpl implements PrdSystemShortcutService {

    private final PrdSystemShortcutRepo repo;
    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdSystemShortcutDO qdo = QPrdSystemShortcutDO.prdSystemShortcutDO;

    private JPAQuery<PrdSystemShortcutDO> getJpaQueryWhere(PrdSystemShortcutQuery query) {
        JPAQuery<PrdSystemShortcutDO> jpaQuery = jpaQueryFactory.selectFrom(qdo)
                .where(qdo.deleteFlag.eq(0))
                .where(PrdSystemQuerySupport.byExample(qdo, query));
        // The sort comes from SqlUtil, built from the query's orders, and is applied after the
        // filters.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    @Override
    public PagingVO<PrdSystemShortcutVO> queryPaging(PrdSystemShortcutQuery query) {
        // fetchResults runs both the page query and a count, so total covers every matching row,
        // not just the page. For example, offset 20 with size 10 returns rows 21 to 30.
        QueryResults<PrdSystemShortcutDO> result = getJpaQueryWhere(query)
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.<PrdSystemShortcutVO>builder()
                .records(result.getResults().stream().map(PrdSystemShortcutConvert.INSTANCE::toVo).collect(Collectors.toList()))
                .total(result.getTotal())
                .build();
    }

    @Override
    public List<PrdSystemShortcutVO> queryListDynamic(PrdSystemShortcutQuery query) {
        return getJpaQueryWhere(query).fetch().stream().map(PrdSystemShortcutConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public PrdSystemShortcutVO queryByKey(Long key) {
        // The list queries need the delete flag to be exactly 0, but here a row with a null flag
        // also counts as live. A soft-deleted row returns null.
        return repo.findById(key)
                .filter(entity -> entity.getDeleteFlag() == null || entity.getDeleteFlag() == 0)
                .map(PrdSystemShortcutConvert.INSTANCE::toVo)
                .orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemShortcutVO insert(PrdSystemShortcutPayload payload) {
        PrdSystemShortcutDO entityDo = PrdSystemShortcutConvert.INSTANCE.toDo(payload);
        return PrdSystemShortcutConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemShortcutVO update(PrdSystemShortcutPayload payload) {
        PrdSystemShortcutDO entity = repo.findById(payload.getId()).orElseGet(PrdSystemShortcutDO::new);
        // A missing id yields a fresh entity whose id is null, so the Assert throws
        // IllegalArgumentException before anything is copied.
        Assert.notNull(entity.getId(), "不存在");
        // The payload is converted to an entity first so that its null properties can be skipped.
        PrdSystemQuerySupport.copyNonNull(PrdSystemShortcutConvert.INSTANCE.toDo(payload), entity);
        return PrdSystemShortcutConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateByKeyDynamic(PrdSystemShortcutPayload payload) {
        PrdSystemShortcutDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            // Returns 0 instead of throwing when the row is absent, and 1 after a save.
            return 0L;
        }
        PrdSystemQuerySupport.copyNonNull(PrdSystemShortcutConvert.INSTANCE.toDo(payload), entity);
        repo.save(entity);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Runs one bulk update statement without loading the entities. Every listed id is marked,
        // whether or not it was already marked.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * 查询所有启用的快捷入口图标
     */
    @Override
    public PrdUserDataVO queryAllIcon() {
        // Keeps live rows with shortcutStatus 1, ordered by sortIndex ascending. They are returned
        // as the shortcut list of a PrdUserDataVO.
        List<PrdSystemShortcutDO> dos = jpaQueryFactory.selectFrom(qdo)
                .where(qdo.deleteFlag.eq(0))
                .where(qdo.shortcutStatus.eq(1))
                .orderBy(qdo.sortIndex.asc())
                .fetch();
        PrdUserDataVO userDataVO = new PrdUserDataVO();
        userDataVO.setShortcutVOs(dos.stream().map(PrdSystemShortcutConvert.INSTANCE::toVo).collect(Collectors.toList()));
        return userDataVO;
    }
}
