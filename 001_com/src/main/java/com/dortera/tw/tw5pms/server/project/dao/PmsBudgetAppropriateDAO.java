/*
 * Reads and writes budget appropriation rows with QueryDSL over JPA and hands plain inserts to the
 * Spring Data repository. Every read starts from getJpaQuerySelect, which maps a fixed set of
 * columns onto PmsBudgetAppropriateVO. The dynamic list and paging reads go through
 * getJpaQueryWhere, which adds where(query), the shared SqlUtil filters and the sort order. The
 * lookups by key, process instance or project add their own conditions plus deleteFlag 0. Updates
 * are bulk JPA update clauses that SqlUtil.updateCommonJpaQuery completes before they run.
 * Deletion is soft: setting the flag to 1 hides the row from the lookups that require deleteFlag
 * 0.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriatePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetAppropriateQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetAppropriateDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsBudgetAppropriateDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetAppropriateRepo;
import com.dortera.workflow.enums.ProcInstStatus;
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
public class PmsBudgetAppropriateDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsBudgetAppropriateRepo repo;

    public PmsBudgetAppropriateDAO(final JPAQueryFactory jpaQueryFactory, final PmsBudgetAppropriateRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

    /**
     * Static QueryDSL path for the entity, shared by every query in this class; its _super path is
     * what SqlUtil receives for the common columns.
     */
    private final QPmsBudgetAppropriateDO qdo = QPmsBudgetAppropriateDO.pmsBudgetAppropriateDO;


    /**
     * 公共查询字段
     */
    private JPAQuery<PmsBudgetAppropriateVO> getJpaQuerySelect() {
        // Projections.bean fills the VO by property name from the listed paths only, so columns
        // left out here, such as deleteFlag and tenantId, stay unset in every VO these reads
        // return.
        return jpaQueryFactory.select(Projections.bean(PmsBudgetAppropriateVO.class,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId, qdo.creator, qdo.createTime,
                        qdo.appropriationCode, qdo.appropriationAmount, qdo.submitTime, qdo.projectId, qdo.procInstId,qdo.procInstStatus,
                        qdo.approvedTime,qdo.procInstStatus,qdo.appropriationStatus,qdo.paidMoney,qdo.usedMoney,qdo.totalMoney,qdo.appropriationProportion  ))
                .from(qdo);
    }

    /**
     * 公共where条件
     */

    private JPAQuery<PmsBudgetAppropriateVO> getJpaQueryWhere(PmsBudgetAppropriateQuery query) {
        // 查询内容
        JPAQuery<PmsBudgetAppropriateVO> jpaQuery = getJpaQuerySelect();
        // 查询条件
        jpaQuery.where(where(query));
        // 公共查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));

        // where(query) and whatever SqlUtil adds are applied to the same query before the sort
        // from query.getOrders(), and successive where calls combine with AND; the caller then
        // fetches either all rows or one page.
        return jpaQuery;
    }

    /**
     * 根据项目id查询列表
     * @param projectId
     * @return
     */
    public List<PmsBudgetAppropriateVO> queryByProjectId(Long projectId, ProcInstStatus procInstStatus){

        // The three where calls combine with AND. For example, project 5 with a given status
        // returns only undeleted rows of project 5 whose process status equals that value, and an
        // empty list when nothing matches.
        JPAQuery<PmsBudgetAppropriateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projectId.eq(projectId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        jpaQuery.where(qdo.procInstStatus.eq(procInstStatus));
        return jpaQuery.fetch();

    }

    /* **************** COUNT QUERY ****************/

    /**
     * 查询条数
     *
     * @param query PmsBudgetAppropriateQuery
     * @return long 符合条件的条数
     */
    public long count(PmsBudgetAppropriateQuery query) {
        // Counts with where(query) alone, without SqlUtil.handleCommonJpaQuery and without
        // sorting; queryPaging uses this number as its total.
        long total = jpaQueryFactory.select(qdo.count())
                .from(qdo)
                .where(where(query))
                .fetchOne();
        return total;
    }

    private Predicate where(PmsBudgetAppropriateQuery query) {
        List<Predicate> list = new ArrayList<>();

        // ObjectUtils.isEmpty treats null as empty, so a query without projectId adds no
        // condition, while projectId 7 adds projectId = 7.
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }

        // With the list empty, ExpressionUtils.allOf yields no predicate and the query is left
        // unfiltered by this method.
        return ExpressionUtils.allOf(list);
    }

    /* **************** SELECT ONE QUERY ****************/

    /**
     * 根据主键查询
     *
     * @param id
     * @return PmsBudgetAppropriateVO
     */
    public PmsBudgetAppropriateVO queryByKey(Long id) {
        // fetchFirst returns the first matching row or null when the id does not exist or the row
        // has deleteFlag set.
        JPAQuery<PmsBudgetAppropriateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 根据流程实例查询
     */

    public PmsBudgetAppropriateVO queryByProcInstId(String procInstId) {
        JPAQuery<PmsBudgetAppropriateVO> jpaQuery = getJpaQuerySelect();
        // If several undeleted rows share one process instance id, only the first one is returned,
        // and no sort order is set to decide which.
        jpaQuery.where(qdo.procInstId.eq(procInstId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 动态条件查询
     *
     * @param query PmsBudgetAppropriateQuery
     * @return PmsBudgetAppropriateVO列表
     */
    public List<PmsBudgetAppropriateVO> queryListDynamic(PmsBudgetAppropriateQuery query) {
        // Applies no offset or limit, so every row that passes the filters is loaded.
        JPAQuery<PmsBudgetAppropriateVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 分页动态查询
     *
     * @param query PmsBudgetAppropriateQuery
     * @return PagingVO<PmsBudgetAppropriateVO>
     */
    public PagingVO<PmsBudgetAppropriateVO> queryPaging(PmsBudgetAppropriateQuery query) {
        // A zero count returns PagingVO.empty() at once and skips the row query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // With an offset of 20 and a page size of 10, this fetches the 21st to 30th matching rows
        // in the order set by getJpaQueryWhere.
        JPAQuery<PmsBudgetAppropriateVO> jpaQuery = getJpaQueryWhere(query);
        List<PmsBudgetAppropriateVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        // The total reported is the count from the first step, not the size of this page.
        return PagingVO.<PmsBudgetAppropriateVO>builder().records(result).total(total).build();
    }
    /* **************** INSERT QUERY ****************/

    /**
     * 插入
     *
     * @param pmsBudgetAppropriate PmsBudgetAppropriateDO
     * @return PmsBudgetAppropriateDO
     */
    public PmsBudgetAppropriateDO save(PmsBudgetAppropriateDO pmsBudgetAppropriate) {
        // Delegates to the Spring Data repository; callers should keep using the returned
        // instance, which carries any generated id.
        return repo.save(pmsBudgetAppropriate);
    }

    /**
     * 批量插入
     *
     * @param pmsBudgetAppropriateDOList PmsBudgetAppropriateDO
     * @return List<PmsBudgetAppropriateDO>
     */
    public List<PmsBudgetAppropriateDO> saveAll(List<PmsBudgetAppropriateDO> pmsBudgetAppropriateDOList) {
        // Saves the whole list through the repository in a single call and returns the saved
        // instances.
        return repo.saveAll(pmsBudgetAppropriateDOList);
    }

    /* **************** UPDATE QUERY ****************/

    /**
     * 根据主键更新
     *
     * @param payload PmsBudgetAppropriatePayload
     * @return long 更新条数
     */
    @Transactional
    public long updateByKeyDynamic(PmsBudgetAppropriatePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));

        List<String> nullFields =  payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
        }

        SqlUtil.updateCommonJpaQuery(update, qdo._super);

        return update.execute();
    }

    /**
     * 根据主键集合删除
     *
     * @param keys
     * @return long
     */
    public long deleteSoft(List<Long> keys) {

        // A single statement sets deleteFlag to 1 for every id in keys instead of removing rows;
        // the return value is the number of rows the database reports as updated.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        // The common update columns are added before execute, because later additions would not
        // reach the database.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Writes only the fields the payload actually fills: each value that ObjectUtils.isEmpty
     * reports as empty, null included, leaves its column as it is, so this method cannot clear a
     * column. For example, a payload with only procInstStatus and approvedTime updates those two
     * columns plus whatever SqlUtil adds.
     */
    public long updateWorkFlow(PmsBudgetAppropriatePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));

        if ( !ObjectUtils.isEmpty(payload.getProcInstId()) ) {
            update.set(qdo.procInstId,payload.getProcInstId());
        }

        if ( !ObjectUtils.isEmpty(payload.getProcInstStatus()) ) {
            update.set(qdo.procInstStatus,payload.getProcInstStatus());
        }
        if(!ObjectUtils.isEmpty(payload.getAppropriationStatus())){
            update.set(qdo.appropriationStatus,payload.getAppropriationStatus());
        }

        if(!ObjectUtils.isEmpty(payload.getSubmitTime())){
            update.set(qdo.submitTime,payload.getSubmitTime());
        }

        if ( !ObjectUtils.isEmpty(payload.getApprovedTime())) {
            update.set(qdo.approvedTime,payload.getApprovedTime());
        }

        if (!ObjectUtils.isEmpty(payload.getDeleteFlag())) {
            update.set(qdo.deleteFlag,payload.getDeleteFlag());
        }

        if (!ObjectUtils.isEmpty(payload.getTotalMoney())) {
            update.set(qdo.totalMoney,payload.getTotalMoney());
        }

        if (!ObjectUtils.isEmpty(payload.getUsedMoney())) {
            update.set(qdo.usedMoney,payload.getUsedMoney());
        }

        if (!ObjectUtils.isEmpty(payload.getPaidMoney())) {
            update.set(qdo.paidMoney,payload.getPaidMoney());
        }

        if (!ObjectUtils.isEmpty(payload.getAppropriationProportion())) {
            update.set(qdo.appropriationProportion,payload.getAppropriationProportion());
        }

        // Added after all the field assignments and before execute, so the common columns go out
        // in the same statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);

        return update.execute();
    }

}
