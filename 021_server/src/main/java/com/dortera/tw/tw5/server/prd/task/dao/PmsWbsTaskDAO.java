/*
 * Reads and writes WBS task rows through Querydsl over JPA, projecting them into PmsWbsTaskVO and
 * saving PmsWbsTaskDO entities through the repository. Filtered reads build a projection with
 * getJpaQuerySelect, add conditions from where, then apply SqlUtil's common handling and sorting.
 * count and queryPaging use that same filter, so a page and its total agree. Writes are bulk
 * update clauses that flag, restatus or reweight rows by id or wbsId, each passed through
 * SqlUtil.updateCommonJpaQuery before execution.
 */
package com.dortera.tw.tw5.server.prd.task.dao;

import com.dortera.tw.tw5.api.prd.task.query.PmsWbsTaskQuery;
import com.dortera.tw.tw5.api.prd.task.vo.PmsWbsTaskVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.task.entity.PmsWbsTaskDO;
import com.dortera.tw.tw5.server.prd.task.entity.QPmsWbsTaskDO;
import com.dortera.tw.tw5.server.prd.task.repo.PmsWbsTaskRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (PmsWbsTask)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PmsWbsTaskDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsWbsTaskRepo repo;
    /**
     * Querydsl metamodel root that every query and update in this class is built on.
     */
    private final QPmsWbsTaskDO qdo = QPmsWbsTaskDO.pmsWbsTaskDO;

    /**
     * The property names listed here must match PmsWbsTaskVO bean properties; a column left out of
     * this list comes back null in every VO, whichever read method is used.
     */
    private JPAQuery<PmsWbsTaskVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsWbsTaskVO.class,
                        qdo.projectId,
                        qdo.wbsId,
                        qdo.disterUserId,
                        qdo.receiverUserId,
                        qdo.taskCode,
                        qdo.taskName,
                        qdo.taskStatus,
                        qdo.startDate,
                        qdo.endDate,
                        qdo.days,
                        qdo.projectRoleId,
                        qdo.progress,
                        qdo.weight,
                        qdo.taskExplain,
                        qdo.deliveryDocuments,
                        qdo.sourceType,
                        qdo.manualSettingWeight,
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
     * Each non-empty field adds an exact-equality condition, and the conditions are joined with
     * AND; taskName, for example, needs a full match, not a partial one.
     */
    private Predicate where(PmsWbsTaskQuery query) {
        List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty treats null, an empty string and an empty collection as empty, so a
        // blank field adds no filter.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsId())) {
            list.add(qdo.wbsId.eq(query.getWbsId()));
        }
        if (!ObjectUtils.isEmpty(query.getDisterUserId())) {
            list.add(qdo.disterUserId.eq(query.getDisterUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverUserId())) {
            list.add(qdo.receiverUserId.eq(query.getReceiverUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskCode())) {
            list.add(qdo.taskCode.eq(query.getTaskCode()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskName())) {
            list.add(qdo.taskName.eq(query.getTaskName()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskStatus())) {
            list.add(qdo.taskStatus.eq(query.getTaskStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            list.add(qdo.startDate.eq(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEndDate())) {
            list.add(qdo.endDate.eq(query.getEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getDays())) {
            list.add(qdo.days.eq(query.getDays()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectRoleId())) {
            list.add(qdo.projectRoleId.eq(query.getProjectRoleId()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceType())) {
            list.add(qdo.sourceType.eq(query.getSourceType()));
        }
        // An empty list gives a null predicate, which Querydsl's where ignores, so an empty query
        // selects every row that the common handling lets through.
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PmsWbsTaskVO> getJpaQueryWhere(PmsWbsTaskQuery query) {
        JPAQuery<PmsWbsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Applied here and again in count, so the page query and the total see the same rows.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Ordering is added only for row queries; count leaves it out because sorting cannot
        // change a row count.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PmsWbsTaskQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // The count query always yields one row, so the Long it returns is unboxed to a long.
        return jpaQuery.fetchOne();
    }

    public List<PmsWbsTaskVO> queryListDynamic(PmsWbsTaskQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * The total is counted first; when it is zero, the empty result is returned without running
     * the page query.
     */
    public PagingVO<PmsWbsTaskVO> queryPaging(PmsWbsTaskQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // The offset and page size come from the query's page request; with an offset of 20 and a
        // page size of 10, rows 21 to 30 of the sorted, filtered result are returned.
        List<PmsWbsTaskVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsWbsTaskVO>builder().records(result).total(total).build();
    }

    /**
     * Returns null when no row has this id with deleteFlag 0, so a row flagged by deleteSoft
     * counts as absent.
     */
    public PmsWbsTaskVO queryByKey(Long id) {
        JPAQuery<PmsWbsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Unlike queryListDynamic, the four key lookups apply no sorting, so their result order is not
     * fixed.
     */
    public List<PmsWbsTaskVO> queryByKeys(List<Long> ids) {
        JPAQuery<PmsWbsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<PmsWbsTaskDO> saveAll(List<PmsWbsTaskDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Sets deleteFlag to 1 rather than removing rows, and returns the number of rows changed;
     * queryByKey and the other key lookups skip rows flagged this way.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public List<PmsWbsTaskVO> queryByWbsId(Long wbsId) {
        JPAQuery<PmsWbsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.wbsId.eq(wbsId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<PmsWbsTaskVO> findByWbsIds(List<Long> wbsIds) {
        JPAQuery<PmsWbsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.wbsId.in(wbsIds));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Flags every task under the given WBS ids in one statement, so an entire WBS's tasks can be
     * hidden at once.
     */
    public long deleteSoftByWbsIds(List<Long> wbsIds) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.wbsId.in(wbsIds));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * These are bulk JPQL updates, so any PmsWbsTaskDO entities already loaded in the persistence
     * context keep their old values until they are reloaded.
     */
    public long updateTaskStatus(List<Long> keys, String taskStatus) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.taskStatus, taskStatus).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 更新任务状态及进度
     */
    public long updateTaskStatus(List<Long> keys, String taskStatus, BigDecimal progress) {
        // Status and progress are set in a single statement, so the two are applied together.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.taskStatus, taskStatus).set(qdo.progress, progress).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 更新任务状态及派发人
     */
    public long updateTaskStatus(List<Long> keys, String taskStatus, Long disterUserId) {
        // The dispatching user is recorded in the same statement as the status change.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.taskStatus, taskStatus).set(qdo.disterUserId, disterUserId).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long updateTaskWeight(Long key, BigDecimal weight) {
        // Also sets manualSettingWeight to 1, recording that this weight was set through this
        // method.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.weight, weight).set(qdo.manualSettingWeight, 1).where(qdo.id.eq(key));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
