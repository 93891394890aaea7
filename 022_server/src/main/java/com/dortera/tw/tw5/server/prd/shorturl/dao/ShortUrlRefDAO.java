/*
 * Reads and writes short-url mapping rows. Searches go through Querydsl and project columns
 * straight into ShortUrlRefVO, while saves go through the Spring Data repo. Every read filter
 * built here starts from deleteFlag = 0, so soft-deleted rows never come back from queryByKey,
 * count, queryListDynamic or queryPaging. queryPaging runs count first and only then the list
 * query. deleteSoft marks rows by setting deleteFlag to 1 instead of removing them.
 */
package com.dortera.tw.tw5.server.prd.shorturl.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlRefQuery;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRefVO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRefDO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.QShortUrlRefDO;
import com.dortera.tw.tw5.server.prd.shorturl.repo.ShortUrlRefRepo;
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
 * ShortUrlRef 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class ShortUrlRefDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ShortUrlRefRepo repo;

    /**
     * Shared generated Querydsl path for the entity; its _super part is the inherited base-model
     * path that the SqlUtil helpers receive.
     */
    private final QShortUrlRefDO qdo = QShortUrlRefDO.shortUrlRefDO;

    private JPAQuery<ShortUrlRefVO> getJpaQuerySelect() {
        // Projections.bean fills each VO by property name, so any column added here needs a
        // matching property on ShortUrlRefVO.
        return jpaQueryFactory.select(Projections.bean(ShortUrlRefVO.class,
                qdo.id,
                qdo.shortUrl,
                qdo.shortUrlRelative,
                qdo.code,
                qdo.longUrl,
                qdo.visitNum,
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

    private JPAQuery<ShortUrlRefVO> getJpaQueryWhere(ShortUrlRefQuery query) {
        JPAQuery<ShortUrlRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // SqlUtil adds the common handling taken from the base part of query, and the ordering
        // then comes from query.getOrders().
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ShortUrlRefQuery query) {
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    private Predicate where(ShortUrlRefQuery query) {
        List<Predicate> list = new ArrayList<>();
        // The soft-delete condition is always added, so the list is never empty and allOf always
        // returns a predicate that ANDs every entry.
        list.add(qdo.deleteFlag.eq(0));
        // hasText skips null, empty and whitespace-only values, so a blank field in query adds no
        // condition on that column; each value that is given must match exactly.
        if (StringUtils.hasText(query.getShortUrl())) {
            list.add(qdo.shortUrl.eq(query.getShortUrl()));
        }
        if (StringUtils.hasText(query.getShortUrlRelative())) {
            list.add(qdo.shortUrlRelative.eq(query.getShortUrlRelative()));
        }
        if (StringUtils.hasText(query.getCode())) {
            list.add(qdo.code.eq(query.getCode()));
        }
        if (StringUtils.hasText(query.getLongUrl())) {
            list.add(qdo.longUrl.eq(query.getLongUrl()));
        }
        // visitNum is left out only when it is null, so 0 is a real filter value.
        if (query.getVisitNum() != null) {
            list.add(qdo.visitNum.eq(query.getVisitNum()));
        }
        if (StringUtils.hasText(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (StringUtils.hasText(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (StringUtils.hasText(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (StringUtils.hasText(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (StringUtils.hasText(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        return ExpressionUtils.allOf(list);
    }

    public ShortUrlRefVO queryByKey(Long id) {
        // fetchFirst returns null when the id is unknown or the row is soft-deleted.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ShortUrlRefVO> queryListDynamic(ShortUrlRefQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ShortUrlRefVO> queryPaging(ShortUrlRefQuery query) {
        long total = count(query);
        // When nothing matches, the list query is skipped and an empty page is returned.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the page request; for example, page size 10 with offset 20
        // returns matches 21 to 30 in the sorted order.
        List<ShortUrlRefVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ShortUrlRefVO>builder().records(result).total(total).build();
    }

    public ShortUrlRefDO save(ShortUrlRefDO ado) {
        return repo.save(ado);
    }

    public List<ShortUrlRefDO> saveAll(List<ShortUrlRefDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Bulk update that returns the number of rows whose flag was set; ids with no row simply
        // add nothing to that number.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
