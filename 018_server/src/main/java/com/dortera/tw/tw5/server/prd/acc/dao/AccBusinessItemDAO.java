/*
 * Reads and writes business item rows through Querydsl over JPA, returning AccBusinessItemVO
 * projections for reads and row counts for writes. List and page reads share one path.
 * getJpaQuerySelect builds the projection, where turns each non-empty query field into an equality
 * test, SqlUtil adds its shared handling for the base-entity columns, and the query's orders give
 * the sort. count builds the same filters without projection or sort, so queryPaging can take a
 * total before fetching a page. Inserts go through the repository; partial updates and soft
 * deletes go through bulk update clauses.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccBusinessItemPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccBusinessItemQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBusinessItemVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.AccBusinessItemDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccBusinessItemDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccBusinessItemRepo;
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
public class AccBusinessItemDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final AccBusinessItemRepo repo;
    /**
     * Initialized inline, so Lombok's generated constructor takes only jpaQueryFactory and repo.
     * Every query in this class uses this one metamodel instance as its root.
     */
    private final QAccBusinessItemDO qdo = QAccBusinessItemDO.accBusinessItemDO;

    /**
     * Projections.bean fills the VO through setters matched by property name, so each listed path
     * needs a same-named property on AccBusinessItemVO. deleteFlag is not selected and so never
     * reaches the VO.
     */
    private JPAQuery<AccBusinessItemVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(AccBusinessItemVO.class,
                qdo.id
                ,qdo.businessCode
                ,qdo.businessLevel
                ,qdo.businessName
                ,qdo.businessStatus
                ,qdo.businessType
                ,qdo.businessType1
                ,qdo.businessType2
                ,qdo.businessType3
                ,qdo.dtlAcc
                ,qdo.extStr1
                ,qdo.extStr2
                ,qdo.extStr3
                ,qdo.extStr4
                ,qdo.extStr5
                ,qdo.ledgerFlag
                ,qdo.ledgerType
                ,qdo.parentCode
                ,qdo.parentId
                ,qdo.procCode
                ,qdo.sumFlag
                ,qdo.taxRate
        )).from(qdo);
    }

    /**
     * Filters come first, then SqlUtil's shared handling on qdo._super, then sorting from
     * query.getOrders(). count repeats the first two steps, so a page and its total are taken over
     * the same rows.
     */
    private JPAQuery<AccBusinessItemVO> getJpaQueryWhere(AccBusinessItemQuery query) {
        JPAQuery<AccBusinessItemVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Skips ordering and paging because neither changes the count. fetchOne returns the single
     * count row, and the Long is unboxed into the result.
     */
    public long count(AccBusinessItemQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Every field is optional. ObjectUtils.isEmpty skips null, an empty string and an empty
     * collection, so only supplied values become equality tests, and these are joined with AND.
     * For example, businessCode "" and businessName " " filter only on businessName, because a
     * blank string is not empty. With no field set, allOf returns null and Querydsl's where
     * ignores a null predicate. No deleteFlag test is added here, and taxRate has no filter.
     */
    private Predicate where(AccBusinessItemQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessCode())) {
            list.add(qdo.businessCode.eq(query.getBusinessCode()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessName())) {
            list.add(qdo.businessName.eq(query.getBusinessName()));
        }
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            list.add(qdo.parentId.eq(query.getParentId()));
        }
        if (!ObjectUtils.isEmpty(query.getParentCode())) {
            list.add(qdo.parentCode.eq(query.getParentCode()));
        }
        if (!ObjectUtils.isEmpty(query.getSumFlag())) {
            list.add(qdo.sumFlag.eq(query.getSumFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getDtlAcc())) {
            list.add(qdo.dtlAcc.eq(query.getDtlAcc()));
        }
        if (!ObjectUtils.isEmpty(query.getProcCode())) {
            list.add(qdo.procCode.eq(query.getProcCode()));
        }
        if (!ObjectUtils.isEmpty(query.getLedgerFlag())) {
            list.add(qdo.ledgerFlag.eq(query.getLedgerFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getLedgerType())) {
            list.add(qdo.ledgerType.eq(query.getLedgerType()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr1())) {
            list.add(qdo.extStr1.eq(query.getExtStr1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr2())) {
            list.add(qdo.extStr2.eq(query.getExtStr2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr3())) {
            list.add(qdo.extStr3.eq(query.getExtStr3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr4())) {
            list.add(qdo.extStr4.eq(query.getExtStr4()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr5())) {
            list.add(qdo.extStr5.eq(query.getExtStr5()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessType())) {
            list.add(qdo.businessType.eq(query.getBusinessType()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessStatus())) {
            list.add(qdo.businessStatus.eq(query.getBusinessStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessLevel())) {
            list.add(qdo.businessLevel.eq(query.getBusinessLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessType1())) {
            list.add(qdo.businessType1.eq(query.getBusinessType1()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessType2())) {
            list.add(qdo.businessType2.eq(query.getBusinessType2()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessType3())) {
            list.add(qdo.businessType3.eq(query.getBusinessType3()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Tests id and deleteFlag 0 directly rather than going through where, so a soft-deleted row is
     * not found. fetchFirst then returns null, just as it does for an unknown id.
     */
    public AccBusinessItemVO queryByKey(Long id) {
        JPAQuery<AccBusinessItemVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns every matching row in the requested order, with no limit.
     */
    public List<AccBusinessItemVO> queryListDynamic(AccBusinessItemQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Runs count first; when the total is 0 it skips the page query and returns PagingVO.empty().
     * Otherwise it takes rows by the offset and page size of the query's page request. For
     * example, offset 20 and size 10 return the 21st to 30th rows in sort order, while total still
     * reports all matches.
     */
    public PagingVO<AccBusinessItemVO> queryPaging(AccBusinessItemQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<AccBusinessItemVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Saves whole entities through the repository and returns what the repository returns. This
     * goes through the JPA entity path, not a bulk update clause.
     */
    public List<AccBusinessItemDO> saveAll(List<AccBusinessItemDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Builds one bulk UPDATE keyed on the payload's id. A null field in the payload leaves its
     * column unchanged; a column is cleared only when its property name appears in nullFields. For
     * example, businessName "X" with nullFields ["extStr1"] sets businessName, clears extStr1 and
     * leaves everything else. The clause built here tests only id, not deleteFlag. Returns the
     * affected row count, which is 0 when no row has that id.
     */
    @Transactional
    public long updateByKeyDynamic(AccBusinessItemPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.where(qdo.id.eq(payload.getId()));
        if (payload.getBusinessCode() != null) {
            update.set(qdo.businessCode, payload.getBusinessCode());
        }
        if (payload.getBusinessLevel() != null) {
            update.set(qdo.businessLevel, payload.getBusinessLevel());
        }
        if (payload.getBusinessName() != null) {
            update.set(qdo.businessName, payload.getBusinessName());
        }
        if (payload.getBusinessStatus() != null) {
            update.set(qdo.businessStatus, payload.getBusinessStatus());
        }
        if (payload.getBusinessType() != null) {
            update.set(qdo.businessType, payload.getBusinessType());
        }
        if (payload.getBusinessType1() != null) {
            update.set(qdo.businessType1, payload.getBusinessType1());
        }
        if (payload.getBusinessType2() != null) {
            update.set(qdo.businessType2, payload.getBusinessType2());
        }
        if (payload.getBusinessType3() != null) {
            update.set(qdo.businessType3, payload.getBusinessType3());
        }
        if (payload.getDtlAcc() != null) {
            update.set(qdo.dtlAcc, payload.getDtlAcc());
        }
        if (payload.getExtStr1() != null) {
            update.set(qdo.extStr1, payload.getExtStr1());
        }
        if (payload.getExtStr2() != null) {
            update.set(qdo.extStr2, payload.getExtStr2());
        }
        if (payload.getExtStr3() != null) {
            update.set(qdo.extStr3, payload.getExtStr3());
        }
        if (payload.getExtStr4() != null) {
            update.set(qdo.extStr4, payload.getExtStr4());
        }
        if (payload.getExtStr5() != null) {
            update.set(qdo.extStr5, payload.getExtStr5());
        }
        if (payload.getLedgerFlag() != null) {
            update.set(qdo.ledgerFlag, payload.getLedgerFlag());
        }
        if (payload.getLedgerType() != null) {
            update.set(qdo.ledgerType, payload.getLedgerType());
        }
        if (payload.getParentCode() != null) {
            update.set(qdo.parentCode, payload.getParentCode());
        }
        if (payload.getParentId() != null) {
            update.set(qdo.parentId, payload.getParentId());
        }
        if (payload.getProcCode() != null) {
            update.set(qdo.procCode, payload.getProcCode());
        }
        if (payload.getSumFlag() != null) {
            update.set(qdo.sumFlag, payload.getSumFlag());
        }
        if (payload.getTaxRate() != null) {
            update.set(qdo.taxRate, payload.getTaxRate());
        }
        // Names are matched as exact, case-sensitive strings against the property names below, and
        // an unknown name is ignored. A null or empty list skips the whole block.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("businessCode")) {
                update.setNull(qdo.businessCode);
            }
            if (nullFields.contains("businessLevel")) {
                update.setNull(qdo.businessLevel);
            }
            if (nullFields.contains("businessName")) {
                update.setNull(qdo.businessName);
            }
            if (nullFields.contains("businessStatus")) {
                update.setNull(qdo.businessStatus);
            }
            if (nullFields.contains("businessType")) {
                update.setNull(qdo.businessType);
            }
            if (nullFields.contains("businessType1")) {
                update.setNull(qdo.businessType1);
            }
            if (nullFields.contains("businessType2")) {
                update.setNull(qdo.businessType2);
            }
            if (nullFields.contains("businessType3")) {
                update.setNull(qdo.businessType3);
            }
            if (nullFields.contains("dtlAcc")) {
                update.setNull(qdo.dtlAcc);
            }
            if (nullFields.contains("extStr1")) {
                update.setNull(qdo.extStr1);
            }
            if (nullFields.contains("extStr2")) {
                update.setNull(qdo.extStr2);
            }
            if (nullFields.contains("extStr3")) {
                update.setNull(qdo.extStr3);
            }
            if (nullFields.contains("extStr4")) {
                update.setNull(qdo.extStr4);
            }
            if (nullFields.contains("extStr5")) {
                update.setNull(qdo.extStr5);
            }
            if (nullFields.contains("ledgerFlag")) {
                update.setNull(qdo.ledgerFlag);
            }
            if (nullFields.contains("ledgerType")) {
                update.setNull(qdo.ledgerType);
            }
            if (nullFields.contains("parentCode")) {
                update.setNull(qdo.parentCode);
            }
            if (nullFields.contains("parentId")) {
                update.setNull(qdo.parentId);
            }
            if (nullFields.contains("procCode")) {
                update.setNull(qdo.procCode);
            }
            if (nullFields.contains("sumFlag")) {
                update.setNull(qdo.sumFlag);
            }
            if (nullFields.contains("taxRate")) {
                update.setNull(qdo.taxRate);
            }
        }
        // Runs after all field assignments and just before execute, so whatever SqlUtil adds for
        // the base-entity columns goes into this same UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks rows instead of removing them. Each id in keys gets deleteFlag 1, which hides the row
     * from queryByKey and queryByCodeAndName. Returns the number of rows changed; an id with no
     * row adds nothing.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按编号或名称查询业务项目ID(用于判断编号、名称不可重复)
     */
    public List<Long> queryByCodeAndName(String code, String name) {
        // Builds (code = ? OR name = ?) AND deleteFlag = 0, so one live row matching either value
        // is enough to be returned. An empty list means a live row holds neither the code nor the
        // name.
        return jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.businessCode.eq(code).or(qdo.businessName.eq(name)).and(qdo.deleteFlag.eq(0)))
                .fetch();
    }
}
