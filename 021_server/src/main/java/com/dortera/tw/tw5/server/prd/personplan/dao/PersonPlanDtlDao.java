/*
 * Reads and writes person-plan detail rows through Querydsl, on top of the shared repository base
 * class that supplies jpaQueryFactory. The private select projection and the bulidPredicate filter
 * are the common core: page, get, getList and count all project detail columns through select, and
 * page, getList and count filter through bulidPredicate. Deletion is logical throughout: del,
 * deleteByPlanIds and delByNotInIdList only set deleteFlag to 1 and never remove rows. The query
 * methods queryPlanDtlList and queryPlanDtlListByRelatePartiesId join detail rows to their plan,
 * and the second also joins the project, to return combined views.
 */
package com.dortera.tw.tw5.server.prd.personplan.dao;

import com.dradanex.boot.jpa.common.BaseRepoProc;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanDtlPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanDtlQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlAndProjectVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.ProjectPersonPlanVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDtlDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.QPersonPlanDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.QPersonPlanDtlDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
 * 人员计划明细DAO
 *
 */
@Component
public class PersonPlanDtlDao extends BaseRepoProc<PersonPlanDtlDO> {

    /**
     * Static Querydsl path roots shared by every query in this class; the plan and project roots
     * are only used as join targets in the two combined queries.
     */
    private static final QPersonPlanDtlDO qPersonPlanDtlDO = QPersonPlanDtlDO.personPlanDtlDO;
    private static final QPersonPlanDO qPersonPlanDO = QPersonPlanDO.personPlanDO;
    private static final QPmsProjectDO qPmsProjectDO = QPmsProjectDO.pmsProjectDO;

    /**
     * Hands the detail path root to the base class, which ties this repository to the detail
     * entity.
     */
    protected PersonPlanDtlDao() {
        super(qPersonPlanDtlDO);
    }

    /**
     * 分页查询
     *
     * @param personPlanDtlQuery
     * @return
     */
    public PagingVO<PersonPlanDtlVO> page(PersonPlanDtlQuery personPlanDtlQuery) {
        // select
        JPAQuery<PersonPlanDtlVO> query = select(PersonPlanDtlVO.class).where(this.bulidPredicate(personPlanDtlQuery));

        // The same query object is then used for both the total and the records, so the paging and
        // ordering set here apply to the fetch call below.
        personPlanDtlQuery.setPaging(query);
        personPlanDtlQuery.fillOrders(query, qPersonPlanDtlDO);

        // Two round trips are made: fetchCount for the total and fetch for the page of records,
        // both built from one predicate so the total and records describe the same filter.
        return PagingVO.builder()
                .total(query.fetchCount())
                .records(query.fetch())
                .build();
    }

    /**
     * 删除
     *
     * @param ids
     * @return
     */
    public Long del(List<Long> ids) {
        // Soft delete: rows stay in the table with deleteFlag set to 1, and the returned value is
        // the number of rows the update touched, so ids [5, 7] that both exist give 2 and ids that
        // match nothing give 0.
        Long res = jpaQueryFactory.update(qPersonPlanDtlDO)
                .set(qPersonPlanDtlDO.deleteFlag, Integer.valueOf(1))
                .where(qPersonPlanDtlDO.id.in(ids))
                .execute();
        return res;
    }

    /**
     * 主键查询
     *
     * @param id
     * @return
     */
    public PersonPlanDtlVO get(Long id) {
        // select && from
        PersonPlanDtlVO personPlanDtlVO = select(PersonPlanDtlVO.class).where(qPersonPlanDtlDO.id.eq(id))
                .fetchOne();

        // Querydsl's fetchOne yields null when no row has this id, so callers must handle a null
        // result.
        return personPlanDtlVO;
    }

    /**
     * 查询结构
     *
     * @param personPlanDtlQuery
     * @return
     */
    public List<PersonPlanDtlVO> getList(PersonPlanDtlQuery personPlanDtlQuery) {
        // Unlike page, no paging or ordering is applied here, so every matching row is returned in
        // one list.
        List<PersonPlanDtlVO> res = select(PersonPlanDtlVO.class)
                .where(this.bulidPredicate(personPlanDtlQuery))
                .fetch();
        return res;
    }

