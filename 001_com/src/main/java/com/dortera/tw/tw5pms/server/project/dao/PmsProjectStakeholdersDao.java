/*
 * Reads and writes project stakeholder rows through Querydsl; each row links a user, with number
 * and name, to a project and carries a manager flag and creator data. Reads select these columns
 * into a view object, and lookups by key skip rows whose delete flag is not 0. Filtered lists and
 * pages add SqlUtil's common handling and the requested sort. Paging gets records and total from
 * one fetchResults call. Deletes set the delete flag to 1, and changing a leader moves rows from
 * one user id to another in place.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectStakeholdersQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectStakeholdersVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectStakeholdersDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsProjectStakeholdersDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectStakeholdersRepo;
import com.querydsl.core.QueryResults;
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
 * pmsProject模块 项目干系人 PmsProjectStakeholdersDO数据操作Dao
 *
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectStakeholdersDao {

    private final JPAQueryFactory jpaQueryFactory;

    private final PmsProjectStakeholdersRepo repo;

    /**
     * Shared Querydsl path; every query and update here is built from it.
     */
    private final QPmsProjectStakeholdersDO qdo = QPmsProjectStakeholdersDO.pmsProjectStakeholdersDO;

    private JPAQuery<PmsProjectStakeholdersVO> getJpaQuerySelect() {
        // Besides the link fields, the view also receives creator id, name and creation time.
        return jpaQueryFactory.select(
            Projections.bean(PmsProjectStakeholdersVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.projectId,
                qdo.userId,
                qdo.userNo,
                qdo.userName,
                qdo.managerUserIdFlag
            )).from(qdo);
    }

    /**
     * Builds the list and paging query: filters, then SqlUtil's common conditions, then the sort.
     */
    private JPAQuery<PmsProjectStakeholdersVO> getJpaQueryWhere(PmsProjectStakeholdersQuery query) {
        JPAQuery<PmsProjectStakeholdersVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Filters are added only for non-empty values, so a null or empty keyword or user id list is
     * ignored.
     */
    private Predicate where(PmsProjectStakeholdersQuery query) {
        List<Predicate> list = new ArrayList<>();
        //项目ID
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        //工号/姓名
        if (!ObjectUtils.isEmpty(query.getKeyWord())) {
            // One keyword matches either the user number or the user name, both with the same like
            // pattern from SqlUtil, so a value such as 1001 can hit either column.
            list.add(qdo.userNo.like(SqlUtil.toSqlLikeString(query.getKeyWord())).or(qdo.userName.like(SqlUtil.toSqlLikeString(query.getKeyWord()))));
        }
        //用户ID
        if (!ObjectUtils.isEmpty(query.getUserIds())) {
            list.add(qdo.userId.in(query.getUserIds()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * 查询
     *
     * @param id 唯一ID
     * @return 视图对象
     */
    public PmsProjectStakeholdersVO queryByKey(Long id) {
        JPAQuery<PmsProjectStakeholdersVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // Returns null when the id is absent or soft-deleted.
        return jpaQuery.fetchFirst();
    }

    /**
     * Overload for several ids; rows that are missing or soft-deleted are left out of the list.
     */
    public List<PmsProjectStakeholdersVO> queryByKey(List<Long> keys) {
        JPAQuery<PmsProjectStakeholdersVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(keys));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 查询
     *
     * @param query 查询参数
     * @return List<PmsProjectStakeholdersVO>
     */
    public List<PmsProjectStakeholdersVO> queryListDynamic(PmsProjectStakeholdersQuery query) {
        JPAQuery<PmsProjectStakeholdersVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 分页查询_fetchResults
     *
     * @param query 带分页查询参数
     * @return PagingVO<PmsProjectStakeholdersVO>
     */
    public PagingVO<PmsProjectStakeholdersVO> queryPaging(PmsProjectStakeholdersQuery query) {
        // Unlike the other paging reads, this does not count first; fetchResults runs the count
        // and the page query together, so a zero total still returns a built page with the total
        // 0.
        JPAQuery<PmsProjectStakeholdersVO> jpaQuery = getJpaQueryWhere(query);

        QueryResults<PmsProjectStakeholdersVO> results = jpaQuery
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetchResults();
        // Records and total both come from the same QueryResults.
        return PagingVO.builder().records(results.getResults()).total(results.getTotal()).build();

    }

    /**
     * 数据插入
     *
     * @param ado 插入param doData
     * @return PmsProjectStakeholdersDO
     */
    public PmsProjectStakeholdersDO save(PmsProjectStakeholdersDO ado) {
        // Delegates to the repository and returns the entity it hands back.
        return repo.save(ado);
    }

    public long deleteSoft(List<Long> keys) {
        // Sets the delete flag to 1 for the given ids and returns the number of rows changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 关键人变更项目负责人
     *
     * @param projectId 项目ID
     * @param oldUserId 旧用户ID
     * @param newUserId 新用户ID
     * @return 更新条数
     */
    public long changeProjectLeader(Long projectId, Long oldUserId, Long newUserId) {
        // Only userId is set, on rows matching both the project and the old user; the row's user
        // number, name and manager flag are not part of this update, and the count of changed rows
        // is returned.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.userId, newUserId).where(qdo.projectId.eq(projectId).and(qdo.userId.eq(oldUserId)));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
