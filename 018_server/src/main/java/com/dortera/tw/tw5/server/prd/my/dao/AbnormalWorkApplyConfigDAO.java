/*
 * Reads and writes abnormal-work apply configuration rows through Querydsl over JPA, with a Spring
 * Data repository for inserts. Reads start from one shared projection into the VO; list and paging
 * reads add dynamic equality filters, shared SqlUtil handling and sorting on top of it. The paging
 * read counts with the same filters before it fetches a page. Partial updates set only non-null
 * payload values plus the columns named in the payload's null-field list. Deletes are soft: they
 * flag rows, and the by-key lookup skips flagged rows.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyConfigQuery;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyConfigVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyConfigDO;
import com.dortera.tw.tw5.server.prd.my.entity.QAbnormalWorkApplyConfigDO;
import com.dortera.tw.tw5.server.prd.my.repo.AbnormalWorkApplyConfigRepo;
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
 * (AbnormalWorkApplyConfig)数据接口
 *
 */
@Repository
@RequiredArgsConstructor
public class AbnormalWorkApplyConfigDAO {

    /**
     * Builds both the select queries and the update clauses; each call creates a new query, so no
     * query state is shared between calls.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Used only by save and saveAll; every other method works through the query factory.
     */
    private final AbnormalWorkApplyConfigRepo repo;

    /**
     * Querydsl metamodel root for the entity; its _super path is what the SqlUtil helpers receive
     * for the shared columns.
     */
    private final QAbnormalWorkApplyConfigDO qdo = QAbnormalWorkApplyConfigDO.abnormalWorkApplyConfigDO;


