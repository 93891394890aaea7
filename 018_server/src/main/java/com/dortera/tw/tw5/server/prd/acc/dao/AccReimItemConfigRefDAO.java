/*
 * Stores the link rows that tie a reimbursement item config (reimItemConfigId) to a business
 * account item (busAccItemId), using Querydsl over JPA. Every read starts from the
 * getJpaQuerySelect projection and is narrowed by where(query). count and queryPaging use that
 * same predicate, so the total and the page agree. Writes are bulk update statements, except
 * saveAll, which goes through the Spring Data repo. Deletes only set deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimItemConfigRefPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimItemConfigRefQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimItemConfigRefVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimItemConfigRefDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimItemConfigRefDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimItemConfigRefRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class AccReimItemConfigRefDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final AccReimItemConfigRefRepo repo;
    /**
     * qdo is the generated Querydsl metamodel. Its _super path covers the inherited base columns
     * and is what the SqlUtil helpers receive.
     */
    private final QAccReimItemConfigRefDO qdo = QAccReimItemConfigRefDO.accReimItemConfigRefDO;

    private JPAQuery<AccReimItemConfigRefVO> getJpaQuerySelect() {
        // Projections.bean fills each VO by property name, so only these six columns are
        // populated. A column added to the entity stays empty in results until it is listed here.
        return jpaQueryFactory.select(Projections.bean(AccReimItemConfigRefVO.class,
                qdo.id
                ,qdo.busAccItemId
                ,qdo.extString1
                ,qdo.extString2
                ,qdo.extString3
                ,qdo.reimItemConfigId
        )).from(qdo);
    }

    /**
     * The filter is applied first, then SqlUtil's common handling, then sort columns resolved
     * against qdo from query.getOrders().
     */
    private JPAQuery<AccReimItemConfigRefVO> getJpaQueryWhere(AccReimItemConfigRefQuery query) {
        JPAQuery<AccReimItemConfigRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(AccReimItemConfigRefQuery query) {
        // Uses the same filter and common handling as getJpaQueryWhere but no sort, because
        // ordering cannot change a count.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * A criterion is added only when ObjectUtils.isEmpty is false. That skips null, empty strings
     * and empty collections but keeps 0. All criteria are ANDed: id 5 with reimItemConfigIds [7,
     * 8] matches row 5 only if its config is 7 or 8.
     */
    private Predicate where(AccReimItemConfigRefQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getReimItemConfigId())) {
            list.add(qdo.reimItemConfigId.eq(query.getReimItemConfigId()));
        }
        if (!ObjectUtils.isEmpty(query.getReimItemConfigIds())) {
            list.add(qdo.reimItemConfigId.in(query.getReimItemConfigIds()));
        }
        if (!ObjectUtils.isEmpty(query.getBusAccItemId())) {
            list.add(qdo.busAccItemId.eq(query.getBusAccItemId()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString1())) {
            list.add(qdo.extString1.eq(query.getExtString1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString2())) {
            list.add(qdo.extString2.eq(query.getExtString2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString3())) {
            list.add(qdo.extString3.eq(query.getExtString3()));
        }
        // allOf returns null for an empty list, and Querydsl ignores a null where, so a query with
        // no criteria adds no condition of its own.
        return ExpressionUtils.allOf(list);
    }

    public AccReimItemConfigRefVO queryByKey(Long id) {
        JPAQuery<AccReimItemConfigRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Soft-deleted rows are excluded explicitly here. fetchFirst gives null when the id is
        // absent or deleted.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<AccReimItemConfigRefVO> queryListDynamic(AccReimItemConfigRefQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<AccReimItemConfigRefVO> queryPaging(AccReimItemConfigRefQuery query) {
        long total = count(query);
        // A zero total returns the empty page without a second query. Otherwise offset 20 with
        // page size 10 yields at most rows 21 to 30 in sort order.
        if (total == 0) {
            return PagingVO.empty();
        }
        List<AccReimItemConfigRefVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    public List<AccReimItemConfigRefDO> saveAll(List<AccReimItemConfigRefDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * A JPA bulk update needs an active transaction, which this annotation supplies. A null
     * payload field means leave unchanged. Returns the rows updated, 0 if no row has the id.
     */
    @Transactional
    public long updateByKeyDynamic(AccReimItemConfigRefPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.where(qdo.id.eq(payload.getId()));
        if (payload.getBusAccItemId() != null) {
            update.set(qdo.busAccItemId, payload.getBusAccItemId());
        }
        if (payload.getExtString1() != null) {
            update.set(qdo.extString1, payload.getExtString1());
        }
        if (payload.getExtString2() != null) {
            update.set(qdo.extString2, payload.getExtString2());
        }
        if (payload.getExtString3() != null) {
            update.set(qdo.extString3, payload.getExtString3());
        }
        if (payload.getReimItemConfigId() != null) {
            update.set(qdo.reimItemConfigId, payload.getReimItemConfigId());
        }
        // Names must equal property names exactly, and unknown names are ignored. Querydsl keeps
        // one assignment per path, so a field that is both supplied and listed here ends up null.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("busAccItemId")) {
                update.setNull(qdo.busAccItemId);
            }
            if (nullFields.contains("extString1")) {
                update.setNull(qdo.extString1);
            }
            if (nullFields.contains("extString2")) {
                update.setNull(qdo.extString2);
            }
            if (nullFields.contains("extString3")) {
                update.setNull(qdo.extString3);
            }
            if (nullFields.contains("reimItemConfigId")) {
                update.setNull(qdo.reimItemConfigId);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // The row is kept but marked deleted, so queryByKey no longer returns it. Returns the
        // count of rows changed.
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按报销科目配置id逻辑删除
     */
    public long delByReimConfigId(Long reimConfigId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // Matches on reimItemConfigId rather than id, so every link row of that config is flagged
        // in one statement.
        update.set(qdo.deleteFlag, 1).where(qdo.reimItemConfigId.eq(reimConfigId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
