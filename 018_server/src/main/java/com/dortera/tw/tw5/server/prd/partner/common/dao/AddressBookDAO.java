/*
 * Reads and writes address-book rows with Querydsl over the entity's generated query type, and
 * saves whole entities through the Spring Data repository. Every query builds on one select that
 * projects only the id into AddressBookVO. Count and the page query both apply the filter from
 * where and SqlUtil's common conditions, so the total and the returned records come from the same
 * row set. Updates and soft deletes are bulk update clauses that also pass through SqlUtil before
 * they run.
 */
package com.dortera.tw.tw5.server.prd.partner.common.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.AddressBookPayload;
import com.dortera.tw.tw5.api.partner.common.query.AddressBookQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.AddressBookVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.partner.common.entity.AddressBookDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QAddressBookDO;
import com.dortera.tw.tw5.server.prd.partner.common.repo.AddressBookRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Repository
@RequiredArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public class AddressBookDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final AddressBookRepo repo;

    private final QAddressBookDO qdo = QAddressBookDO.addressBookDO;

    /**
     * Projects only qdo.id, so every AddressBookVO this DAO returns has its other properties
     * unset.
     */
    private JPAQuery<AddressBookVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(AddressBookVO.class
                        ,qdo.id
                ))
                .from(qdo);
    }

    private JPAQuery<AddressBookVO> getJpaQueryWhere(AddressBookQuery query) {
        JPAQuery<AddressBookVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort order comes from the query's orders list; count skips this step, since ordering
        // does not change a total.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(AddressBookQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query returns one row, so unboxing the result into a primitive long does not
        // meet a null here.
        long total = jpaQuery.fetchOne();
        return total;
    }

    private Predicate where(AddressBookQuery query) {
        List<Predicate> list = new ArrayList<>();

        if (!ObjectUtils.isEmpty(query.getId()))
            list.add(qdo.id.eq(query.getId()));
        // With no id in the query the list is empty, and allOf then returns null, which where
        // ignores. The select is then limited only by SqlUtil's conditions.
        return ExpressionUtils.allOf(list);
    }


    public AddressBookVO queryByKey(Long id) {
        JPAQuery<AddressBookVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Rows that deleteSoft has marked carry flag 1 and are left out here; fetchFirst returns
        // null when no undeleted row has the id.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<AddressBookVO> queryListDynamic(AddressBookQuery query) {
        JPAQuery<AddressBookVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }


    public PagingVO<AddressBookVO> queryPaging(AddressBookQuery query) {
        long total = this.count(query);
        // Skips the page query when nothing matches; for example, a query for an id with no rows
        // returns the empty page at once.
        if (total == 0) {
            return PagingVO.empty();
        }

        JPAQuery<AddressBookVO> jpaQuery = getJpaQueryWhere(query);

        List<AddressBookVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.<AddressBookVO>builder()
                .records(result)
                .total(total)
                .build();
    }

    public AddressBookDO save(AddressBookDO ado) {
        return repo.save(ado);
    }

    public List<AddressBookDO> saveAll(List<AddressBookDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Bulk JPA update statements must run inside a transaction, which this annotation provides;
     * the result is the number of rows the statement changed.
     */
    @Transactional
    public long updateByKeyDynamic(AddressBookPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }

        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            //请在此处设定无条件可更新为null的栏位
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);

        return update.execute();
    }

    /**
     * Matches by id only, so rows that are already flagged are updated again and counted in the
     * returned total.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag,1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);

        return update.execute();
    }
}
