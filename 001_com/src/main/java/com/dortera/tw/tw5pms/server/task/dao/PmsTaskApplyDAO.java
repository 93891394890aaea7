/*
 * Reads and writes task apply records through QueryDSL over JPA, with saves handed to the injected
 * repository. Every read starts from one shared projection that maps columns onto the view object.
 * Filtered reads then add conditions built from a query object, a common step from SqlUtil and the
 * requested sort order. Paging runs the count first and fetches rows only when that count is
 * non-zero. Partial updates write only the payload fields that are present plus the fields named
 * for clearing, and soft deletes mark rows with a delete flag instead of removing them.
 */
package com.dortera.tw.tw5pms.server.task.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskApplyPayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskApplyQuery;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskApplyVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskApplyDO;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskApplyDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskApplyRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 协同/外采 申请 (PmsTaskApply)数据库访问类
 *
 */
@Repository
@RequiredArgsConstructor
public class PmsTaskApplyDAO {

    /**
     * Builds every select, count and update statement in this class, so all of them run through
     * the same query infrastructure.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final PmsTaskApplyRepo repo;
    /**
     * The generated path object for the entity; every column reference, predicate and update in
     * this class goes through it.
     */
    private final QPmsTaskApplyDO qdo = QPmsTaskApplyDO.pmsTaskApplyDO;

