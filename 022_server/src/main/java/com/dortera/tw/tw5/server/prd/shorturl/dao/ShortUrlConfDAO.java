/*
 * Reads, pages, saves and soft-deletes short-URL configuration rows. Reads share one projection of
 * selected columns into ShortUrlConfVO; list and page queries then add the shared filter,
 * SqlUtil's common conditions and the requested sort, while count uses the shared filter alone.
 * Writes go through the Spring Data repo or through bulk Querydsl updates.
 */
package com.dortera.tw.tw5.server.prd.shorturl.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlConfQuery;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlConfVO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlConfDO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.QShortUrlConfDO;
import com.dortera.tw.tw5.server.prd.shorturl.repo.ShortUrlConfRepo;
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
 * ShortUrlConf 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class ShortUrlConfDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ShortUrlConfRepo repo;

    private final QShortUrlConfDO qdo = QShortUrlConfDO.shortUrlConfDO;

    private JPAQuery<ShortUrlConfVO> getJpaQuerySelect() {
        // Projections.bean sets VO properties through setters named after each path, so a column
        // missing from this list stays null in every result.
        return jpaQueryFactory.select(Projections.bean(ShortUrlConfVO.class,
                qdo.id,
                qdo.shortUrlRelative,
                qdo.shortUrlPre,
                qdo.longUrlPre,
                qdo.secTenantId,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    private JPAQuery<ShortUrlConfVO> getJpaQueryWhere(ShortUrlConfQuery query) {
        // Each call returns a fresh query, so callers can add offset and limit without affecting
        // other queries.
        JPAQuery<ShortUrlConfVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ShortUrlConfQuery query) {
        // fetchOne on a count returns exactly one Long, which is unboxed here.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    /**
     * The filter holds only deleteFlag = 0; allOf ANDs whatever the list contains.
     */
    private Predicate where(ShortUrlConfQuery query) {
        List<Predicate> list = new ArrayList<>();
        list.add(qdo.deleteFlag.eq(0));
        return ExpressionUtils.allOf(list);
    }

    public ShortUrlConfVO queryByKey(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ShortUrlConfVO> queryListDynamic(ShortUrlConfQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ShortUrlConfVO> queryPaging(ShortUrlConfQuery query) {
        long total = count(query);
        // An empty result returns at once and skips the second query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // With an offset of 40 and a page size of 20, this returns at most rows 41 to 60 in the
        // chosen sort.
        List<ShortUrlConfVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ShortUrlConfVO>builder().records(result).total(total).build();
    }

    public ShortUrlConfDO save(ShortUrlConfDO ado) {
        return repo.save(ado);
    }

    public List<ShortUrlConfDO> saveAll(List<ShortUrlConfDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 for every listed id, whether or not it is already deleted, and
        // returns the affected row count; as a bulk update it does not refresh entities already
        // loaded in the persistence context.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
