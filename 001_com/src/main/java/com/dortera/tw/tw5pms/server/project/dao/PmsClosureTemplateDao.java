/*
 * Reads and writes closure template rows through Querydsl; each row holds a role code with an
 * inspection method, item and specification, and has no project column. Reads select these columns
 * into a view object and skip rows whose delete flag is not 0. Filtered lists and pages add
 * SqlUtil's common handling and the requested sort. Paging returns an empty page without a data
 * query when the count is 0, and deletes only set the delete flag to 1.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.query.PmsClosureTemplateQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureTemplateDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsClosureTemplateDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsClosureTemplateRepo;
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
public class PmsClosureTemplateDao {

    private final JPAQueryFactory jpaQueryFactory;

    private final PmsClosureTemplateRepo repo;

    /**
     * Shared Querydsl path; all queries and updates here are built from it.
     */
    private final QPmsClosureTemplateDO qdo = QPmsClosureTemplateDO.pmsClosureTemplateDO;

    private JPAQuery<PmsClosureTemplateVO> getJpaQuerySelect() {
        // Only these six properties are filled by Projections.bean; other view fields stay unset.
        return jpaQueryFactory.select(
            Projections.bean(PmsClosureTemplateVO.class,
                qdo.id,
                qdo.remark,
                qdo.roleCode,
                qdo.method,
                qdo.item,
                qdo.specification
            )).from(qdo);
    }

    /**
     * Combines the role filter, SqlUtil's common conditions and the sort for list and paging
     * reads.
     */
    private JPAQuery<PmsClosureTemplateVO> getJpaQueryWhere(PmsClosureTemplateQuery query) {
        JPAQuery<PmsClosureTemplateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * The role filter is skipped when the code is null or empty, so the predicate may add no
     * condition at all.
     */
    private Predicate where(PmsClosureTemplateQuery query) {
        List<Predicate> list = new ArrayList<>();
        //角色
        if (!ObjectUtils.isEmpty(query.getRoleCode())) {
            list.add(qdo.roleCode.eq(query.getRoleCode()));
        }
        return ExpressionUtils.allOf(list);
    }

    public PmsClosureTemplateVO queryByKey(Long id) {
        JPAQuery<PmsClosureTemplateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // Returns null when no live row has this id.
        return jpaQuery.fetchFirst();
    }

    public List<PmsClosureTemplateVO> queryByRoleCode(List<String> roleCode){
        JPAQuery<PmsClosureTemplateVO> jpaQuery = getJpaQuerySelect();
        // Returns the live templates for any of the given role codes.
        jpaQuery.where(qdo.roleCode.in(roleCode));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<PmsClosureTemplateVO> queryListDynamic(PmsClosureTemplateQuery query) {
        JPAQuery<PmsClosureTemplateVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    public PmsClosureTemplateDO save(PmsClosureTemplateDO ado){
        return repo.save(ado);
    }

    public List<PmsClosureTemplateDO> saveAll(List<PmsClosureTemplateDO> dos){
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys){
        // Sets the delete flag to 1 for the given ids and returns the affected row count.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public PagingVO<PmsClosureTemplateVO> queryPaging(PmsClosureTemplateQuery query) {
        // A zero count ends the call with PagingVO.empty(), so no page query is run.
        long total = count(query);
        if (total == 0L){
            return PagingVO.empty();
        }

        JPAQuery<PmsClosureTemplateVO> jpaQuery = getJpaQueryWhere(query);

        // Offset and limit come from the query's page request.
        List<PmsClosureTemplateVO> result = jpaQuery
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.builder().records(result).total(total).build();

    }

    public long count(PmsClosureTemplateQuery query) {
        // Counts with the where filters only.
        Long total = jpaQueryFactory
            .select(qdo.count()).from(qdo)
            .where(where(query)).fetchOne();
        return total;
    }

}
