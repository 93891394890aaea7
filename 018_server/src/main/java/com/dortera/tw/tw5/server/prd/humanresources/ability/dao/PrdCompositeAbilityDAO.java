/*
 * Reads and writes composite ability rows with Querydsl over JPA, using the same pattern as the
 * level DAO: a shared where builder, common SqlUtil conditions, count-then-fetch paging, dynamic
 * updates with an explicit nullFields list, and soft deletes. It also joins each ability to its
 * live level rows through levelQuery, which levelList, levelPaging and findByAbilityLevelId all
 * build on. Narrow updates of state and name round it out.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdCompositeAbilityQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.QPrdAbilityLevelDO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.QPrdCompositeAbilityDO;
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
 * (PrdCompositeAbility)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdCompositeAbilityDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared entity path; levelQuery joins the level entity's path against it.
     */
    private final QPrdCompositeAbilityDO qdo = QPrdCompositeAbilityDO.prdCompositeAbilityDO;

    /**
     * Bean projection by property name onto PrdCompositeAbilityVO: every listed column needs a
     * matching VO setter, and unlisted columns such as deleteFlag stay unset.
     */
    private JPAQuery<PrdCompositeAbilityVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdCompositeAbilityVO.class,
                        qdo.abilityDesc,
                        qdo.abilityUpFlag,
                        qdo.auditor,
                        qdo.auditorId,
                        qdo.auditorType,
                        qdo.crossLevelFlag,
                        qdo.dlRatio,
                        qdo.docNo,
                        qdo.firstAuditFlag,
                        qdo.firstAuditor,
                        qdo.firstAuditorId,
                        qdo.firstAuditorType,
                        qdo.firstAuditorUpFlag,
                        qdo.jobType1,
                        qdo.jobType2,
                        qdo.levelId,
                        qdo.levelName,
                        qdo.name,
                        qdo.obtainType,
                        qdo.state,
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
     * Exact-match filter on every non-empty field; nulls and empty strings are skipped, so name ""
     * with state 1 filters by state only. It covers composite columns only, and levelQuery reuses
     * it for the joined query.
     */
    private Predicate where(PrdCompositeAbilityQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getAbilityDesc())) {
            list.add(qdo.abilityDesc.eq(query.getAbilityDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getAbilityUpFlag())) {
            list.add(qdo.abilityUpFlag.eq(query.getAbilityUpFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getAuditor())) {
            list.add(qdo.auditor.eq(query.getAuditor()));
        }
        if (!ObjectUtils.isEmpty(query.getAuditorId())) {
            list.add(qdo.auditorId.eq(query.getAuditorId()));
        }
        if (!ObjectUtils.isEmpty(query.getAuditorType())) {
            list.add(qdo.auditorType.eq(query.getAuditorType()));
        }
        if (!ObjectUtils.isEmpty(query.getCrossLevelFlag())) {
            list.add(qdo.crossLevelFlag.eq(query.getCrossLevelFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getDlRatio())) {
            list.add(qdo.dlRatio.eq(query.getDlRatio()));
        }
        if (!ObjectUtils.isEmpty(query.getDocNo())) {
            list.add(qdo.docNo.eq(query.getDocNo()));
        }
        if (!ObjectUtils.isEmpty(query.getFirstAuditFlag())) {
            list.add(qdo.firstAuditFlag.eq(query.getFirstAuditFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getFirstAuditor())) {
            list.add(qdo.firstAuditor.eq(query.getFirstAuditor()));
        }
        if (!ObjectUtils.isEmpty(query.getFirstAuditorId())) {
            list.add(qdo.firstAuditorId.eq(query.getFirstAuditorId()));
        }
        if (!ObjectUtils.isEmpty(query.getFirstAuditorType())) {
            list.add(qdo.firstAuditorType.eq(query.getFirstAuditorType()));
        }
        if (!ObjectUtils.isEmpty(query.getFirstAuditorUpFlag())) {
            list.add(qdo.firstAuditorUpFlag.eq(query.getFirstAuditorUpFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType1())) {
            list.add(qdo.jobType1.eq(query.getJobType1()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType2())) {
            list.add(qdo.jobType2.eq(query.getJobType2()));
        }
        if (!ObjectUtils.isEmpty(query.getLevelId())) {
            list.add(qdo.levelId.eq(query.getLevelId()));
        }
        if (!ObjectUtils.isEmpty(query.getLevelName())) {
            list.add(qdo.levelName.eq(query.getLevelName()));
        }
        if (!ObjectUtils.isEmpty(query.getName())) {
            list.add(qdo.name.eq(query.getName()));
        }
        if (!ObjectUtils.isEmpty(query.getObtainType())) {
            list.add(qdo.obtainType.eq(query.getObtainType()));
        }
        if (!ObjectUtils.isEmpty(query.getState())) {
            list.add(qdo.state.eq(query.getState()));
        }
        // Null when nothing was added, which where() ignores, leaving only the common conditions.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Shared by the list and paging queries so both use the same filters, common conditions and
     * requested ordering.
     */
    private JPAQuery<PrdCompositeAbilityVO> getJpaQueryWhere(PrdCompositeAbilityQuery query) {
        JPAQuery<PrdCompositeAbilityVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Applies the same filters as getJpaQueryWhere without projection or sort, so queryPaging's
     * total matches the rows it pages.
     */
    public long count(PrdCompositeAbilityQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<PrdCompositeAbilityVO> queryListDynamic(PrdCompositeAbilityQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A zero total returns PagingVO.empty() without fetching. Otherwise the page request's offset
     * and size cut the sorted rows; for example, size 10 at offset 30 yields rows 31 to 40.
     */
    public PagingVO<PrdCompositeAbilityVO> queryPaging(PrdCompositeAbilityQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdCompositeAbilityVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdCompositeAbilityVO>builder().records(result).total(total).build();
    }

    /**
     * Writes only non-null fields and clears only the names listed in nullFields; a name outside
     * the nineteen columns below is ignored. With nullFields ["firstAuditor"] and a non-null
     * state, state is set and firstAuditor cleared.
     */
    public long updateByKeyDynamic(PrdCompositeAbilityPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getAbilityDesc() != null) {
            update.set(qdo.abilityDesc, payload.getAbilityDesc());
        }
        if (payload.getAbilityUpFlag() != null) {
            update.set(qdo.abilityUpFlag, payload.getAbilityUpFlag());
        }
        if (payload.getAuditor() != null) {
            update.set(qdo.auditor, payload.getAuditor());
        }
        if (payload.getAuditorId() != null) {
            update.set(qdo.auditorId, payload.getAuditorId());
        }
        if (payload.getAuditorType() != null) {
            update.set(qdo.auditorType, payload.getAuditorType());
        }
        if (payload.getCrossLevelFlag() != null) {
            update.set(qdo.crossLevelFlag, payload.getCrossLevelFlag());
        }
        if (payload.getDlRatio() != null) {
            update.set(qdo.dlRatio, payload.getDlRatio());
        }
        if (payload.getDocNo() != null) {
            update.set(qdo.docNo, payload.getDocNo());
        }
        if (payload.getFirstAuditFlag() != null) {
            update.set(qdo.firstAuditFlag, payload.getFirstAuditFlag());
        }
        if (payload.getFirstAuditor() != null) {
            update.set(qdo.firstAuditor, payload.getFirstAuditor());
        }
        if (payload.getFirstAuditorId() != null) {
            update.set(qdo.firstAuditorId, payload.getFirstAuditorId());
        }
        if (payload.getFirstAuditorType() != null) {
            update.set(qdo.firstAuditorType, payload.getFirstAuditorType());
        }
        if (payload.getFirstAuditorUpFlag() != null) {
            update.set(qdo.firstAuditorUpFlag, payload.getFirstAuditorUpFlag());
        }
        if (payload.getJobType1() != null) {
            update.set(qdo.jobType1, payload.getJobType1());
        }
        if (payload.getJobType2() != null) {
            update.set(qdo.jobType2, payload.getJobType2());
        }
        if (payload.getLevelId() != null) {
            update.set(qdo.levelId, payload.getLevelId());
        }
        if (payload.getLevelName() != null) {
            update.set(qdo.levelName, payload.getLevelName());
        }
        if (payload.getObtainType() != null) {
            update.set(qdo.obtainType, payload.getObtainType());
        }
        if (payload.getState() != null) {
            update.set(qdo.state, payload.getState());
        }
        // The size check lets an empty list skip all name lookups, so null and empty behave the
        // same.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("abilityDesc")) {
                update.setNull(qdo.abilityDesc);
            }
            if (nullFields.contains("abilityUpFlag")) {
                update.setNull(qdo.abilityUpFlag);
            }
            if (nullFields.contains("auditor")) {
                update.setNull(qdo.auditor);
            }
            if (nullFields.contains("auditorId")) {
                update.setNull(qdo.auditorId);
            }
            if (nullFields.contains("auditorType")) {
                update.setNull(qdo.auditorType);
            }
            if (nullFields.contains("crossLevelFlag")) {
                update.setNull(qdo.crossLevelFlag);
            }
            if (nullFields.contains("dlRatio")) {
                update.setNull(qdo.dlRatio);
            }
            if (nullFields.contains("docNo")) {
                update.setNull(qdo.docNo);
            }
            if (nullFields.contains("firstAuditFlag")) {
                update.setNull(qdo.firstAuditFlag);
            }
            if (nullFields.contains("firstAuditor")) {
                update.setNull(qdo.firstAuditor);
            }
            if (nullFields.contains("firstAuditorId")) {
                update.setNull(qdo.firstAuditorId);
            }
            if (nullFields.contains("firstAuditorType")) {
                update.setNull(qdo.firstAuditorType);
            }
            if (nullFields.contains("firstAuditorUpFlag")) {
                update.setNull(qdo.firstAuditorUpFlag);
            }
            if (nullFields.contains("jobType1")) {
                update.setNull(qdo.jobType1);
            }
            if (nullFields.contains("jobType2")) {
                update.setNull(qdo.jobType2);
            }
            if (nullFields.contains("levelId")) {
                update.setNull(qdo.levelId);
            }
            if (nullFields.contains("levelName")) {
                update.setNull(qdo.levelName);
            }
            if (nullFields.contains("obtainType")) {
                update.setNull(qdo.obtainType);
            }
            if (nullFields.contains("state")) {
                update.setNull(qdo.state);
            }
        }
        // Runs after the field setters, applying the shared update handling for the base entity
        // columns.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: sets deleteFlag to 1 on every listed id and returns the count of rows changed;
     * the level rows of those abilities are not touched here.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 复合能力与其级别定义明细，一个级别一行
     */
    private JPAQuery<PrdCompositeAbilityVO> levelQuery(PrdCompositeAbilityQuery query, Long abilityLevelId) {
        // Uses the level entity's default path, so all level columns in this query come from one
        // alias joined on the composite id.
        QPrdAbilityLevelDO level = QPrdAbilityLevelDO.prdAbilityLevelDO;
        // The level's dlRatio wins and the composite's is the fallback: a level with a null ratio
        // under an ability with 0.8 reports 0.8. level.id is exposed as abilityLevelId so callers
        // can address one level row. The inner join drops abilities with no level row whose
        // deleteFlag is 0.
        JPAQuery<PrdCompositeAbilityVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdCompositeAbilityVO.class,
                        qdo.id,
                        qdo.docNo,
                        qdo.name,
                        qdo.levelId,
                        qdo.levelName,
                        qdo.state,
                        qdo.jobType1,
                        qdo.jobType2,
                        qdo.obtainType,
                        qdo.abilityDesc,
                        level.dlRatio.coalesce(qdo.dlRatio).as("dlRatio"),
                        level.id.as("abilityLevelId"),
                        level.levelDtlName
                )).from(qdo).innerJoin(level).on(level.abilityId.eq(qdo.id).and(level.deleteFlag.eq(0)));
        // Composite field filters from where(); the null result of an empty query adds nothing.
        jpaQuery.where(where(query));
        // Optional restriction to a set of composite ids, used only by the level queries; an empty
        // or null list leaves all abilities in.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        // Set only by findByAbilityLevelId, to pin the result to one level row.
        if (abilityLevelId != null) {
            jpaQuery.where(level.id.eq(abilityLevelId));
        }
        // Common conditions target the composite's base columns; deletion on the level table is
        // handled in the join condition instead.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Fixed order by composite id, then level id, ignoring query.getOrders(), so an ability's
        // levels sit together and pages keep a stable order.
        jpaQuery.orderBy(qdo.id.asc(), level.id.asc());
        return jpaQuery;
    }

    /**
     * All joined rows, without paging.
     */
    public List<PrdCompositeAbilityVO> levelList(PrdCompositeAbilityQuery query) {
        return levelQuery(query, null).fetch();
    }

    /**
     * The total counts joined level rows, not abilities: three abilities with two live levels each
     * give 6. A fresh levelQuery is built for the rows because offset and limit go onto that
     * instance.
     */
    public PagingVO<PrdCompositeAbilityVO> levelPaging(PrdCompositeAbilityQuery query) {
        long total = levelQuery(query, null).fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdCompositeAbilityVO> result = levelQuery(query, null).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdCompositeAbilityVO>builder().records(result).total(total).build();
    }

    /**
     * Passes an empty query, so only the level id and the common conditions filter. fetchFirst
     * returns the first row, or null when none matches; a level marked deleted also gives null
     * because of the join.
     */
    public PrdCompositeAbilityVO findByAbilityLevelId(Long abilityLevelId) {
        return levelQuery(new PrdCompositeAbilityQuery(), abilityLevelId).fetchFirst();
    }

    /**
     * Sets state on one ability, keyed by id, with the shared update handling applied; returns
     * rows changed, 0 if the id is absent.
     */
    public long updateState(Long id, Integer state) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.state, state).where(qdo.id.eq(id));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Writes the same name to every listed id in one statement and returns the number of rows
     * changed.
     */
    public long updateName(List<Long> ids, String name) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.name, name).where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
