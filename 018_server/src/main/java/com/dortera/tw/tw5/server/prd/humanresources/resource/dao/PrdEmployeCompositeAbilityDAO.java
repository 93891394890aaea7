/*
 * Provides Querydsl access to employee composite ability rows. All reads share one pipeline: where
 * builds equality filters from whichever query fields are present, and both count and
 * getJpaQueryWhere apply it plus SqlUtil's common query handling. queryPaging runs the count first
 * and fetches a page only if rows exist. updateByKeyDynamic builds a partial update for one id: it
 * sets non-null payload fields, then nulls the ones named in nullFields. deleteSoft and
 * updateStateByFormId are bulk updates, one by an id list and one by form id.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEmployeCompositeAbilityVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEmployeCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEmployeCompositeAbilityQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.QPrdEmployeCompositeAbilityDO;
import com.dradanex.cloudt.common.base.PagingVO;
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
import org.springframework.util.ObjectUtils;

/**
 * (PrdEmployeCompositeAbility)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdEmployeCompositeAbilityDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Single Querydsl alias that every query and update in this class is built against.
     */
    private final QPrdEmployeCompositeAbilityDO qdo = QPrdEmployeCompositeAbilityDO.prdEmployeCompositeAbilityDO;

    private JPAQuery<PrdEmployeCompositeAbilityVO> getJpaQuerySelect() {
        // Columns are copied into the view bean by property name, so each listed path needs a
        // matching property on PrdEmployeCompositeAbilityVO. userId, formId and state can be
        // filtered or updated below but are not projected here.
        return jpaQueryFactory.select(Projections.bean(PrdEmployeCompositeAbilityVO.class,
                        qdo.abilityDesc,
                        qdo.abilityId,
                        qdo.abilityLevelId,
                        qdo.abilityName,
                        qdo.auxFlag,
                        qdo.dlRatio,
                        qdo.docNo,
                        qdo.empDocNo,
                        qdo.empName,
                        qdo.expirateTime,
                        qdo.lastCertTime,
                        qdo.mainFlag,
                        qdo.obtainTime,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    private Predicate where(PrdEmployeCompositeAbilityQuery query) {
        // Conditions are collected one per present field and combined only at the end.
        List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty treats null and "" as absent, so an empty string adds no filter. A
        // value of " " still adds a filter and must match exactly.
        if (!ObjectUtils.isEmpty(query.getAbilityDesc())) {
            list.add(qdo.abilityDesc.eq(query.getAbilityDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getAbilityId())) {
            list.add(qdo.abilityId.eq(query.getAbilityId()));
        }
        if (!ObjectUtils.isEmpty(query.getAbilityName())) {
            list.add(qdo.abilityName.eq(query.getAbilityName()));
        }
        if (!ObjectUtils.isEmpty(query.getAuxFlag())) {
            list.add(qdo.auxFlag.eq(query.getAuxFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getDlRatio())) {
            list.add(qdo.dlRatio.eq(query.getDlRatio()));
        }
        if (!ObjectUtils.isEmpty(query.getDocNo())) {
            list.add(qdo.docNo.eq(query.getDocNo()));
        }
        if (!ObjectUtils.isEmpty(query.getEmpDocNo())) {
            list.add(qdo.empDocNo.eq(query.getEmpDocNo()));
        }
        if (!ObjectUtils.isEmpty(query.getEmpName())) {
            list.add(qdo.empName.eq(query.getEmpName()));
        }
        if (!ObjectUtils.isEmpty(query.getExpirateTime())) {
            list.add(qdo.expirateTime.eq(query.getExpirateTime()));
        }
        if (!ObjectUtils.isEmpty(query.getLastCertTime())) {
            list.add(qdo.lastCertTime.eq(query.getLastCertTime()));
        }
        if (!ObjectUtils.isEmpty(query.getMainFlag())) {
            list.add(qdo.mainFlag.eq(query.getMainFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getObtainTime())) {
            list.add(qdo.obtainTime.eq(query.getObtainTime()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        // All collected conditions are ANDed together. For example, abilityId 5 plus a mainFlag
        // value gives abilityId = 5 and mainFlag = that value. With no filters, allOf returns
        // null, which Querydsl's where ignores, so every row qualifies apart from SqlUtil's common
        // handling.
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PrdEmployeCompositeAbilityVO> getJpaQueryWhere(PrdEmployeCompositeAbilityQuery query) {
        JPAQuery<PrdEmployeCompositeAbilityVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // SqlUtil's common handling is added after the field filters. count repeats these same two
        // steps so that totals match the rows that can be paged.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns come from the query's orders. count leaves this step out because ordering
        // does not change a row count.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PrdEmployeCompositeAbilityQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query always yields one row, so fetchOne returns a Long that is unboxed here.
        return jpaQuery.fetchOne();
    }

    public List<PrdEmployeCompositeAbilityVO> queryListDynamic(PrdEmployeCompositeAbilityQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PrdEmployeCompositeAbilityVO> queryPaging(PrdEmployeCompositeAbilityQuery query) {
        long total = count(query);
        // A zero count returns an empty page without running the data query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and page size come from the page request. For example, page size 20 with offset
        // 40 fetches rows 41 to 60 of the filtered, sorted result.
        List<PrdEmployeCompositeAbilityVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdEmployeCompositeAbilityVO>builder().records(result).total(total).build();
    }

    public long updateByKeyDynamic(PrdEmployeCompositeAbilityPayload payload) {
        // Only the row with the payload id is targeted, so the id must be non-null. Column
        // assignments are collected on the clause, and nothing runs until execute at the end.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A field is written only when the payload carries a non-null value, so null means leave
        // it unchanged rather than clear it.
        if (payload.getAbilityDesc() != null) {
            update.set(qdo.abilityDesc, payload.getAbilityDesc());
        }
        if (payload.getAbilityId() != null) {
            update.set(qdo.abilityId, payload.getAbilityId());
        }
        if (payload.getAbilityLevelId() != null) {
            update.set(qdo.abilityLevelId, payload.getAbilityLevelId());
        }
        if (payload.getAbilityName() != null) {
            update.set(qdo.abilityName, payload.getAbilityName());
        }
        if (payload.getAuxFlag() != null) {
            update.set(qdo.auxFlag, payload.getAuxFlag());
        }
        if (payload.getDlRatio() != null) {
            update.set(qdo.dlRatio, payload.getDlRatio());
        }
        if (payload.getDocNo() != null) {
            update.set(qdo.docNo, payload.getDocNo());
        }
        if (payload.getEmpDocNo() != null) {
            update.set(qdo.empDocNo, payload.getEmpDocNo());
        }
        if (payload.getEmpName() != null) {
            update.set(qdo.empName, payload.getEmpName());
        }
        if (payload.getExpirateTime() != null) {
            update.set(qdo.expirateTime, payload.getExpirateTime());
        }
        if (payload.getFormId() != null) {
            update.set(qdo.formId, payload.getFormId());
        }
        if (payload.getLastCertTime() != null) {
            update.set(qdo.lastCertTime, payload.getLastCertTime());
        }
        if (payload.getMainFlag() != null) {
            update.set(qdo.mainFlag, payload.getMainFlag());
        }
        if (payload.getObtainTime() != null) {
            update.set(qdo.obtainTime, payload.getObtainTime());
        }
        if (payload.getState() != null) {
            update.set(qdo.state, payload.getState());
        }
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }
        // Clearing is explicit. Names in nullFields must match these property names exactly, case
        // included, and each match sets that column to NULL. This block runs after the setters, so
        // a field that is both non-null and listed ends up NULL: setNull replaces the earlier set
        // for the same path.
        List<String> nullFields = payload.getNullFields();
        // A null or empty list skips every contains check.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("abilityDesc")) {
                update.setNull(qdo.abilityDesc);
            }
            if (nullFields.contains("abilityId")) {
                update.setNull(qdo.abilityId);
            }
            if (nullFields.contains("abilityLevelId")) {
                update.setNull(qdo.abilityLevelId);
            }
            if (nullFields.contains("abilityName")) {
                update.setNull(qdo.abilityName);
            }
            if (nullFields.contains("auxFlag")) {
                update.setNull(qdo.auxFlag);
            }
            if (nullFields.contains("dlRatio")) {
                update.setNull(qdo.dlRatio);
            }
            if (nullFields.contains("docNo")) {
                update.setNull(qdo.docNo);
            }
            if (nullFields.contains("empDocNo")) {
                update.setNull(qdo.empDocNo);
            }
            if (nullFields.contains("empName")) {
                update.setNull(qdo.empName);
            }
            if (nullFields.contains("expirateTime")) {
                update.setNull(qdo.expirateTime);
            }
            if (nullFields.contains("formId")) {
                update.setNull(qdo.formId);
            }
            if (nullFields.contains("lastCertTime")) {
                update.setNull(qdo.lastCertTime);
            }
            if (nullFields.contains("mainFlag")) {
                update.setNull(qdo.mainFlag);
            }
            if (nullFields.contains("obtainTime")) {
                update.setNull(qdo.obtainTime);
            }
            if (nullFields.contains("state")) {
                update.setNull(qdo.state);
            }
            if (nullFields.contains("userId")) {
                update.setNull(qdo.userId);
            }
        }
        // The common update step runs last so the statement already holds every column set above.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Soft delete only sets deleteFlag to 1 for the given ids, and the rows stay in the table.
        // The service skips this call for an empty list.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long updateStateByFormId(Long userId, Long formId, Integer state) {
        // formId is the main filter and must be non-null. The given state is written to every row
        // that matches.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.state, state).where(qdo.formId.eq(formId));
        // A second where call is ANDed with the first, narrowing the update to one user's rows.
        // With a null userId, every row for the form is updated.
        if (userId != null) {
            update.where(qdo.userId.eq(userId));
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
