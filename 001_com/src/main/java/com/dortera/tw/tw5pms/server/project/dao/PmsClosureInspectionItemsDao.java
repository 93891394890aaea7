/*
 * Reads and writes a project's closure inspection item rows through Querydsl, selecting each row
 * into a view object and skipping rows whose delete flag is not 0. Every read starts from one
 * shared select, to which filters are added. The list and paging reads also pass through SqlUtil's
 * common query handling and the requested sort. Paging counts first and fetches a page only when
 * the count is non-zero. Deletes never remove rows: they set the delete flag to 1, so later reads
 * that require 0 leave them out.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.query.PmsClosureInspectionItemsQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureInspectionItemsVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureInspectionItemsDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsClosureInspectionItemsDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsClosureInspectionItemsRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
  *
  *  数据操作Dao
  *
  */
@Repository
@RequiredArgsConstructor
public class PmsClosureInspectionItemsDao {

    private final JPAQueryFactory jpaQueryFactory;

    private final PmsClosureInspectionItemsRepo repo;

    /**
     * Shared Querydsl path for the entity; every select, count and update in this class is built
     * from it.
     */
    private final QPmsClosureInspectionItemsDO qdo = QPmsClosureInspectionItemsDO.pmsClosureInspectionItemsDO;

    private JPAQuery<PmsClosureInspectionItemsVO> getJpaQuerySelect() {
        // Projections.bean fills the view object by matching these property names, so any column
        // not listed here stays unset in every result.
        return jpaQueryFactory.select(
            Projections.bean(PmsClosureInspectionItemsVO.class,
                qdo.id,
                qdo.remark,
                qdo.projectId,
                qdo.roleCode,
                qdo.method,
                qdo.item,
                qdo.specification,
                qdo.status
            )).from(qdo);
    }

    /**
     * Builds the query that both list and paging reads use: filters from where, then SqlUtil's
     * common conditions for this query, then the sort taken from the query's orders.
     */
    private JPAQuery<PmsClosureInspectionItemsVO> getJpaQueryWhere(PmsClosureInspectionItemsQuery query) {
        JPAQuery<PmsClosureInspectionItemsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * A filter is added only when its value is non-empty by ObjectUtils, so null or an empty
     * string skips it while a project id of 0 still filters; with both skipped, the combined
     * predicate adds no condition.
     */
    private Predicate where(PmsClosureInspectionItemsQuery query) {
        List<Predicate> list = new ArrayList<>();
        //项目
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        //角色
        if (!ObjectUtils.isEmpty(query.getRoleCode())) {
            list.add(qdo.roleCode.eq(query.getRoleCode()));
        }
        return ExpressionUtils.allOf(list);
    }

    public PmsClosureInspectionItemsVO queryByKey(Long id) {
        JPAQuery<PmsClosureInspectionItemsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst limits the result to one row and returns null when the id is absent or the
        // row is soft-deleted.
        return jpaQuery.fetchFirst();
    }

    public List<PmsClosureInspectionItemsVO> queryByProjectIdAndRoleCode(Long projectId, List<String> roleCodes){
        JPAQuery<PmsClosureInspectionItemsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projectId.eq(projectId));
        // Matches items of the project whose role code is any of the given codes.
        jpaQuery.where(qdo.roleCode.in(roleCodes));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<PmsClosureInspectionItemsVO> queryListDynamic(PmsClosureInspectionItemsQuery query) {
        JPAQuery<PmsClosureInspectionItemsVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    public PmsClosureInspectionItemsDO save(PmsClosureInspectionItemsDO ado){
        return repo.save(ado);
    }

    public List<PmsClosureInspectionItemsDO> saveAll(List<PmsClosureInspectionItemsDO> dos){
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys){
        // Soft delete: sets the flag to 1 for the given ids, lets SqlUtil extend the update, and
        // returns the number of rows changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public PagingVO<PmsClosureInspectionItemsVO> queryPaging(PmsClosureInspectionItemsQuery query) {
        // Counting first lets an empty result return PagingVO.empty() without running the page
        // query.
        long total = count(query);
        if (total == 0L){
            return PagingVO.empty();
        }

        JPAQuery<PmsClosureInspectionItemsVO> jpaQuery = getJpaQueryWhere(query);

        // Offset and page size come from the query's page request; with a page size of 20 at most
        // 20 records are returned.
        List<PmsClosureInspectionItemsVO> result = jpaQuery
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.builder().records(result).total(total).build();

    }

    public long count(PmsClosureInspectionItemsQuery query) {
        // The count applies only the where filters, without ordering.
        Long total = jpaQueryFactory
            .select(qdo.count()).from(qdo)
            .where(where(query)).fetchOne();
        return total;
    }

    /**
     * 删除项目的全部验收项
     *
     * @param projectId 项目ID
     * @return 更新条数
     */
    public long deleteByProjecId(Long projectId) {
        // Same soft delete as deleteSoft, but scoped to every item of one project; returns 0 when
        // the project has none.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.projectId.eq(projectId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
