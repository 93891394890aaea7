/*
 * Reads and writes ability level rows with Querydsl over JPA, projecting them straight into view
 * objects. A shared where builder turns the non-empty query fields into equality filters. List,
 * count and paging combine those filters with SqlUtil's common conditions, and paging counts
 * first. Updates write only the fields that are set, and deletes are soft.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdAbilityLevelVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdAbilityLevelPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdAbilityLevelQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.QPrdAbilityLevelDO;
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
 * (PrdAbilityLevel)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdAbilityLevelDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared Querydsl path for the entity; every builder below uses it, so all queries address the
     * same alias.
     */
    private final QPrdAbilityLevelDO qdo = QPrdAbilityLevelDO.prdAbilityLevelDO;

    /**
     * Projections.bean fills the VO through setters matched by path name, so each listed column
     * needs a same-named VO property; columns left out, such as deleteFlag, stay unset in results.
     */
    private JPAQuery<PrdAbilityLevelVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdAbilityLevelVO.class,
                        qdo.abilityDesc,
                        qdo.abilityId,
                        qdo.auditorId,
                        qdo.auditorName,
                        qdo.auditorType,
                        qdo.dlRatio,
                        qdo.levelDtlId,
                        qdo.levelDtlName,
                        qdo.obtainType,
                        qdo.type,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Each set field adds an exact equality. ObjectUtils.isEmpty skips nulls and empty strings, so
     * abilityId 5 with type "" filters on abilityId alone.
     */
    private Predicate where(PrdAbilityLevelQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getAbilityDesc())) {
            list.add(qdo.abilityDesc.eq(query.getAbilityDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getAbilityId())) {
            list.add(qdo.abilityId.eq(query.getAbilityId()));
        }
        if (!ObjectUtils.isEmpty(query.getAuditorId())) {
            list.add(qdo.auditorId.eq(query.getAuditorId()));
        }
        if (!ObjectUtils.isEmpty(query.getAuditorName())) {
            list.add(qdo.auditorName.eq(query.getAuditorName()));
        }
        if (!ObjectUtils.isEmpty(query.getAuditorType())) {
            list.add(qdo.auditorType.eq(query.getAuditorType()));
        }
        if (!ObjectUtils.isEmpty(query.getDlRatio())) {
            list.add(qdo.dlRatio.eq(query.getDlRatio()));
        }
        if (!ObjectUtils.isEmpty(query.getLevelDtlId())) {
            list.add(qdo.levelDtlId.eq(query.getLevelDtlId()));
        }
        if (!ObjectUtils.isEmpty(query.getLevelDtlName())) {
            list.add(qdo.levelDtlName.eq(query.getLevelDtlName()));
        }
        if (!ObjectUtils.isEmpty(query.getObtainType())) {
            list.add(qdo.obtainType.eq(query.getObtainType()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            list.add(qdo.type.eq(query.getType()));
        }
        // allOf over an empty list gives null, which where() ignores, so a query with no fields
        // set matches every row the common conditions allow.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Row query shared by list and paging: field filters first, then SqlUtil's common conditions
     * on the base entity columns, then the sort requested through getOrders.
     */
    private JPAQuery<PrdAbilityLevelVO> getJpaQueryWhere(PrdAbilityLevelQuery query) {
        JPAQuery<PrdAbilityLevelVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Built apart from getJpaQueryWhere so no projection or ordering is attached. It must still
     * apply the same where and common conditions, or the total used by queryPaging would disagree
     * with the rows it pages.
     */
    public long count(PrdAbilityLevelQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<PrdAbilityLevelVO> queryListDynamic(PrdAbilityLevelQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() for zero without running the row query. Otherwise,
     * with a page size of 20 and offset 40, rows 41 to 60 of the sorted result come back with the
     * full total.
     */
    public PagingVO<PrdAbilityLevelVO> queryPaging(PrdAbilityLevelQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdAbilityLevelVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdAbilityLevelVO>builder().records(result).total(total).build();
    }

    /**
     * Only non-null payload fields are written, so null means leave unchanged, and clearing a
     * column needs its property name in nullFields. For id 7, type "A" and nullFields ["dlRatio"],
     * type is set and dlRatio cleared; names outside the ten handled here are ignored.
     */
    public long updateByKeyDynamic(PrdAbilityLevelPayload payload) {
        // Limits the update to rows whose id matches the payload's id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getAbilityDesc() != null) {
            update.set(qdo.abilityDesc, payload.getAbilityDesc());
        }
        if (payload.getAbilityId() != null) {
            update.set(qdo.abilityId, payload.getAbilityId());
        }
        if (payload.getAuditorId() != null) {
            update.set(qdo.auditorId, payload.getAuditorId());
        }
        if (payload.getAuditorName() != null) {
            update.set(qdo.auditorName, payload.getAuditorName());
        }
        if (payload.getAuditorType() != null) {
            update.set(qdo.auditorType, payload.getAuditorType());
        }
        if (payload.getDlRatio() != null) {
            update.set(qdo.dlRatio, payload.getDlRatio());
        }
        if (payload.getLevelDtlId() != null) {
            update.set(qdo.levelDtlId, payload.getLevelDtlId());
        }
        if (payload.getLevelDtlName() != null) {
            update.set(qdo.levelDtlName, payload.getLevelDtlName());
        }
        if (payload.getObtainType() != null) {
            update.set(qdo.obtainType, payload.getObtainType());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("abilityDesc")) {
                update.setNull(qdo.abilityDesc);
            }
            if (nullFields.contains("abilityId")) {
                update.setNull(qdo.abilityId);
            }
            if (nullFields.contains("auditorId")) {
                update.setNull(qdo.auditorId);
            }
            if (nullFields.contains("auditorName")) {
                update.setNull(qdo.auditorName);
            }
            if (nullFields.contains("auditorType")) {
                update.setNull(qdo.auditorType);
            }
            if (nullFields.contains("dlRatio")) {
                update.setNull(qdo.dlRatio);
            }
            if (nullFields.contains("levelDtlId")) {
                update.setNull(qdo.levelDtlId);
            }
            if (nullFields.contains("levelDtlName")) {
                update.setNull(qdo.levelDtlName);
            }
            if (nullFields.contains("obtainType")) {
                update.setNull(qdo.obtainType);
            }
            if (nullFields.contains("type")) {
                update.setNull(qdo.type);
            }
        }
        // Every update in this class passes through SqlUtil.updateCommonJpaQuery with the base
        // entity path before it runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: deleteFlag becomes 1 for every listed id and the rows stay in the table; the
     * result is the number of rows updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Same soft delete keyed by the owning ability, flagging all of its level rows in one
     * statement.
     */
    public long deleteSoftByAbilityId(Long abilityId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.abilityId.eq(abilityId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
