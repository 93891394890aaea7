/*
 * Reads and writes project evaluation rows through Querydsl; each row ties a user to a project
 * with an appraisal type, eight star columns and an extension string. Reads select these columns
 * into a view object and skip rows whose delete flag is not 0. Filtered lists add SqlUtil's common
 * handling and the requested sort. Deletes set the delete flag to 1 instead of removing rows.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectEvaluationQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectEvaluationVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectEvaluationDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsProjectEvaluationDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectEvaluationRepo;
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
public class PmsProjectEvaluationDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PmsProjectEvaluationRepo repo;

    /**
     * Shared Querydsl path; every query and update here is built from it.
     */
    private final QPmsProjectEvaluationDO qdo = QPmsProjectEvaluationDO.pmsProjectEvaluationDO;

    private JPAQuery<PmsProjectEvaluationVO> getJpaQuerySelect() {
        // Projections.bean copies these fields by property name, including all eight star columns.
        return jpaQueryFactory.select(
            Projections.bean(PmsProjectEvaluationVO.class,
                qdo.id,
                qdo.remark,
                qdo.projectId,
                qdo.userId,
                qdo.appraiseType,
                qdo.star1,
                qdo.star2,
                qdo.star3,
                qdo.star4,
                qdo.star5,
                qdo.star6,
                qdo.star7,
                qdo.star8,
                qdo.extStr1
            )).from(qdo);
    }

    /**
     * Builds the list query: filters from where, then SqlUtil's common conditions, then the sort
     * from the query's orders.
     */
    private JPAQuery<PmsProjectEvaluationVO> getJpaQueryWhere(PmsProjectEvaluationQuery query) {
        JPAQuery<PmsProjectEvaluationVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Each of the three filters applies only when its value is non-empty by ObjectUtils; setting
     * none adds no condition from this method.
     */
    private Predicate where(PmsProjectEvaluationQuery query) {
        List<Predicate> list = new ArrayList<>();
        //项目id
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        //评价类型
        if (!ObjectUtils.isEmpty(query.getAppraiseType())) {
            list.add(qdo.appraiseType.eq(query.getAppraiseType()));
        }
        //用户
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    public PmsProjectEvaluationVO queryByKey(Long id) {
        JPAQuery<PmsProjectEvaluationVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // Returns null when the id is absent or soft-deleted.
        return jpaQuery.fetchFirst();
    }

    /**
     * Looks up one user's evaluation of one project.
     */
    public PmsProjectEvaluationVO queryByProjectIdAndUserId(Long projectId, Long userId){
        JPAQuery<PmsProjectEvaluationVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projectId.eq(projectId));
        jpaQuery.where(qdo.userId.eq(userId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst returns at most one row; if several live rows match, which one comes back is
        // not fixed, because no order is set.
        return jpaQuery.fetchFirst();
    }

    public List<PmsProjectEvaluationVO> queryListDynamic(PmsProjectEvaluationQuery query) {
        JPAQuery<PmsProjectEvaluationVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    public PmsProjectEvaluationDO save(PmsProjectEvaluationDO ado){
        // Delegates to the repository and returns the entity it hands back.
        return repo.save(ado);
    }

    public List<PmsProjectEvaluationDO> saveAll(List<PmsProjectEvaluationDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys){
        // Sets the delete flag to 1 for the given ids and returns how many rows were updated.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
