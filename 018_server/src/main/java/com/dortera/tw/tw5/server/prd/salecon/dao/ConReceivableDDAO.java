/*
 * Reads and writes receivable detail rows, each tying a receivable id and a receivable plan id to
 * an amount, using Querydsl over JPA plus a Spring Data repository. Each read starts from a
 * four-column projection and adds filters built from the query's non-empty fields. It then passes
 * the query to SqlUtil for shared handling before sorting, counting or paging. Whole entities are
 * saved through the repository, while partial updates and soft deletes are Querydsl update
 * clauses. Soft deletes set the delete flag to 1, and key lookup only returns rows whose flag is
 * 0.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivableDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivableDQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableDVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConReceivableDDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivableDRepo;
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

@Repository
public class ConReceivableDDAO {


    /**
     * Builds every select, count and update clause in this class. It is injected through the
     * constructor at the end.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Used only for whole-entity saves; all reads and partial writes go through the query factory.
     */
    private final ConReceivableDRepo repo;

    /**
     * Querydsl path for the entity; its _super path stands for the inherited base-entity columns
     * handed to SqlUtil.
     */
    private final QConReceivableDDO qdo = QConReceivableDDO.conReceivableDDO;
    /**
     * Base select that maps id, recvId, recvplanId and recvAmt onto ConReceivableDVO by bean
     * property. It has no filter yet, so every caller adds its own where clauses.
     */
    private JPAQuery<ConReceivableDVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(ConReceivableDVO.class
                                , qdo.id
                                , qdo.recvId
                                , qdo.recvplanId
                                , qdo.recvAmt
                        )
                )
                .from(qdo)
                ;
    }

    /**
     * Full list query in a fixed order: field filters, then SqlUtil's common handling, then the
     * sort columns named in the query's orders. The list and page reads share it, so both see the
     * same rows in the same order.
     */
    private JPAQuery<ConReceivableDVO> getJpaQueryWhere(ConReceivableDQuery query) {
        JPAQuery<ConReceivableDVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Applies the same filters and SqlUtil handling as the list query but leaves out sorting. This
     * keeps the total used by queryPaging consistent with the rows it pages through.
     */
    public long count(ConReceivableDQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo)
                ;
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * ANDs one equality test for each field that ObjectUtils does not treat as empty. For example,
     * recvId 5 with every other field null yields just recvId = 5. With no tests in the list,
     * allOf yields null and the query stays unrestricted.
     */
    private Predicate where(ConReceivableDQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getRecvId())) {
            list.add(qdo.recvId.eq(query.getRecvId()));
        }
        if (!ObjectUtils.isEmpty(query.getRecvplanId())) {
            list.add(qdo.recvplanId.eq(query.getRecvplanId()));
        }
        if (!ObjectUtils.isEmpty(query.getRecvAmt())) {
            list.add(qdo.recvAmt.eq(query.getRecvAmt()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the first matching row whose delete flag is 0, or null, so rows removed by
     * deleteSoft are not found by key.
     */
    public ConReceivableDVO queryByKey(Long id) {
        JPAQuery<ConReceivableDVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<ConReceivableDVO> queryListDynamic(ConReceivableDQuery query) {
        JPAQuery<ConReceivableDVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Counts first and returns an empty page without running a second query when the total is 0.
     * Otherwise it fetches one page using the offset and page size from the query's page request.
     */
    public PagingVO<ConReceivableDVO> queryPaging(ConReceivableDQuery query) {
        long total = count(query);
        if(total == 0L) {
            return PagingVO.empty();
        }
        JPAQuery<ConReceivableDVO> jpaQuery = getJpaQueryWhere(query);
        List<ConReceivableDVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ConReceivableDVO>builder()
                .records(result)
                .total(total)
                .build();
    }

    public ConReceivableDDO save(ConReceivableDDO ado) {
        return repo.save(ado);
    }

    public List<ConReceivableDDO> saveAll(List<ConReceivableDDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Changes only the row whose id equals the payload id and sets only the columns whose payload
     * values are non-null, so a null value means "leave unchanged". Clearing a column needs its
     * name in nullFields. Returns the number of rows changed.
     */
    @Transactional
    public long updateByKeyDynamic(ConReceivableDPayload payload) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));

        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }

        if (payload.getRecvId() != null) {
            update.set(qdo.recvId, payload.getRecvId());
        }

        if (payload.getRecvplanId() != null) {
            update.set(qdo.recvplanId, payload.getRecvplanId());
        }

        if (payload.getRecvAmt() != null) {
            update.set(qdo.recvAmt, payload.getRecvAmt());
        }

        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }

        // Only id, recvId and recvplanId can be cleared this way; any other name in the list has
        // no effect.
        List<String> nullFields = payload.getNullFields();
        if(nullFields != null && nullFields.size() > 0) {
            if(nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if(nullFields.contains("recvId")) {
                update.setNull(qdo.recvId);
            }
            if(nullFields.contains("recvplanId")) {
                update.setNull(qdo.recvplanId);
            }
        }

        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets the delete flag to 1 for every id in keys instead of removing the rows, and returns how
     * many rows were marked.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
    public ConReceivableDDAO(final JPAQueryFactory jpaQueryFactory, final ConReceivableDRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