    /**
     * Maps each listed column onto the view object's property of the same name. A column added to
     * the view object stays unset until it is added here too. No filter is applied here, so each
     * caller adds its own conditions.
     */
    private JPAQuery<PmsTaskApplyVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(
                        Projections.bean(PmsTaskApplyVO.class,
                                qdo.id,
                                qdo.remark,
                                qdo.createUserId,
                                qdo.creator,
                                qdo.createTime,
                                qdo.modifyUserId,
                                qdo.updater,
                                qdo.modifyTime,
                                qdo.packageName,
                                qdo.cooperationType,
                                qdo.reasonType,
                                qdo.acceptMethod,
                                qdo.pricingMethod,
                                qdo.expenseOrgId,
                                qdo.projectId,
                                qdo.projectName,
                                qdo.startDate,
                                qdo.endDate,
                                qdo.disterUserId,
                                qdo.receiverUserId,
                                qdo.compositeId,
                                qdo.workType,
                                qdo.specialtyLevel,
                                qdo.eqvaRatio,
                                qdo.days,
                                qdo.eqvaQty,
                                qdo.applyStatus,
                                qdo.extStr1,
                                qdo.extStr2,
                                qdo.extStr3,
                                qdo.extStr4,
                                qdo.extStr5
                        )
                )
                .from(qdo);
    }

    /**
     * Applies the steps in a fixed order: the field conditions, then SqlUtil's common handling on
     * the superclass path, then the sort columns taken from the query's orders. The count method
     * repeats the first two steps without sorting, so the paging total and the page rows come from
     * the same filter.
     */
    private JPAQuery<PmsTaskApplyVO> getJpaQueryWhere(PmsTaskApplyQuery query) {
        JPAQuery<PmsTaskApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 动态计算数据数量
     *
     * @param query 条件对象
     * @return 数据数量
     */
    public long count(PmsTaskApplyQuery query) {
        // Uses the same conditions and common handling as the list queries, so the total agrees
        // with the rows that queryPaging can page through.
        final JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Turns each filled query field into one condition and joins them all with AND.
     * ObjectUtils.isEmpty treats null, empty strings and empty collections as absent, so an empty
     * string never filters.
     */
    private Predicate where(PmsTaskApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getPackageName())) {
            // Uses a LIKE match built by SqlUtil instead of equality, so partial package names can
            // match; project name below works the same way.
            list.add(qdo.packageName.like(SqlUtil.toSqlLikeString(query.getPackageName())));
        }
        if (!ObjectUtils.isEmpty(query.getCooperationType())) {
            list.add(qdo.cooperationType.eq(query.getCooperationType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getAcceptMethod())) {
            list.add(qdo.acceptMethod.eq(query.getAcceptMethod()));
        }
        if (!ObjectUtils.isEmpty(query.getPricingMethod())) {
            list.add(qdo.pricingMethod.eq(query.getPricingMethod()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseOrgId())) {
            list.add(qdo.expenseOrgId.eq(query.getExpenseOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectName())) {
            list.add(qdo.projectName.like(SqlUtil.toSqlLikeString(query.getProjectName())));
        }
        // Start and end bounds are one-sided: startDate must be on or after the query's start, and
        // endDate on or before the query's end. Given both, only records whose whole period lies
        // inside the window match.
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            list.add(qdo.startDate.goe(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEndDate())) {
            list.add(qdo.endDate.loe(query.getEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getDisterUserId())) {
            list.add(qdo.disterUserId.eq(query.getDisterUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverUserId())) {
            list.add(qdo.receiverUserId.eq(query.getReceiverUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getCompositeId())) {
            list.add(qdo.compositeId.eq(query.getCompositeId()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkType())) {
            list.add(qdo.workType.eq(query.getWorkType()));
        }
        if (!ObjectUtils.isEmpty(query.getSpecialtyLevel())) {
            list.add(qdo.specialtyLevel.eq(query.getSpecialtyLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getEqvaRatio())) {
            list.add(qdo.eqvaRatio.eq(query.getEqvaRatio()));
        }
        if (!ObjectUtils.isEmpty(query.getDays())) {
            list.add(qdo.days.eq(query.getDays()));
        }
        if (!ObjectUtils.isEmpty(query.getEqvaQty())) {
            list.add(qdo.eqvaQty.eq(query.getEqvaQty()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyStatus())) {
            list.add(qdo.applyStatus.eq(query.getApplyStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr1())) {
            list.add(qdo.extStr1.eq(query.getExtStr1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr2())) {
            list.add(qdo.extStr2.eq(query.getExtStr2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr3())) {
            list.add(qdo.extStr3.eq(query.getExtStr3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr4())) {
            list.add(qdo.extStr4.eq(query.getExtStr4()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr5())) {
            list.add(qdo.extStr5.eq(query.getExtStr5()));
        }
        // When the permission flag is on, rows are limited to those where the login user is the
        // creator, the distributor or the receiver. The three alternatives form one OR term, so
        // the other AND conditions apply to the group as a whole.
        if (query.getPermissionFlag()) {
            BooleanExpression jpaQueryOr = qdo.createUserId.eq(query.getLoginUserId())
                    .or(qdo.disterUserId.eq(query.getLoginUserId()))
                    .or(qdo.receiverUserId.eq(query.getLoginUserId()));
            list.add(jpaQueryOr);
        }
        // With no conditions the list is empty, allOf yields null, and QueryDSL's where ignores a
        // null predicate, so every row is selected.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 根据主键查询
     *
     * @param id 主键
     * @return 未删除的数据
     */
    public PmsTaskApplyVO queryByKey(Long id) {
        JPAQuery<PmsTaskApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Only rows whose delete flag is 0 are returned, so a soft-deleted id gives null just like
        // a missing one; fetchFirst also returns null when nothing matches.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Loads several records in one IN query and skips soft-deleted rows. Ids with no row are
     * simply absent from the result, and no order is requested.
     */
    public List<PmsTaskApplyVO> queryByKeys(List<Long> ids) {
        JPAQuery<PmsTaskApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 动态查询数据
     *
     * @param query 查询条件
     * @return 查询结果
     */
    public List<PmsTaskApplyVO> queryListDynamic(PmsTaskApplyQuery query) {
        // Returns every matching row with no offset or limit, so a broad query loads the whole
        // result set.
        JPAQuery<PmsTaskApplyVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }


    /**
     * 动态分页查询
     *
     * @param query 查询条件
     * @return 分页数据
     */
    public PagingVO<PmsTaskApplyVO> queryPaging(PmsTaskApplyQuery query) {
        // The count runs first. A zero total returns an empty page at once and saves the second
        // query.
        long total = this.count(query);
        if (total == 0) {
           return PagingVO.empty();
        }

        JPAQuery<PmsTaskApplyVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and limit come from the query's page request. For example, an offset of 20 with a
        // page size of 10 returns the 21st through 30th rows in the sort order built by
        // getJpaQueryWhere.
        List<PmsTaskApplyVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsTaskApplyVO>builder().records(result).total(total).build();
    }

    /**
     * 保存DO
     *
     * @param ado do argument
     * @return return DO
     */
    public PmsTaskApplyDO save(PmsTaskApplyDO ado) {
        // Returns the repository's result from save.
        return repo.save(ado);
    }

    /**
     * Hands the whole list to the repository in one saveAll call and returns its result.
     */
    public List<PmsTaskApplyDO> saveAll(List<PmsTaskApplyDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 根据ID动态更新
     *
     * @param payload 对象
     * @return row
     */
    @Transactional
    public long updateByKeyDynamic(PmsTaskApplyPayload payload) {
        // Targets the single row whose id equals the payload id. Each non-null payload field below
        // is written, and null fields leave their columns unchanged. Because a null here means
        // "keep", clearing a column must go through the nullFields list.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getPackageName() != null) {
            update.set(qdo.packageName, payload.getPackageName());
        }
        if (payload.getCooperationType() != null) {
            update.set(qdo.cooperationType, payload.getCooperationType());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        if (payload.getAcceptMethod() != null) {
            update.set(qdo.acceptMethod, payload.getAcceptMethod());
        }
        if (payload.getPricingMethod() != null) {
            update.set(qdo.pricingMethod, payload.getPricingMethod());
        }
        if (payload.getExpenseOrgId() != null) {
            update.set(qdo.expenseOrgId, payload.getExpenseOrgId());
        }
        if (payload.getProjectId() != null) {
            update.set(qdo.projectId, payload.getProjectId());
        }
        if (payload.getProjectName() != null) {
            update.set(qdo.projectName, payload.getProjectName());
        }
        if (payload.getStartDate() != null) {
            update.set(qdo.startDate, payload.getStartDate());
        }
        if (payload.getEndDate() != null) {
            update.set(qdo.endDate, payload.getEndDate());
        }
        if (payload.getDisterUserId() != null) {
            update.set(qdo.disterUserId, payload.getDisterUserId());
        }
        if (payload.getReceiverUserId() != null) {
            update.set(qdo.receiverUserId, payload.getReceiverUserId());
        }
        if (payload.getCompositeId() != null) {
            update.set(qdo.compositeId, payload.getCompositeId());
        }
        if (payload.getWorkType() != null) {
            update.set(qdo.workType, payload.getWorkType());
        }
        if (payload.getSpecialtyLevel() != null) {
            update.set(qdo.specialtyLevel, payload.getSpecialtyLevel());
        }
        if (payload.getEqvaRatio() != null) {
            update.set(qdo.eqvaRatio, payload.getEqvaRatio());
        }
        if (payload.getDays() != null) {
            update.set(qdo.days, payload.getDays());
        }
        if (payload.getEqvaQty() != null) {
            update.set(qdo.eqvaQty, payload.getEqvaQty());
        }
        if (payload.getApplyStatus() != null) {
            update.set(qdo.applyStatus, payload.getApplyStatus());
        }
        if (payload.getExtStr1() != null) {
            update.set(qdo.extStr1, payload.getExtStr1());
        }
        if (payload.getExtStr2() != null) {
            update.set(qdo.extStr2, payload.getExtStr2());
        }
        if (payload.getExtStr3() != null) {
            update.set(qdo.extStr3, payload.getExtStr3());
        }
        if (payload.getExtStr4() != null) {
            update.set(qdo.extStr4, payload.getExtStr4());
        }
        if (payload.getExtStr5() != null) {
            update.set(qdo.extStr5, payload.getExtStr5());
        }
        // Each listed name is matched to a property name as an exact string, so a misspelt or
        // unknown name is ignored without error. A null or empty list skips all clearing.
        List<String> nullFields = payload.getNullFields();
        if(nullFields != null && nullFields.size() > 0){
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("packageName")) {
                update.setNull(qdo.packageName);
            }
            if (nullFields.contains("cooperationType")) {
                update.setNull(qdo.cooperationType);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("acceptMethod")) {
                update.setNull(qdo.acceptMethod);
            }
            if (nullFields.contains("pricingMethod")) {
                update.setNull(qdo.pricingMethod);
            }
            if (nullFields.contains("expenseOrgId")) {
                update.setNull(qdo.expenseOrgId);
            }
            if (nullFields.contains("projectId")) {
                update.setNull(qdo.projectId);
            }
            if (nullFields.contains("projectName")) {
                update.setNull(qdo.projectName);
            }
            if (nullFields.contains("startDate")) {
                update.setNull(qdo.startDate);
            }
            if (nullFields.contains("endDate")) {
                update.setNull(qdo.endDate);
            }
            if (nullFields.contains("disterUserId")) {
                update.setNull(qdo.disterUserId);
            }
            if (nullFields.contains("receiverUserId")) {
                update.setNull(qdo.receiverUserId);
            }
            if (nullFields.contains("compositeId")) {
                update.setNull(qdo.compositeId);
            }
            if (nullFields.contains("workType")) {
                update.setNull(qdo.workType);
            }
            if (nullFields.contains("specialtyLevel")) {
                update.setNull(qdo.specialtyLevel);
            }
            if (nullFields.contains("eqvaRatio")) {
                update.setNull(qdo.eqvaRatio);
            }
            if (nullFields.contains("days")) {
                update.setNull(qdo.days);
            }
            if (nullFields.contains("eqvaQty")) {
                update.setNull(qdo.eqvaQty);
            }
            if (nullFields.contains("applyStatus")) {
                update.setNull(qdo.applyStatus);
            }
            if (nullFields.contains("extStr1")) {
                update.setNull(qdo.extStr1);
            }
            if (nullFields.contains("extStr2")) {
                update.setNull(qdo.extStr2);
            }
            if (nullFields.contains("extStr3")) {
                update.setNull(qdo.extStr3);
            }
            if (nullFields.contains("extStr4")) {
                update.setNull(qdo.extStr4);
            }
            if (nullFields.contains("extStr5")) {
                update.setNull(qdo.extStr5);
            }
        }
        // Applies SqlUtil's common update handling on the superclass path just before execution;
        // deleteSoft applies the same step.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of affected rows, which is 0 when no row has the payload id. The
        // method is @Transactional because a JPA bulk update has to run inside a transaction.
        return update.execute();
    }

    /**
     * 根据主键逻辑删除
     *
     * @param keys row ids
     * @return 删除数据数量
     */
    public long deleteSoft(List<Long> keys) {
        // Sets the delete flag to 1 instead of removing rows. queryByKey and queryByKeys only
        // return rows whose flag is 0, so they no longer find these records. Ids in keys with no
        // row add nothing to the returned count.
        final JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
