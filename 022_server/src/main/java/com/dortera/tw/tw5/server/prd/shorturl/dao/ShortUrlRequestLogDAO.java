/*
 * Reads and writes short-link request log rows through Querydsl over JPA, with a Spring Data
 * repository handling plain saves. Every read starts from one projection that copies selected
 * columns into ShortUrlRequestLogVO. List and page reads add the optional equality filters,
 * SqlUtil's common query handling and sorting. Count uses the same filters and common handling but
 * no sorting. Paging runs count first and fetches rows only when it is above zero, while writes go
 * either through the repository or through bulk update clauses that pass through SqlUtil's common
 * update handling before they execute.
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

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 短链请求日志 DAO层
 *
 */
@Repository
@RequiredArgsConstructor
public class ShortUrlRequestLogDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final ShortUrlRequestLogRepo repo;
    /**
     * Single static path instance from QShortUrlRequestLogDO; every clause in this class uses the
     * same alias, so predicates built by where() fit the queries built by the select helpers.
     */
    private final QShortUrlRequestLogDO qdo = QShortUrlRequestLogDO.shortUrlRequestLogDO;

    /**
     *功能描述: 基础的查询字段
     *@Param: []
     *@return: JPAQuery<ShortUrlRequestLogVO>
     */
    private JPAQuery<ShortUrlRequestLogVO> getJpaQuerySelect() {
        // Projections.bean creates one VO per row and fills it through setters matched to these
        // path names; of the base-model columns only id is projected, so audit and tenant values
        // never reach the VO.
        return jpaQueryFactory
            .select(
                    Projections.bean(ShortUrlRequestLogVO.class,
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
                            qdo.ext5))
            .from(qdo);
    }

    /**
     * 功能描述: 动态条件 + 排序
     * @param: [query]
     * @return: JPAQuery<ShortUrlRequestLogVO>
     */
    private JPAQuery<ShortUrlRequestLogVO> getJpaQueryWhere(ShortUrlRequestLogQuery query) {
        // Builds the full read query: projection, the optional field filters, SqlUtil's common
        // handling with the base-model path, then the sort columns from query.getOrders(). No
        // offset or limit is set here, so each caller decides whether to page.
        JPAQuery<ShortUrlRequestLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo,query.getOrders()));
        return jpaQuery;
    }

    /**
     * 功能描述: 动态查询条数
     * @param: [query]
     * @return: long
     */
    public long count(ShortUrlRequestLogQuery query) {
       // Applies the same where() predicate and SqlUtil handling as getJpaQueryWhere; no ordering
       // is added, since it cannot change a count.
       JPAQuery<Long> jpaQuery =  jpaQueryFactory.select(qdo.count()).from(qdo);
       jpaQuery.where(where(query));
       SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
       long total = jpaQuery.fetchOne();
       return total;
    }

    /**
     *功能描述: 构造最终的查询条件，可根据复杂的条件进行构造
     *@Param: [query]
     *@return: Predicate
     */
    private Predicate where(ShortUrlRequestLogQuery query){
        // A criterion is added only when ObjectUtils.isEmpty is false, so null values and empty
        // strings are skipped rather than matched. For example, a query with shortId 7 and
        // requestIp "" yields just shortId = 7. Every check is exact equality, including the URL
        // and params text.
        List<Predicate> list = new ArrayList<>();
        if(!ObjectUtils.isEmpty(query.getId())){
            list.add(qdo.id.eq(query.getId()));
        }
        if(!ObjectUtils.isEmpty(query.getShortId())){
            list.add(qdo.shortId.eq(query.getShortId()));
        }
        if(!ObjectUtils.isEmpty(query.getShortUrl())){
            list.add(qdo.shortUrl.eq(query.getShortUrl()));
        }
        if(!ObjectUtils.isEmpty(query.getLongUrl())){
            list.add(qdo.longUrl.eq(query.getLongUrl()));
        }
        if(!ObjectUtils.isEmpty(query.getParams())){
            list.add(qdo.params.eq(query.getParams()));
        }
        if(!ObjectUtils.isEmpty(query.getRequestIp())){
            list.add(qdo.requestIp.eq(query.getRequestIp()));
        }
        if(!ObjectUtils.isEmpty(query.getTime())){
            list.add(qdo.time.eq(query.getTime()));
        }
        if(!ObjectUtils.isEmpty(query.getAddress())){
            list.add(qdo.address.eq(query.getAddress()));
        }
        if(!ObjectUtils.isEmpty(query.getBrowser())){
            list.add(qdo.browser.eq(query.getBrowser()));
        }
        if(!ObjectUtils.isEmpty(query.getExt1())){
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if(!ObjectUtils.isEmpty(query.getExt2())){
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if(!ObjectUtils.isEmpty(query.getExt3())){
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if(!ObjectUtils.isEmpty(query.getExt4())){
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if(!ObjectUtils.isEmpty(query.getExt5())){
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        // allOf joins the collected predicates with AND; with none collected it returns null,
        // which Querydsl's where() ignores, leaving the query unfiltered.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 功能描述:  根据 ID 查询信息
     * @param: [id]
     * @return: com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRequestLogVO
     */
    public ShortUrlRequestLogVO queryByKey(Long id) {
        // Unlike the dynamic reads, this lookup adds deleteFlag = 0 itself, so a row flagged by
        // deleteSoft is no longer found; fetchFirst returns null when nothing matches.
        JPAQuery<ShortUrlRequestLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     *功能描述: 动态查询实体列表
     *@Param: [query]
     *@return: java.util.List<com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRequestLogVO>
     */
    public List<ShortUrlRequestLogVO> queryListDynamic(ShortUrlRequestLogQuery query) {
        JPAQuery<ShortUrlRequestLogVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 功能描述: 动态分页查询
     * @param: [query]
     * @return: com.dradanex.cloudt.common.base.PagingVO<com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRequestLogVO>
     */
    public PagingVO<ShortUrlRequestLogVO> queryPaging(ShortUrlRequestLogQuery query) {
        // Counting first lets an empty result return PagingVO.empty() without running the row
        // query at all.
        long total =count(query);
        if(total == 0){
            return PagingVO.empty();
        }
        JPAQuery<ShortUrlRequestLogVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and page size come from the query's page request. For example, offset 40 with
        // size 20 returns the 41st to 60th rows of the filtered, sorted set, while total still
        // holds the full count.
        List<ShortUrlRequestLogVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * 功能描述: 保存实体
     * @param: [ado]
     * @return: com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRequestLogDO
     */
    public ShortUrlRequestLogDO save(ShortUrlRequestLogDO ado){
        // Delegates to the Spring Data repository; callers should use the returned entity, which
        // can be a different instance from the argument when the entity is merged.
        return repo.save(ado);
    }

    /**
     * 功能描述: 批量保存
     * @param: [dos]
     * @return: java.util.List<com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRequestLogDO>
     */
    public List<ShortUrlRequestLogDO> saveAll(List<ShortUrlRequestLogDO> dos){
        // Batch form of save; use the returned entities rather than the elements of the passed
        // list.
        return repo.saveAll(dos);
    }

    /**
     * 功能描述: 根据ID动态条件更新实体（更新不为null的字段，并将nullFields中的字段置空)
     * @param: [payload]
     * @return: long
     */
    @Transactional
    public long updateByKeyDynamic(ShortUrlRequestLogPayload payload) {
        // Bulk JPQL update matched on the payload id; it bypasses the persistence context, so
        // entities already loaded are not refreshed by it. Each non-null payload field is written
        // and each null one is left unchanged. For example, a payload with only address set
        // updates address alone, plus whatever SqlUtil adds.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
            .where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
           update.set(qdo.id, payload.getId());
        }
        if (payload.getShortId() != null) {
           update.set(qdo.shortId, payload.getShortId());
        }
        if (payload.getShortUrl() != null) {
            update.set(qdo.shortUrl, payload.getShortUrl());
        }
        if (payload.getLongUrl() != null) {
            update.set(qdo.longUrl, payload.getLongUrl());
        }
        if (payload.getParams() != null) {
            update.set(qdo.params, payload.getParams());
        }
        if (payload.getRequestIp() != null) {
            update.set(qdo.requestIp, payload.getRequestIp());
        }
        if (payload.getTime() != null) {
           update.set(qdo.time, payload.getTime());
        }
        if (payload.getAddress() != null) {
            update.set(qdo.address, payload.getAddress());
        }
        if (payload.getBrowser() != null) {
            update.set(qdo.browser, payload.getBrowser());
        }
        if (payload.getExt1() != null) {
            update.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null) {
            update.set(qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null) {
            update.set(qdo.ext3, payload.getExt3());
        }
        if (payload.getExt4() != null) {
            update.set(qdo.ext4, payload.getExt4());
        }
        if (payload.getExt5() != null) {
            update.set(qdo.ext5, payload.getExt5());
        }

        // nullFields holds property names that must be spelled exactly as in these checks; any
        // other name is ignored. This runs after the non-null assignments, so a field that is both
        // set and listed is written as null, because the later assignment for the same path
        // replaces the earlier one.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("shortId")) {
                update.setNull(qdo.shortId);
            }
            if (nullFields.contains("shortUrl")) {
                update.setNull(qdo.shortUrl);
            }
            if (nullFields.contains("longUrl")) {
                update.setNull(qdo.longUrl);
            }
            if (nullFields.contains("params")) {
                update.setNull(qdo.params);
            }
            if (nullFields.contains("requestIp")) {
                update.setNull(qdo.requestIp);
            }
            if (nullFields.contains("time")) {
                update.setNull(qdo.time);
            }
            if (nullFields.contains("address")) {
                update.setNull(qdo.address);
            }
            if (nullFields.contains("browser")) {
                update.setNull(qdo.browser);
            }
            if (nullFields.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
            if (nullFields.contains("ext4")) {
                update.setNull(qdo.ext4);
            }
            if (nullFields.contains("ext5")) {
                update.setNull(qdo.ext5);
            }
        }
        // SqlUtil adds its common update handling on the base-model path just before execution;
        // the result is the number of rows changed, 0 when the id matches nothing.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 功能描述: 根据ID逻辑删除
     * @param: [keys]
     * @return: long
     */
    public long deleteSoft(List<Long> keys) {
        // Marks rows as deleted by setting deleteFlag to 1 instead of removing them; each existing
        // id in keys is flagged in one statement, and the count of updated rows is returned.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
            .set(qdo.deleteFlag, 1)
            .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
