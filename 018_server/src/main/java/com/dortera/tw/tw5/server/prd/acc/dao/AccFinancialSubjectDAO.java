/*
 * Reads and writes financial subject rows through Querydsl over JPA, turning reads into
 * AccFinancialSubjectVO beans and writes into affected-row counts. Filtered reads pass through the
 * same chain: getJpaQuerySelect for the projection, where for the optional equality tests,
 * SqlUtil's shared handling of the base-entity columns, then the sort from the query's orders.
 * count reuses where and that handling, so the total that queryPaging checks first covers the same
 * rows as the page it then fetches. Inserts use the repository; partial updates and soft deletes
 * are built as single UPDATE statements on the table.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccFinancialSubjectPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccFinancialSubjectQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccFinancialSubjectVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.AccFinancialSubjectDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccFinancialSubjectDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccFinancialSubjectRepo;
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
public class AccFinancialSubjectDAO {

    /**
     * Supplied by the Lombok constructor along with repo. qdo needs no argument because it is
     * already assigned.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final AccFinancialSubjectRepo repo;
    private final QAccFinancialSubjectDO qdo = QAccFinancialSubjectDO.accFinancialSubjectDO;

    /**
     * Selects id plus 23 columns into the VO by setter name, so renaming a metamodel path or a VO
     * property silently drops that value unless both change together. Base-entity columns such as
     * deleteFlag are left out.
     */
    private JPAQuery<AccFinancialSubjectVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(AccFinancialSubjectVO.class,
                qdo.id
                ,qdo.accAbbr
                ,qdo.accCat1
                ,qdo.accCat2
                ,qdo.accCat3
                ,qdo.accCat4
                ,qdo.accCat5
                ,qdo.accCode
                ,qdo.accIndustrys
                ,qdo.accLevel
                ,qdo.accName
                ,qdo.accsetName
                ,qdo.accStatus
                ,qdo.accType1
                ,qdo.accType2
                ,qdo.accType3
                ,qdo.drcrType
                ,qdo.dtlAcc
                ,qdo.ledgerFlag
                ,qdo.ledgerType
                ,qdo.parentId
                ,qdo.procCode
                ,qdo.sumFlag
                ,qdo.upperCode
        )).from(qdo);
    }

    /**
     * Used by both list and page reads so they share the same filters and order. Changing a step
     * here changes both, but count must be kept in step by hand.
     */
    private JPAQuery<AccFinancialSubjectVO> getJpaQueryWhere(AccFinancialSubjectQuery query) {
        JPAQuery<AccFinancialSubjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Mirrors the filter steps of getJpaQueryWhere but selects qdo.count(), with no sort or
     * offset. The single Long result is unboxed into the return value.
     */
    public long count(AccFinancialSubjectQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Each of the 23 non-id columns the projection selects can be filtered, always by exact
     * equality and always joined with AND. A field that ObjectUtils.isEmpty reports as empty
     * (null, "", an empty collection) is skipped. For example, accCode "1001" with accAbbr ""
     * filters only on accCode = '1001'. accIndustrys must equal the whole stored value. If nothing
     * is set, allOf yields null and the where call adds no condition.
     */
    private Predicate where(AccFinancialSubjectQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getAccCode())) {
            list.add(qdo.accCode.eq(query.getAccCode()));
        }
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            list.add(qdo.parentId.eq(query.getParentId()));
        }
        if (!ObjectUtils.isEmpty(query.getUpperCode())) {
            list.add(qdo.upperCode.eq(query.getUpperCode()));
        }
        if (!ObjectUtils.isEmpty(query.getAccIndustrys())) {
            list.add(qdo.accIndustrys.eq(query.getAccIndustrys()));
        }
        if (!ObjectUtils.isEmpty(query.getAccName())) {
            list.add(qdo.accName.eq(query.getAccName()));
        }
        if (!ObjectUtils.isEmpty(query.getAccAbbr())) {
            list.add(qdo.accAbbr.eq(query.getAccAbbr()));
        }
        if (!ObjectUtils.isEmpty(query.getAccStatus())) {
            list.add(qdo.accStatus.eq(query.getAccStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getAccLevel())) {
            list.add(qdo.accLevel.eq(query.getAccLevel()));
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
        if (!ObjectUtils.isEmpty(query.getAccType1())) {
            list.add(qdo.accType1.eq(query.getAccType1()));
        }
        if (!ObjectUtils.isEmpty(query.getAccType2())) {
            list.add(qdo.accType2.eq(query.getAccType2()));
        }
        if (!ObjectUtils.isEmpty(query.getAccType3())) {
            list.add(qdo.accType3.eq(query.getAccType3()));
        }
        if (!ObjectUtils.isEmpty(query.getAccCat1())) {
            list.add(qdo.accCat1.eq(query.getAccCat1()));
        }
        if (!ObjectUtils.isEmpty(query.getAccCat2())) {
            list.add(qdo.accCat2.eq(query.getAccCat2()));
        }
        if (!ObjectUtils.isEmpty(query.getAccCat3())) {
            list.add(qdo.accCat3.eq(query.getAccCat3()));
        }
        if (!ObjectUtils.isEmpty(query.getAccCat4())) {
            list.add(qdo.accCat4.eq(query.getAccCat4()));
        }
        if (!ObjectUtils.isEmpty(query.getAccCat5())) {
            list.add(qdo.accCat5.eq(query.getAccCat5()));
        }
        if (!ObjectUtils.isEmpty(query.getAccsetName())) {
            list.add(qdo.accsetName.eq(query.getAccsetName()));
        }
        if (!ObjectUtils.isEmpty(query.getDrcrType())) {
            list.add(qdo.drcrType.eq(query.getDrcrType()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Adds deleteFlag = 0 alongside the id test, so a row removed by deleteSoft reads as absent.
     * fetchFirst returns null in that case and for an id with no row.
     */
    public AccFinancialSubjectVO queryByKey(Long id) {
        JPAQuery<AccFinancialSubjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Fetches all matching rows, sorted, without an offset or limit.
     */
    public List<AccFinancialSubjectVO> queryListDynamic(AccFinancialSubjectQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A total of 0 returns PagingVO.empty() without running the row query. Otherwise offset and
     * limit come from the page request; for example, offset 0 and size 20 return the first 20
     * sorted rows. total stays the full match count from count.
     */
    public PagingVO<AccFinancialSubjectVO> queryPaging(AccFinancialSubjectQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<AccFinancialSubjectVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Delegates to the repository and returns its saved entities. This is the only method here
     * that writes whole entities rather than chosen columns.
     */
    public List<AccFinancialSubjectDO> saveAll(List<AccFinancialSubjectDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Produces a single UPDATE for the row whose id matches the payload. Non-null payload fields
     * are assigned, null ones leave their column as it is, and only names listed in nullFields are
     * set to NULL. For example, accName "Cash" with nullFields ["upperCode"] changes accName,
     * clears upperCode and touches nothing else. The id test is the only condition built here, so
     * deleteFlag is not checked. Returns how many rows changed.
     */
    @Transactional
    public long updateByKeyDynamic(AccFinancialSubjectPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.where(qdo.id.eq(payload.getId()));
        if (payload.getAccAbbr() != null) {
            update.set(qdo.accAbbr, payload.getAccAbbr());
        }
        if (payload.getAccCat1() != null) {
            update.set(qdo.accCat1, payload.getAccCat1());
        }
        if (payload.getAccCat2() != null) {
            update.set(qdo.accCat2, payload.getAccCat2());
        }
        if (payload.getAccCat3() != null) {
            update.set(qdo.accCat3, payload.getAccCat3());
        }
        if (payload.getAccCat4() != null) {
            update.set(qdo.accCat4, payload.getAccCat4());
        }
        if (payload.getAccCat5() != null) {
            update.set(qdo.accCat5, payload.getAccCat5());
        }
        if (payload.getAccCode() != null) {
            update.set(qdo.accCode, payload.getAccCode());
        }
        if (payload.getAccIndustrys() != null) {
            update.set(qdo.accIndustrys, payload.getAccIndustrys());
        }
        if (payload.getAccLevel() != null) {
            update.set(qdo.accLevel, payload.getAccLevel());
        }
        if (payload.getAccName() != null) {
            update.set(qdo.accName, payload.getAccName());
        }
        if (payload.getAccsetName() != null) {
            update.set(qdo.accsetName, payload.getAccsetName());
        }
        if (payload.getAccStatus() != null) {
            update.set(qdo.accStatus, payload.getAccStatus());
        }
        if (payload.getAccType1() != null) {
            update.set(qdo.accType1, payload.getAccType1());
        }
        if (payload.getAccType2() != null) {
            update.set(qdo.accType2, payload.getAccType2());
        }
        if (payload.getAccType3() != null) {
            update.set(qdo.accType3, payload.getAccType3());
        }
        if (payload.getDrcrType() != null) {
            update.set(qdo.drcrType, payload.getDrcrType());
        }
        if (payload.getDtlAcc() != null) {
            update.set(qdo.dtlAcc, payload.getDtlAcc());
        }
        if (payload.getLedgerFlag() != null) {
            update.set(qdo.ledgerFlag, payload.getLedgerFlag());
        }
        if (payload.getLedgerType() != null) {
            update.set(qdo.ledgerType, payload.getLedgerType());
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
        if (payload.getUpperCode() != null) {
            update.set(qdo.upperCode, payload.getUpperCode());
        }
        // Each name is compared as an exact, case-sensitive string with the property names checked
        // below, and an unrecognized name has no effect. When the list is null or empty, no column
        // is cleared.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("accAbbr")) {
                update.setNull(qdo.accAbbr);
            }
            if (nullFields.contains("accCat1")) {
                update.setNull(qdo.accCat1);
            }
            if (nullFields.contains("accCat2")) {
                update.setNull(qdo.accCat2);
            }
            if (nullFields.contains("accCat3")) {
                update.setNull(qdo.accCat3);
            }
            if (nullFields.contains("accCat4")) {
                update.setNull(qdo.accCat4);
            }
            if (nullFields.contains("accCat5")) {
                update.setNull(qdo.accCat5);
            }
            if (nullFields.contains("accCode")) {
                update.setNull(qdo.accCode);
            }
            if (nullFields.contains("accIndustrys")) {
                update.setNull(qdo.accIndustrys);
            }
            if (nullFields.contains("accLevel")) {
                update.setNull(qdo.accLevel);
            }
            if (nullFields.contains("accName")) {
                update.setNull(qdo.accName);
            }
            if (nullFields.contains("accsetName")) {
                update.setNull(qdo.accsetName);
            }
            if (nullFields.contains("accStatus")) {
                update.setNull(qdo.accStatus);
            }
            if (nullFields.contains("accType1")) {
                update.setNull(qdo.accType1);
            }
            if (nullFields.contains("accType2")) {
                update.setNull(qdo.accType2);
            }
            if (nullFields.contains("accType3")) {
                update.setNull(qdo.accType3);
            }
            if (nullFields.contains("drcrType")) {
                update.setNull(qdo.drcrType);
            }
            if (nullFields.contains("dtlAcc")) {
                update.setNull(qdo.dtlAcc);
            }
            if (nullFields.contains("ledgerFlag")) {
                update.setNull(qdo.ledgerFlag);
            }
            if (nullFields.contains("ledgerType")) {
                update.setNull(qdo.ledgerType);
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
            if (nullFields.contains("upperCode")) {
                update.setNull(qdo.upperCode);
            }
        }
        // Placed last, after every set and setNull, so SqlUtil's shared update handling for the
        // base-entity columns joins this statement before it runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 for every id in keys and leaves the rows in place, so queryByKey and
     * queryByCodeAndName stop seeing them. Ids with no row add nothing to the returned count.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按编号或名称查询会计科目ID(用于判断编号、名称不可重复)
     */
    public List<Long> queryByCodeAndName(String code, String name) {
        // The or is built first and the and wraps it, giving (accCode = ? OR accName = ?) AND
        // deleteFlag = 0. Any live subject sharing either the code or the name is returned, and an
        // empty list means both are free.
        return jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.accCode.eq(code).or(qdo.accName.eq(name)).and(qdo.deleteFlag.eq(0)))
                .fetch();
    }
}