    /**
     * Projections.bean fills the VO through its setters by matching property names, so a VO
     * property missing from this list stays unset, and deleteFlag is not projected.
     */
    private JPAQuery<AbnormalWorkApplyConfigVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections
                        .bean(AbnormalWorkApplyConfigVO.class,
                                qdo.id,
                                qdo.reasonType,
                                qdo.triggerCondition,
                                qdo.conditionDays,
                                qdo.firstRoleType,
                                qdo.firstApprovePerson,
                                qdo.twiceRoleType,
                                qdo.twiceApprovePerson,
                                qdo.thirdRoleType,
                                qdo.thirdApprovePerson,
                                qdo.fourthRoleType,
                                qdo.fourthApprovePerson,
                                qdo.ext1,
                                qdo.ext2,
                                qdo.ext3,
                                qdo.ext4,
                                qdo.ext5
                        ))
                .from(qdo);
    }

    /**
     * Shared by queryListDynamic and queryPaging, so both filter, apply the SqlUtil handling and
     * sort in the same way, and a page keeps the order of the full list.
     */
    private JPAQuery<AbnormalWorkApplyConfigVO> getJpaQueryWhere(AbnormalWorkApplyConfigQuery query) {

        JPAQuery<AbnormalWorkApplyConfigVO> jpaQuery = getJpaQuerySelect();
        // Filtering comes first, then the shared SqlUtil handling adds its part, and the sort
        // columns built from query.getOrders() come last.
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Repeats the filter and SqlUtil steps of getJpaQueryWhere but leaves out ordering, so
     * queryPaging's total matches the rows its page query can return.
     */
    public long count(AbnormalWorkApplyConfigQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query always yields one row, so the unboxing of fetchOne's result gets a number
        // here.
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Spring's ObjectUtils.isEmpty treats null and empty strings, arrays and collections as empty,
     * so such criteria are skipped; a criterion set to "" does not filter on an empty column.
     */
    private Predicate where(AbnormalWorkApplyConfigQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getTriggerCondition())) {
            list.add(qdo.triggerCondition.eq(query.getTriggerCondition()));
        }
        if (!ObjectUtils.isEmpty(query.getConditionDays())) {
            list.add(qdo.conditionDays.eq(query.getConditionDays()));
        }
        if (!ObjectUtils.isEmpty(query.getFirstRoleType())) {
            list.add(qdo.firstRoleType.eq(query.getFirstRoleType()));
        }
        if (!ObjectUtils.isEmpty(query.getFirstApprovePerson())) {
            list.add(qdo.firstApprovePerson.eq(query.getFirstApprovePerson()));
        }
        if (!ObjectUtils.isEmpty(query.getTwiceRoleType())) {
            list.add(qdo.twiceRoleType.eq(query.getTwiceRoleType()));
        }
        if (!ObjectUtils.isEmpty(query.getTwiceApprovePerson())) {
            list.add(qdo.twiceApprovePerson.eq(query.getTwiceApprovePerson()));
        }
        if (!ObjectUtils.isEmpty(query.getThirdRoleType())) {
            list.add(qdo.thirdRoleType.eq(query.getThirdRoleType()));
        }
        if (!ObjectUtils.isEmpty(query.getThirdApprovePerson())) {
            list.add(qdo.thirdApprovePerson.eq(query.getThirdApprovePerson()));
        }
        if (!ObjectUtils.isEmpty(query.getFourthRoleType())) {
            list.add(qdo.fourthRoleType.eq(query.getFourthRoleType()));
        }
        if (!ObjectUtils.isEmpty(query.getFourthApprovePerson())) {
            list.add(qdo.fourthApprovePerson.eq(query.getFourthApprovePerson()));
        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        // Criteria are ANDed. With no criteria, allOf returns null, Querydsl's where ignores it,
        // and every row matches. For example, setting only reasonType and conditionDays yields
        // reasonType = ? AND conditionDays = ?.
        return ExpressionUtils.allOf(list);
    }


    /**
     * Returns null when no row has this id. It also returns null when the row's deleteFlag is not
     * 0, such as after deleteSoft.
     */
    public AbnormalWorkApplyConfigVO queryByKey(Long id) {
        JPAQuery<AbnormalWorkApplyConfigVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Calling where twice ANDs the conditions, so a soft-deleted row (deleteFlag 1) is
        // excluded.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }


    /**
     * Unpaged and unbounded: fetches every row that matches the dynamic filter, in the requested
     * sort order.
     */
    public List<AbnormalWorkApplyConfigVO> queryListDynamic(AbnormalWorkApplyConfigQuery query) {
        JPAQuery<AbnormalWorkApplyConfigVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }


    /**
     * Runs two queries, a count and then the page fetch; when the count is zero the second query
     * is skipped and an empty PagingVO is returned.
     */
    public PagingVO<AbnormalWorkApplyConfigVO> queryPaging(AbnormalWorkApplyConfigQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        } else {
            JPAQuery<AbnormalWorkApplyConfigVO> jpaQuery = getJpaQueryWhere(query);
            // Offset and page size come from the query's page request, for example offset 20 and
            // size 10 return rows 21 to 30 of the sorted result, while total still reports every
            // match.
            List<AbnormalWorkApplyConfigVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
            return PagingVO.builder().records(result).total(total).build();
        }
    }


    /**
     * Delegates to the repository, so the usual save semantics apply and the returned instance is
     * the one to keep using.
     */
    public AbnormalWorkApplyConfigDO save(AbnormalWorkApplyConfigDO ado) {
        return repo.save(ado);
    }

    public List<AbnormalWorkApplyConfigDO> saveAll(List<AbnormalWorkApplyConfigDO> dos){
        return repo.saveAll(dos);
    }

    /**
     * Runs in a transaction because a Querydsl bulk update must run inside one. It returns the
     * number of rows changed, and 0 when no row has the payload's id.
     */
    @Transactional
    public long updateByKeyDynamic(AbnormalWorkApplyConfigPayload payload) {
        // The row is selected by payload id; each field below is written only when its payload
        // value is non-null, so a null payload value leaves the column unchanged instead of
        // clearing it.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        if (payload.getTriggerCondition() != null) {
            update.set(qdo.triggerCondition, payload.getTriggerCondition());
        }
        if (payload.getConditionDays() != null) {
            update.set(qdo.conditionDays, payload.getConditionDays());
        }
        if (payload.getFirstRoleType() != null) {
            update.set(qdo.firstRoleType, payload.getFirstRoleType());
        }
        if (payload.getFirstApprovePerson() != null) {
            update.set(qdo.firstApprovePerson, payload.getFirstApprovePerson());
        }
        if (payload.getTwiceRoleType() != null) {
            update.set(qdo.twiceRoleType, payload.getTwiceRoleType());
        }
        if (payload.getTwiceApprovePerson() != null) {
            update.set(qdo.twiceApprovePerson, payload.getTwiceApprovePerson());
        }
        if (payload.getThirdRoleType() != null) {
            update.set(qdo.thirdRoleType, payload.getThirdRoleType());
        }
        if (payload.getThirdApprovePerson() != null) {
            update.set(qdo.thirdApprovePerson, payload.getThirdApprovePerson());
        }
        if (payload.getFourthRoleType() != null) {
            update.set(qdo.fourthRoleType, payload.getFourthRoleType());
        }
        if (payload.getFourthApprovePerson() != null) {
            update.set(qdo.fourthApprovePerson, payload.getFourthApprovePerson());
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

        // Clearing a column needs its property name in nullFields, because a null value alone is
        // treated as no change; names must match exactly, for example "ext3" clears ext3, while
        // "Ext3" clears nothing.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("triggerCondition")) {
                update.setNull(qdo.triggerCondition);
            }
            if (nullFields.contains("conditionDays")) {
                update.setNull(qdo.conditionDays);
            }
            if (nullFields.contains("firstRoleType")) {
                update.setNull(qdo.firstRoleType);
            }
            if (nullFields.contains("firstApprovePerson")) {
                update.setNull(qdo.firstApprovePerson);
            }
            if (nullFields.contains("twiceRoleType")) {
                update.setNull(qdo.twiceRoleType);
            }
            if (nullFields.contains("twiceApprovePerson")) {
                update.setNull(qdo.twiceApprovePerson);
            }
            if (nullFields.contains("thirdRoleType")) {
                update.setNull(qdo.thirdRoleType);
            }
            if (nullFields.contains("thirdApprovePerson")) {
                update.setNull(qdo.thirdApprovePerson);
            }
            if (nullFields.contains("fourthRoleType")) {
                update.setNull(qdo.fourthRoleType);
            }
            if (nullFields.contains("fourthApprovePerson")) {
                update.setNull(qdo.fourthApprovePerson);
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
        // Applied after all field assignments so the shared SqlUtil handling of the base columns
        // joins this same statement before it runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


    /**
     * Sets deleteFlag to 1 on every row whose id is in keys, rather than removing them, and
     * returns how many rows changed. The rows stay in the table but queryByKey no longer returns
     * them.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // The shared SqlUtil handling of the base columns is applied here as in
        // updateByKeyDynamic, so a soft delete goes through the same path as any other update.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
