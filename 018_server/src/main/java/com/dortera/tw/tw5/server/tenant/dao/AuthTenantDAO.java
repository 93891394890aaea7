/*
 * Reads and soft-deletes tenant authorisation rows with Querydsl and returns AuthTenantVO
 * projections instead of entities. Every list, page and count shares the predicate from where,
 * which always requires deleteFlag 0. List and page queries also pass through SqlUtil's common
 * handling and sorting. Saves go straight to the Spring Data repository.
 */
package com.dortera.tw.tw5.server.tenant.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.api.tenant.query.AuthTenantQuery;
import com.dortera.tw.tw5.api.tenant.vo.AuthTenantVO;
import com.dortera.tw.tw5.server.tenant.entity.AuthTenantDO;
import com.dortera.tw.tw5.server.tenant.entity.QAuthTenantDO;
import com.dortera.tw.tw5.server.tenant.repo.AuthTenantRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * AuthTenant 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class AuthTenantDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final AuthTenantRepo repo;

    private final QAuthTenantDO qdo = QAuthTenantDO.authTenantDO;

    private JPAQuery<AuthTenantVO> getJpaQuerySelect() {
        // Projections.bean fills a new AuthTenantVO per row by property name, so only these nine
        // columns are set; any other VO fields stay at their defaults.
        return jpaQueryFactory.select(Projections.bean(AuthTenantVO.class,
                qdo.id,
                qdo.authTenantId,
                qdo.authType,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    private JPAQuery<AuthTenantVO> getJpaQueryWhere(AuthTenantQuery query) {
        JPAQuery<AuthTenantVO> jpaQuery = getJpaQuerySelect();
        // Steps run in this order: field predicate, then SqlUtil's common handling, then the sort
        // built from query.getOrders().
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(AuthTenantQuery query) {
        // Counts with the same where predicate; fetchOne returns one Long, which is unboxed here.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    private Predicate where(AuthTenantQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Soft-deleted rows are always excluded. authTenantId is added when non-null, and authType
        // only when it has non-blank text, so a value of two spaces is ignored.
        list.add(qdo.deleteFlag.eq(0));
        if (query.getAuthTenantId() != null) {
            list.add(qdo.authTenantId.eq(query.getAuthTenantId()));
        }
        if (StringUtils.hasText(query.getAuthType())) {
            list.add(qdo.authType.eq(query.getAuthType()));
        }
        // ExpressionUtils.allOf ANDs the collected conditions into one predicate.
        return ExpressionUtils.allOf(list);
    }

    public AuthTenantVO queryByKey(Long id) {
        // Returns null when the id is missing or soft-deleted; fetchFirst takes the first matching
        // row.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<AuthTenantVO> queryListDynamic(AuthTenantQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<AuthTenantVO> queryPaging(AuthTenantQuery query) {
        // Counting first lets a zero total return PagingVO.empty() without running the page query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<AuthTenantVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<AuthTenantVO>builder().records(result).total(total).build();
    }

    public AuthTenantDO save(AuthTenantDO ado) {
        return repo.save(ado);
    }

    public List<AuthTenantDO> saveAll(List<AuthTenantDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Marks the rows deleted with one bulk UPDATE and returns the number of rows changed; the
        // clause also goes through SqlUtil.updateCommonJpaQuery before it runs.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
