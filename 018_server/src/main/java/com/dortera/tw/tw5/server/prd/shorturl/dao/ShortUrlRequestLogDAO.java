/*
 * Reads and writes short-URL request log rows through Querydsl over JPA. Reads return projected
 * VOs and saves return entities. Filtered reads build an AND of equality predicates from whichever
 * query fields are non-empty, then SqlUtil adds the tenant and delete-flag handling and the sort
 * order. The count and paging methods reuse that same filter, so totals match the fetched rows.
 * Saves go through the Spring Data repository, while partial updates and soft deletes are bulk
 * updates that bypass it; deletion only sets deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.shorturl.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlRequestLogPayload;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlRequestLogQuery;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRequestLogVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.shorturl.entity.QShortUrlRequestLogDO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRequestLogDO;
import com.dortera.tw.tw5.server.prd.shorturl.repo.ShortUrlRequestLogRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 短链API请求日志 DAO 实现层
 *
 */
@Repository
public class ShortUrlRequestLogDAO {

    /**
     * Builds every Querydsl select, count and update below; supplied through the constructor.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Used only by save and saveAll; every other write is a bulk update issued through
     * jpaQueryFactory.
     */
    private final ShortUrlRequestLogRepo repo;

    /**
     * Shared Querydsl metamodel for the log entity; its _super path is what SqlUtil receives for
     * the shared columns.
     */
    private final QShortUrlRequestLogDO qdo = QShortUrlRequestLogDO.shortUrlRequestLogDO;

