/*
 * Reads and writes the change log for receivable plans, where each row records one change to a
 * plan. A row holds a plan's old and new receive-or-invoice date, its amount before and after, and
 * a type, a reason, flags, an applying user and a confirmation id. Reads share one wide
 * projection, which also carries the audit columns such as creator and modify time. Filters come
 * from the query object and pass through SqlUtil's common handling, then feed key lookup, list,
 * count and paged reads. Writes mirror the receivable detail access: the repository saves whole
 * entities, Querydsl updates change chosen columns, and deletion only sets the delete flag to 1.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConRecvplanChangeLogPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConRecvplanChangeLogQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConRecvplanChangeLogVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConRecvplanChangeLogDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConRecvplanChangeLogDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConRecvplanChangeLogRepo;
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
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Repository
public class ConRecvplanChangeLogDAO {


    /**
     * Source of every select, count and update clause here, set by the constructor.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Backs only save and saveAll; everything else is built from the query factory.
     */
    private final ConRecvplanChangeLogRepo repo;

    /**
     * Querydsl path for the log entity; _super is passed to SqlUtil so it can work on the
     * inherited base columns.
     */
    private final QConRecvplanChangeLogDO qdo = QConRecvplanChangeLogDO.conRecvplanChangeLogDO;
    /**
     * Projects the log columns plus remark and the creator and modifier audit fields into
     * ConRecvplanChangeLogVO by bean property. No filter is applied here, so callers add their
     * own.
     */
    private JPAQuery<ConRecvplanChangeLogVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(ConRecvplanChangeLogVO.class
                                , qdo.id
                                , qdo.remark
				                , qdo.createUserId
				                , qdo.creator
				                , qdo.createTime
				                , qdo.modifyUserId
				                , qdo.updater
				                , qdo.modifyTime
                                , qdo.recvplanId
                                , qdo.oldRecvOrInvDate
                                , qdo.recvOrInvDate
                                , qdo.type
                                , qdo.reason
                                , qdo.flag1
                                , qdo.flag2
                                , qdo.flag3
                                , qdo.applyUserId
                                , qdo.rcvpConfirmId
                                , qdo.beforeAmt
                                , qdo.afterAmt
                        )
                )
                .from(qdo)
                ;
    }

    /**
     * Builds the list query in this order: filters from where(), SqlUtil's common handling, then
     * sorting by the query's orders. Both queryListDynamic and queryPaging use it.
     */
    private JPAQuery<ConRecvplanChangeLogVO> getJpaQueryWhere(ConRecvplanChangeLogQuery query) {
        JPAQuery<ConRecvplanChangeLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filters and SqlUtil step as the list query so the paged total matches the
     * fetched rows. It leaves out ordering because it does not change a count.
     */
    public long count(ConRecvplanChangeLogQuery query) {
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
     * Builds an AND of the non-empty criteria. Both recvplanId and recvplanIds may be given, and
     * then a row must meet both. For example, recvplanId 7 with recvplanIds [7, 9] matches only
     * plan 7, and recvplanId 8 with [7, 9] matches nothing.
     */
    private Predicate where(ConRecvplanChangeLogQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getRecvplanId())) {
            list.add(qdo.recvplanId.eq(query.getRecvplanId()));
        }
        // Lets a caller fetch the logs of several plans in one query. An empty or null list adds
        // no condition rather than matching nothing.
        if (!CollectionUtils.isEmpty(query.getRecvplanIds())) {
            list.add(qdo.recvplanId.in(query.getRecvplanIds()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Looks up one log by id, skipping soft-deleted rows. It yields null when nothing matches and
     * the first row if several do.
     */
    public ConRecvplanChangeLogVO queryByKey(Long id) {
        JPAQuery<ConRecvplanChangeLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<ConRecvplanChangeLogVO> queryListDynamic(ConRecvplanChangeLogQuery query) {
        JPAQuery<ConRecvplanChangeLogVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Avoids the page query entirely when the count is 0. Otherwise it applies the page request's
     * offset and size to the sorted list query and pairs the rows with the total.
     */
    public PagingVO<ConRecvplanChangeLogVO> queryPaging(ConRecvplanChangeLogQuery query) {
        long total = count(query);
        if(total == 0L) {
            return PagingVO.empty();
        }
        JPAQuery<ConRecvplanChangeLogVO> jpaQuery = getJpaQueryWhere(query);
        List<ConRecvplanChangeLogVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder()
                .records(result)
                .total(total)
                .build();
    }

    public ConRecvplanChangeLogDO save(ConRecvplanChangeLogDO ado) {
        return repo.save(ado);
    }

    public List<ConRecvplanChangeLogDO> saveAll(List<ConRecvplanChangeLogDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Partial update keyed on the payload's id. Each non-null payload field overwrites its column,
     * and null fields are left as they are. Columns listed by name in nullFields are explicitly
     * set to null. Returns the number of rows updated.
     */
    @Transactional
    public long updateByKeyDynamic(ConRecvplanChangeLogPayload payload) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));

        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }

        if (payload.getRecvplanId() != null) {
            update.set(qdo.recvplanId, payload.getRecvplanId());
        }

        if (payload.getOldRecvOrInvDate() != null) {
            update.set(qdo.oldRecvOrInvDate, payload.getOldRecvOrInvDate());
        }

        if (payload.getRecvOrInvDate() != null) {
            update.set(qdo.recvOrInvDate, payload.getRecvOrInvDate());
        }

        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }

        if (payload.getReason() != null) {
            update.set(qdo.reason, payload.getReason());
        }

        if (payload.getFlag1() != null) {
            update.set(qdo.flag1, payload.getFlag1());
        }

        if (payload.getFlag2() != null) {
            update.set(qdo.flag2, payload.getFlag2());
        }

        if (payload.getFlag3() != null) {
            update.set(qdo.flag3, payload.getFlag3());
        }

        if (payload.getApplyUserId() != null) {
            update.set(qdo.applyUserId, payload.getApplyUserId());
        }

        if (payload.getRcvpConfirmId() != null) {
            update.set(qdo.rcvpConfirmId, payload.getRcvpConfirmId());
        }

        if (payload.getBeforeAmt() != null) {
            update.set(qdo.beforeAmt, payload.getBeforeAmt());
        }

        if (payload.getAfterAmt() != null) {
            update.set(qdo.afterAmt, payload.getAfterAmt());
        }

        // Every log column that can be updated can also be cleared by name here, for example
        // "afterAmt" clears afterAmt.
        List<String> nullFields = payload.getNullFields();
        if(nullFields != null && nullFields.size() > 0) {
            if(nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if(nullFields.contains("recvplanId")) {
                update.setNull(qdo.recvplanId);
            }
            if(nullFields.contains("oldRecvOrInvDate")) {
                update.setNull(qdo.oldRecvOrInvDate);
            }
            if(nullFields.contains("recvOrInvDate")) {
                update.setNull(qdo.recvOrInvDate);
            }
            if(nullFields.contains("type")) {
                update.setNull(qdo.type);
            }
            if(nullFields.contains("reason")) {
                update.setNull(qdo.reason);
            }
            if(nullFields.contains("flag1")) {
                update.setNull(qdo.flag1);
            }
            if(nullFields.contains("flag2")) {
                update.setNull(qdo.flag2);
            }
            if(nullFields.contains("flag3")) {
                update.setNull(qdo.flag3);
            }
            if(nullFields.contains("applyUserId")) {
                update.setNull(qdo.applyUserId);
            }
            if(nullFields.contains("rcvpConfirmId")) {
                update.setNull(qdo.rcvpConfirmId);
            }
            if(nullFields.contains("beforeAmt")) {
                update.setNull(qdo.beforeAmt);
            }
            if(nullFields.contains("afterAmt")) {
                update.setNull(qdo.afterAmt);
            }
        }

        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: the rows stay in the table with the delete flag set to 1. Returns the number of
     * rows whose id is in keys.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
    /**
     * Constructor injection for both final dependencies; Spring supplies them when it creates this
     * repository bean.
     */
    public ConRecvplanChangeLogDAO(final JPAQueryFactory jpaQueryFactory, final ConRecvplanChangeLogRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
