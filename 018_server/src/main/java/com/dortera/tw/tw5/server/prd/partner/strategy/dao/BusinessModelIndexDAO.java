/*
 * Reads and writes business_model_index rows through QueryDSL on top of a repository. Each row is
 * a per-model indicator with name, source field, weight, sort number and five extension strings.
 * All reads start from one projection into BusinessModelIndexVO, and list, page and count share
 * the same where builder and SqlUtil hook, so they agree on which rows match. Writes take three
 * routes: whole entities through the repository, partial column updates by key, and soft deletes
 * that set deleteFlag to 1 by key list or by model.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessModelIndexQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexDO;
import com.dortera.tw.tw5.server.partner.strategy.entity.QBusinessModelIndexDO;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessModelIndexRepo;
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
 *  分级策略模型指标数据操作类
 *
 */
@Repository
public class BusinessModelIndexDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final BusinessModelIndexRepo repo;
    /**
     * Shared QueryDSL path for the entity; every query and update here builds on it, and its
     * _super gives SqlUtil the inherited base columns.
     */
    private final QBusinessModelIndexDO qdo = QBusinessModelIndexDO.businessModelIndexDO;

    /**
     * Projects the eleven listed columns into BusinessModelIndexVO by bean properties, so a VO
     * property not listed stays unset. A new column must be added both here and in the entity. No
     * filter is applied; callers add their own.
     */
    private JPAQuery<BusinessModelIndexVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(BusinessModelIndexVO.class,
                qdo.id,
                qdo.modelId,
                qdo.modelIndexName,
                qdo.sourceField,
                qdo.weight,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5)).from(qdo);
    }

    /**
     * Builds the filtered, sorted select shared by queryListDynamic and queryPaging. count repeats
     * the same where and SqlUtil steps without ordering, so the total matches the rows that get
     * paged.
     */
    private JPAQuery<BusinessModelIndexVO> getJpaQueryWhere(BusinessModelIndexQuery query) {
        JPAQuery<BusinessModelIndexVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * fetchOne of a count is unboxed straight into long; an aggregate count yields one row even
     * when nothing matches, giving 0.
     */
    public long count(BusinessModelIndexQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * A criterion is added only when ObjectUtils.isEmpty is false, so null and empty strings are
     * ignored rather than matched, and the collected conditions are joined with AND. Example:
     * modelId 7 with modelIndexName "" yields just modelId = 7. With no criteria, allOf returns
     * null and where skips it, so these fields add no condition.
     */
    private Predicate where(BusinessModelIndexQuery query){
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getModelId())) {
            list.add(qdo.modelId.eq(query.getModelId()));
        }
        if (!ObjectUtils.isEmpty(query.getModelIndexName())) {
            list.add(qdo.modelIndexName.eq(query.getModelIndexName()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceField())) {
            list.add(qdo.sourceField.eq(query.getSourceField()));
        }
        if (!ObjectUtils.isEmpty(query.getWeight())) {
            list.add(qdo.weight.eq(query.getWeight()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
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
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the first matching VO, or null when the id is absent or the row's deleteFlag is not
     * 0. The deleteFlag = 0 condition is stated directly here; this path does not go through
     * handleCommonJpaQuery.
     */
    public BusinessModelIndexVO queryByKey(Long id) {
        JPAQuery<BusinessModelIndexVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Unpaged: returns every matching row in the requested order, which can be large when the
     * query carries no criteria.
     */
    public List<BusinessModelIndexVO> queryListDynamic(BusinessModelIndexQuery query) {
        JPAQuery<BusinessModelIndexVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() when the total is 0, skipping the row query.
     * Otherwise the same filtered, sorted query is cut by the page request. With offset 20 and
     * page size 10 it returns rows 21 to 30, while total stays the full match count.
     */
    public PagingVO<BusinessModelIndexVO> queryPaging(BusinessModelIndexQuery query) {
        long total = count(query);

        if (total == 0) {
            return PagingVO.empty();
        }

        JPAQuery<BusinessModelIndexVO> jpaQuery = getJpaQueryWhere(query);
        List<BusinessModelIndexVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Whole-entity writes go through the repository; partial changes go through updateByKeyDynamic
     * instead.
     */
    public BusinessModelIndexDO save(BusinessModelIndexDO entity) {
        return repo.save(entity);
    }

    public List<BusinessModelIndexDO> saveAll(List<BusinessModelIndexDO> entities) {
        return repo.saveAll(entities);
    }

    /**
     * Updates the row whose id equals payload.getId() and returns the number of rows changed, 0
     * when none matches. A null payload field leaves its column unchanged. To clear a column, the
     * caller lists its Fields name in nullFields. Example: weight 1.5 with nullFields [ext1] sets
     * weight = 1.5 and ext1 = null and touches nothing else.
     */
    @Transactional
    public long updateByKeyDynamic(BusinessModelIndexPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getModelId() != null) {
            update.set(qdo.modelId, payload.getModelId());
        }
        if (payload.getModelIndexName() != null) {
            update.set(qdo.modelIndexName, payload.getModelIndexName());
        }
        if (payload.getSourceField() != null) {
            update.set(qdo.sourceField, payload.getSourceField());
        }
        if (payload.getWeight() != null) {
            update.set(qdo.weight, payload.getWeight());
        }
        if (payload.getSortNo() != null) {
            update.set(qdo.sortNo, payload.getSortNo());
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
        // Names are matched against BusinessModelIndexPayload.Fields constants and unknown names
        // are ignored; a null or empty list clears nothing.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains(BusinessModelIndexPayload.Fields.id)) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains(BusinessModelIndexPayload.Fields.modelId)) {
                update.setNull(qdo.modelId);
            }
            if (nullFields.contains(BusinessModelIndexPayload.Fields.modelIndexName)) {
                update.setNull(qdo.modelIndexName);
            }
            if (nullFields.contains(BusinessModelIndexPayload.Fields.sourceField)) {
                update.setNull(qdo.sourceField);
            }
            if (nullFields.contains(BusinessModelIndexPayload.Fields.weight)) {
                update.setNull(qdo.weight);
            }
            if (nullFields.contains(BusinessModelIndexPayload.Fields.sortNo)) {
                update.setNull(qdo.sortNo);
            }
            if (nullFields.contains(BusinessModelIndexPayload.Fields.ext1)) {
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains(BusinessModelIndexPayload.Fields.ext2)) {
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains(BusinessModelIndexPayload.Fields.ext3)) {
                update.setNull(qdo.ext3);
            }
            if (nullFields.contains(BusinessModelIndexPayload.Fields.ext4)) {
                update.setNull(qdo.ext4);
            }
            if (nullFields.contains(BusinessModelIndexPayload.Fields.ext5)) {
                update.setNull(qdo.ext5);
            }
        }

        // Runs after all column assignments and before execute, so whatever it adds goes into this
        // same statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
    
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag,1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks every indicator row of one model deleted in a single statement and returns how many
     * rows changed, 0 when the model has none.
     */
    public long deleteSoftByModelId(Long modelId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag,1).where(qdo.modelId.eq(modelId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public BusinessModelIndexDAO(final JPAQueryFactory jpaQueryFactory, final BusinessModelIndexRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