    /**
     * Projects each row into a ShortUrlRequestLogVO by matching these paths to bean properties by
     * name, so a column added here needs a same-named property on the VO. It carries no where
     * clause, so callers must add their own filters.
     */
    private JPAQuery<ShortUrlRequestLogVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(ShortUrlRequestLogVO.class,
                        qdo.id,
                        qdo.shortId,
                        qdo.shortUrl,
                        qdo.longUrl,
                        qdo.params,
                        qdo.requestIp,
                        qdo.time,
                        qdo.address,
                        qdo.browser,
                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.ext4,
                        qdo.ext5
                ))
                .from(qdo);
    }

    /**
     * Builds the full list query in a fixed order: the dynamic filter, then the tenant and
     * delete-flag handling, then the sort columns from query.getOrders(). List and paging reads
     * both start here, so they filter and sort identically.
     */
    private JPAQuery<ShortUrlRequestLogVO> getJpaQueryWhere(ShortUrlRequestLogQuery query) {
        JPAQuery<ShortUrlRequestLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(this.where(query));
        //多租户与删除标记（必须）
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Must apply the same filter and SqlUtil handling as getJpaQueryWhere, or queryPaging would
     * report a total that disagrees with its pages. No ordering is added because it cannot change
     * a count.
     */
    public long count(ShortUrlRequestLogQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(this.where(query));
        //多租户与删除标记（必须）
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query yields exactly one row, so fetchOne returns the total, unboxed here into a
        // primitive.
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Every condition is an exact equality, with no ranges or partial matches. ObjectUtils.isEmpty
     * treats null, an empty string and an empty collection as absent, so shortUrl set to "" adds
     * no condition. A query with only shortId 5 set yields just shortId = 5. With nothing set the
     * list is empty, allOf returns null, and Querydsl's where skips a null predicate.
     */
    private Predicate where(ShortUrlRequestLogQuery query) {
        List<Predicate> list = new ArrayList<Predicate>();

        //主键
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        //短链主键
        if (!ObjectUtils.isEmpty(query.getShortId())) {
            list.add(qdo.shortId.eq(query.getShortId()));
        }
        //短链
        if (!ObjectUtils.isEmpty(query.getShortUrl())) {
            list.add(qdo.shortUrl.eq(query.getShortUrl()));
        }
        //原长链
        if (!ObjectUtils.isEmpty(query.getLongUrl())) {
            list.add(qdo.longUrl.eq(query.getLongUrl()));
        }
        //请求参数
        if (!ObjectUtils.isEmpty(query.getParams())) {
            list.add(qdo.params.eq(query.getParams()));
        }
        //请求IP
        if (!ObjectUtils.isEmpty(query.getRequestIp())) {
            list.add(qdo.requestIp.eq(query.getRequestIp()));
        }
        //请求时间
        if (!ObjectUtils.isEmpty(query.getTime())) {
            list.add(qdo.time.eq(query.getTime()));
        }
        //请求地址
        if (!ObjectUtils.isEmpty(query.getAddress())) {
            list.add(qdo.address.eq(query.getAddress()));
        }
        //浏览器
        if (!ObjectUtils.isEmpty(query.getBrowser())) {
            list.add(qdo.browser.eq(query.getBrowser()));
        }
        //扩展字段1
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        //扩展字段2
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        //扩展字段3
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        //扩展字段4
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        //扩展字段5
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Looks up one log by id and ignores all other query filters. Only deleteFlag 0 is required
     * here; the SqlUtil tenant handling used by the list methods is not applied. fetchFirst
     * returns null when no live row matches.
     */
    public ShortUrlRequestLogVO queryByKey(Long id) {
        JPAQuery<ShortUrlRequestLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        //删除标记（必须）
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<ShortUrlRequestLogVO> queryListDynamic(ShortUrlRequestLogQuery query) {
        JPAQuery<ShortUrlRequestLogVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Counts first and returns an empty page without running the row query when the total is 0.
     * Otherwise offset and limit come from the page request: with page size 20 and offset 40, the
     * page holds rows 41 to 60 of the sorted result, and total stays the full match count.
     */
    public PagingVO<ShortUrlRequestLogVO> queryPaging(ShortUrlRequestLogQuery query) {
        long total = count(query);
        if (total == 0) return PagingVO.empty();
        JPAQuery<ShortUrlRequestLogVO> jpaQuery = getJpaQueryWhere(query);
        List<ShortUrlRequestLogVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Delegates to the repository and returns the entity it gives back, which may be a different
     * instance from the one passed in.
     */
    public ShortUrlRequestLogDO save(ShortUrlRequestLogDO ado){
        return repo.save(ado);
    }

    /**
     * Batch form of save; returns the repository's saved entities in a list.
     */
    public List<ShortUrlRequestLogDO> saveAll(List<ShortUrlRequestLogDO>  dos) {
        return repo.saveAll(dos);
    }

    @Transactional
    public long updateByKeyDynamic(ShortUrlRequestLogPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        //主键
        if (payload.getId() != null) {
            // Writes back the same id the row was matched on, so the key value does not change.
            update.set(qdo.id, payload.getId());
        }
        //短链主键
        if (payload.getShortId() != null) {
            update.set(qdo.shortId, payload.getShortId());
        }
        //短链
        if (payload.getShortUrl() != null) {
            update.set(qdo.shortUrl, payload.getShortUrl());
        }
        //原长链
        if (payload.getLongUrl() != null) {
            update.set(qdo.longUrl, payload.getLongUrl());
        }
        //请求参数
        if (payload.getParams() != null) {
            update.set(qdo.params, payload.getParams());
        }
        //请求IP
        if (payload.getRequestIp() != null) {
            update.set(qdo.requestIp, payload.getRequestIp());
        }
        //请求时间
        if (payload.getTime() != null) {
            update.set(qdo.time, payload.getTime());
        }
        //请求地址
        if (payload.getAddress() != null) {
            update.set(qdo.address, payload.getAddress());
        }
        //浏览器
        if (payload.getBrowser() != null) {
            update.set(qdo.browser, payload.getBrowser());
        }
        //扩展字段1
        if (payload.getExt1() != null) {
            update.set(qdo.ext1, payload.getExt1());
        }
        //扩展字段2
        if (payload.getExt2() != null) {
            update.set(qdo.ext2, payload.getExt2());
        }
        //扩展字段3
        if (payload.getExt3() != null) {
            update.set(qdo.ext3, payload.getExt3());
        }
        //扩展字段4
        if (payload.getExt4() != null) {
            update.set(qdo.ext4, payload.getExt4());
        }
        //扩展字段5
        if (payload.getExt5() != null) {
            update.set(qdo.ext5, payload.getExt5());
        }

        //更新字段包括null值
        List<String> nullFields = payload.getNullFields();
        // Names must match the property names exactly, for example "requestIp"; any other string
        // is ignored. This pass runs after the non-null pass above.
        if (nullFields != null && nullFields.size() > 0) {
            //主键
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            //短链主键
            if (nullFields.contains("shortId")) {
                update.setNull(qdo.shortId);
            }
            //短链
            if (nullFields.contains("shortUrl")) {
                update.setNull(qdo.shortUrl);
            }
            //原长链
            if (nullFields.contains("longUrl")) {
                update.setNull(qdo.longUrl);
            }
            //请求参数
            if (nullFields.contains("params")) {
                update.setNull(qdo.params);
            }
            //请求IP
            if (nullFields.contains("requestIp")) {
                update.setNull(qdo.requestIp);
            }
            //请求时间
            if (nullFields.contains("time")) {
                update.setNull(qdo.time);
            }
            //请求地址
            if (nullFields.contains("address")) {
                update.setNull(qdo.address);
            }
            //浏览器
            if (nullFields.contains("browser")) {
                update.setNull(qdo.browser);
            }
            //扩展字段1
            if (nullFields.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            //扩展字段2
            if (nullFields.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            //扩展字段3
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
            //扩展字段4
            if (nullFields.contains("ext4")) {
                update.setNull(qdo.ext4);
            }
            //扩展字段5
            if (nullFields.contains("ext5")) {
                update.setNull(qdo.ext5);
            }

        }
        // Both update methods hand the clause to SqlUtil with the shared base path as their last
        // step before execute.
        SqlUtil.updateCommonJpaQuery(update , qdo._super);
        return update.execute();
    }

    /**
     * Soft delete that sets deleteFlag to 1 on every row whose id is in keys; the rows stay in the
     * table, and queryByKey stops returning them. Returns the number of rows updated, and ids with
     * no row simply add nothing to that count.
     */
    public long deleteSoft(final List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag , 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update , qdo._super);
        return update.execute();
    }

    /**
     * Spring injects the query factory and the repository through this constructor.
     */
    public ShortUrlRequestLogDAO(final JPAQueryFactory jpaQueryFactory, final ShortUrlRequestLogRepo repo){
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

}