    /**
     * 明细字段投影查询
     *
     * @param cls
     * @param <T>
     * @return
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        // Projections.bean fills the target class through its setters by property name, so the
        // target class needs a property for each of these column names; page, get, getList and
        // count all build on this projection.
        return jpaQueryFactory
                .select(Projections.bean(cls,
                        qPersonPlanDtlDO.planId,
                        qPersonPlanDtlDO.resId,
                        qPersonPlanDtlDO.roleCode,
                        qPersonPlanDtlDO.roleName,
                        qPersonPlanDtlDO.capasetLevelId,
                        qPersonPlanDtlDO.distributeRate,
                        qPersonPlanDtlDO.totalEqva,
                        qPersonPlanDtlDO.hiddenFlag,
                        qPersonPlanDtlDO.input,
                        qPersonPlanDtlDO.price,
                        qPersonPlanDtlDO.days,
                        qPersonPlanDtlDO.amt,
                        qPersonPlanDtlDO.daysJson,
                        qPersonPlanDtlDO.id,
                        qPersonPlanDtlDO.createTime,
                        qPersonPlanDtlDO.createUserId,
                        qPersonPlanDtlDO.remark,
                        qPersonPlanDtlDO.roleId,
                        qPersonPlanDtlDO.relatePartiesId
                ))
                .from(qPersonPlanDtlDO);
    }


    /**
     * 使用 PredicateBuilder 构建谓词
     *
     * @param personPlanDtlQuery
     * @return
     */
    private Predicate bulidPredicate(PersonPlanDtlQuery personPlanDtlQuery) {
        // Each condition is added only when its flag is true, and ObjectUtils.isEmpty counts null,
        // an empty string and an empty collection as empty. For example, planId 3 with roleCode ""
        // filters on planId alone. When both resId and resIdList are given, both conditions are
        // included, on the same column.
        Predicate predicate = PredicateBuilder.builder()
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getPlanId()), qPersonPlanDtlDO.planId, personPlanDtlQuery.getPlanId())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getResId()), qPersonPlanDtlDO.resId, personPlanDtlQuery.getResId())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getRoleCode()), qPersonPlanDtlDO.roleCode, personPlanDtlQuery.getRoleCode())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getCapasetLevelId()), qPersonPlanDtlDO.capasetLevelId, personPlanDtlQuery.getCapasetLevelId())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getDistributeRate()), qPersonPlanDtlDO.distributeRate, personPlanDtlQuery.getDistributeRate())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getTotalEqva()), qPersonPlanDtlDO.totalEqva, personPlanDtlQuery.getTotalEqva())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getHiddenFlag()), qPersonPlanDtlDO.hiddenFlag, personPlanDtlQuery.getHiddenFlag())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getInput()), qPersonPlanDtlDO.input, personPlanDtlQuery.getInput())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getPrice()), qPersonPlanDtlDO.price, personPlanDtlQuery.getPrice())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getDays()), qPersonPlanDtlDO.days, personPlanDtlQuery.getDays())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getAmt()), qPersonPlanDtlDO.amt, personPlanDtlQuery.getAmt())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getDaysJson()), qPersonPlanDtlDO.daysJson, personPlanDtlQuery.getDaysJson())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getRoleId()), qPersonPlanDtlDO.roleId, personPlanDtlQuery.getRoleId())
            .andEq(!ObjectUtils.isEmpty(personPlanDtlQuery.getRelatePartiesId()), qPersonPlanDtlDO.relatePartiesId, personPlanDtlQuery.getRelatePartiesId())
                .andIn(!ObjectUtils.isEmpty(personPlanDtlQuery.getResIdList()),qPersonPlanDtlDO.resId,personPlanDtlQuery.getResIdList())
            .build();
        return predicate;
    }


    /**
     * 手动构建装载 QeuryDSL和条件查询
     *
     * @param personPlanDtlQuery
     * @return
     */
    private Predicate bulidPredicates(PersonPlanDtlQuery personPlanDtlQuery) {
        // Builds the same kind of filter by hand, but tests each field only for null, so an
        // empty-string roleCode here still adds an equality condition. It also has no counterpart
        // for resIdList.
        List<com.querydsl.core.types.Predicate> predicates = new ArrayList<>();
        // planId
        if (null != personPlanDtlQuery.getPlanId()) {
            predicates.add(qPersonPlanDtlDO.planId.eq(personPlanDtlQuery.getPlanId()));
        }
        // resId
        if (null != personPlanDtlQuery.getResId()) {
            predicates.add(qPersonPlanDtlDO.resId.eq(personPlanDtlQuery.getResId()));
        }
        // relatePartiesId
        if (null != personPlanDtlQuery.getRelatePartiesId()) {
            predicates.add(qPersonPlanDtlDO.relatePartiesId.eq(personPlanDtlQuery.getRelatePartiesId()));
        }
        // roleId
        if (null != personPlanDtlQuery.getRoleId()) {
            predicates.add(qPersonPlanDtlDO.roleId.eq(personPlanDtlQuery.getRoleId()));
        }
        // roleCode
        if (null != personPlanDtlQuery.getRoleCode()) {
            predicates.add(qPersonPlanDtlDO.roleCode.eq(personPlanDtlQuery.getRoleCode()));
        }
        // capasetLevelId
        if (null != personPlanDtlQuery.getCapasetLevelId()) {
            predicates.add(qPersonPlanDtlDO.capasetLevelId.eq(personPlanDtlQuery.getCapasetLevelId()));
        }
        // distributeRate
        if (null != personPlanDtlQuery.getDistributeRate()) {
            predicates.add(qPersonPlanDtlDO.distributeRate.eq(personPlanDtlQuery.getDistributeRate()));
        }
        // totalEqva
        if (null != personPlanDtlQuery.getTotalEqva()) {
            predicates.add(qPersonPlanDtlDO.totalEqva.eq(personPlanDtlQuery.getTotalEqva()));
        }
        // hiddenFlag
        if (null != personPlanDtlQuery.getHiddenFlag()) {
            predicates.add(qPersonPlanDtlDO.hiddenFlag.eq(personPlanDtlQuery.getHiddenFlag()));
        }
        // input
        if (null != personPlanDtlQuery.getInput()) {
            predicates.add(qPersonPlanDtlDO.input.eq(personPlanDtlQuery.getInput()));
        }
        // price
        if (null != personPlanDtlQuery.getPrice()) {
            predicates.add(qPersonPlanDtlDO.price.eq(personPlanDtlQuery.getPrice()));
        }
        // days
        if (null != personPlanDtlQuery.getDays()) {
            predicates.add(qPersonPlanDtlDO.days.eq(personPlanDtlQuery.getDays()));
        }
        // amt
        if (null != personPlanDtlQuery.getAmt()) {
            predicates.add(qPersonPlanDtlDO.amt.eq(personPlanDtlQuery.getAmt()));
        }
        // daysJson
        if (null != personPlanDtlQuery.getDaysJson()) {
            predicates.add(qPersonPlanDtlDO.daysJson.eq(personPlanDtlQuery.getDaysJson()));
        }

        // If no field is set, allOf returns null and the where adds no condition, so the query then
        // covers every row.
        Predicate predicate =  ExpressionUtils.allOf(predicates);

        return predicate;
    }


    /**
     * 查询个数
     *
     * @param personPlanDtlQuery
     * @return
     */
    public Long count(PersonPlanDtlQuery personPlanDtlQuery) {
        // This uses bulidPredicate, the same conditions that page and getList apply, so the count
        // matches their row count for the same query.
        long res = select(PersonPlanDtlVO.class)
                .where(this.bulidPredicate(personPlanDtlQuery))
                .fetchCount();
        return res;
    }


    /**
     * 动态更新
     *
     * @param personPlanDtlPayload
     * @return
     */
    public Long update(PersonPlanDtlPayload personPlanDtlPayload) {
        // Partial update: each set call below is added only when the payload field is non-null, so
        // a null field leaves its column unchanged. As a result, this method can never write null
        // into a column.
        JPAUpdateClause update = jpaQueryFactory.update(qPersonPlanDtlDO);
        // planId
        if (null != personPlanDtlPayload.getPlanId()) {
            update.set(qPersonPlanDtlDO.planId, personPlanDtlPayload.getPlanId());
        }
        // resId
        if (null != personPlanDtlPayload.getResId()) {
            update.set(qPersonPlanDtlDO.resId, personPlanDtlPayload.getResId());
        }

        // relatePartiesId
        if (null != personPlanDtlPayload.getRelatePartiesId()) {
            update.set(qPersonPlanDtlDO.relatePartiesId, personPlanDtlPayload.getRelatePartiesId());
        }

        // roleCode
        if (null != personPlanDtlPayload.getRoleCode()) {
            update.set(qPersonPlanDtlDO.roleCode, personPlanDtlPayload.getRoleCode());
        }

        // roleId
        if (null != personPlanDtlPayload.getRoleId()) {
            update.set(qPersonPlanDtlDO.roleId, personPlanDtlPayload.getRoleId());
        }

        // capasetLevelId
        if (null != personPlanDtlPayload.getCapasetLevelId()) {
            update.set(qPersonPlanDtlDO.capasetLevelId, personPlanDtlPayload.getCapasetLevelId());
        }
        // distributeRate
        if (null != personPlanDtlPayload.getDistributeRate()) {
            update.set(qPersonPlanDtlDO.distributeRate, personPlanDtlPayload.getDistributeRate());
        }
        // totalEqva
        if (null != personPlanDtlPayload.getTotalEqva()) {
            update.set(qPersonPlanDtlDO.totalEqva, personPlanDtlPayload.getTotalEqva());
        }
        // hiddenFlag
        if (null != personPlanDtlPayload.getHiddenFlag()) {
            update.set(qPersonPlanDtlDO.hiddenFlag, personPlanDtlPayload.getHiddenFlag());
        }
        // input
        if (null != personPlanDtlPayload.getInput()) {
            update.set(qPersonPlanDtlDO.input, personPlanDtlPayload.getInput());
        }
        // price
        if (null != personPlanDtlPayload.getPrice()) {
            update.set(qPersonPlanDtlDO.price, personPlanDtlPayload.getPrice());
        }
        // days
        if (null != personPlanDtlPayload.getDays()) {
            update.set(qPersonPlanDtlDO.days, personPlanDtlPayload.getDays());
        }
        // amt
        if (null != personPlanDtlPayload.getAmt()) {
            update.set(qPersonPlanDtlDO.amt, personPlanDtlPayload.getAmt());
        }
        // daysJson
        if (null != personPlanDtlPayload.getDaysJson()) {
            update.set(qPersonPlanDtlDO.daysJson, personPlanDtlPayload.getDaysJson());
        }
        // The update is limited to the single row whose id equals the payload id, and the returned
        // value is the number of rows changed, 1 when that id exists and 0 otherwise.
        long res = update
                .where(qPersonPlanDtlDO.id.eq(personPlanDtlPayload.getId())).execute();
        return res;
    }


    /**
     * 根据人员计划IDS 删除
     *
     * @param planIds
     */
    public void deleteByPlanIds(List<Long> planIds) {
        // Soft-deletes every detail row belonging to any of the given plans by setting deleteFlag
        // to 1, and returns nothing, so callers cannot tell how many rows changed.
        jpaQueryFactory.update(qPersonPlanDtlDO)
                .set(qPersonPlanDtlDO.deleteFlag, Integer.valueOf(1))
                .where(qPersonPlanDtlDO.planId.in(planIds)).execute();
    }


    /**
     * 查询计划明细
     *
     * @param time
     * @return
     */
    public List<ProjectPersonPlanVO> queryPlanDtlList(LocalDateTime time) {
        // The two aliases rename columns to fit the target bean: the detail id becomes planDtlId
        // and the plan's objId becomes projectId. Although the join is a left join, the planType
        // condition on the joined plan drops detail rows with no matching plan, because planType
        // is then null and the equality fails.
        JPAQuery<ProjectPersonPlanVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(ProjectPersonPlanVO.class,
                        qPersonPlanDtlDO.id.as("planDtlId"),
                        qPersonPlanDtlDO.planId,
                        qPersonPlanDtlDO.daysJson,
                        qPersonPlanDtlDO.days,
                        qPersonPlanDO.objId.as("projectId"),
                        qPersonPlanDO.startDate,
                        qPersonPlanDO.endDate,
                        qPersonPlanDtlDO.resId
                ))
                .from(qPersonPlanDtlDO)
                .leftJoin(qPersonPlanDO)
                .on(qPersonPlanDO.id.eq(qPersonPlanDtlDO.planId))
                .where(qPersonPlanDO.planType.eq("BUDGET"));
        // With a null time, no change-time filter is added and every budget-type detail is
        // returned. Otherwise only rows whose modifyTime is strictly after the given time are
        // kept, so a row modified exactly at that time is left out.
        if (!ObjectUtils.isEmpty(time)) {
            jpaQuery.where(qPersonPlanDtlDO.modifyTime.gt(time));
        }

        return jpaQuery.fetch();
    }

    /**
     * 根据往来单位获取项目人力
     *
     * @param relatePartiesIdList
     * @return
     */
    public List<PersonPlanDtlAndProjectVO> queryPlanDtlListByRelatePartiesId(List<Long> relatePartiesIdList) {
        // Joins each detail to its plan and then to the project named by the plan's proId, so each
        // returned row carries the project name and the plan's date range next to the detail
        // fields.
        JPAQuery<PersonPlanDtlAndProjectVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(PersonPlanDtlAndProjectVO.class,
                        qPersonPlanDtlDO.planId,
                        qPersonPlanDtlDO.resId,
                        qPersonPlanDtlDO.days,
                        qPersonPlanDtlDO.daysJson,
                        qPersonPlanDtlDO.id,
                        qPersonPlanDtlDO.relatePartiesId,
                        qPersonPlanDO.proId,
                        qPmsProjectDO.projName,
                        qPersonPlanDO.startDate,
                        qPersonPlanDO.endDate))
                .from(qPersonPlanDtlDO)
                .leftJoin(qPersonPlanDO)
                .on(qPersonPlanDtlDO.planId.eq(qPersonPlanDO.id))
                .leftJoin(qPmsProjectDO)
                .on(qPmsProjectDO.id.eq(qPersonPlanDO.proId));
        // Requiring deleteFlag 0 on the plan and the project turns both left joins into matches
        // that must exist: a detail with no plan or no project has null flags and is excluded.
        // Details, plans and projects that have been soft-deleted are all left out as well.
        jpaQuery.where(qPersonPlanDO.deleteFlag.eq(Integer.valueOf(0)));
        jpaQuery.where(qPersonPlanDtlDO.deleteFlag.eq(Integer.valueOf(0)));
        jpaQuery.where(qPmsProjectDO.deleteFlag.eq(Integer.valueOf(0)));
        // Only details whose relatePartiesId appears in the given list are returned; successive
        // where calls are combined with AND.
        jpaQuery.where(qPersonPlanDtlDO.relatePartiesId.in(relatePartiesIdList));
        return jpaQuery.fetch();
    }

    /**
     * 根据主键不在范围内删除
     * @param idNotInList
     */
    public void delByNotInIdList(List<Long> idNotInList) {
        // Soft-deletes every detail row in the table whose id is outside the given list, with no
        // restriction to one plan, so rows of all other plans are also flagged unless their ids
        // are in the list.
        jpaQueryFactory.update(qPersonPlanDtlDO)
                .set(qPersonPlanDtlDO.deleteFlag, Integer.valueOf(1))
                .where(qPersonPlanDtlDO.id.notIn(idNotInList)).execute();
    }
}
