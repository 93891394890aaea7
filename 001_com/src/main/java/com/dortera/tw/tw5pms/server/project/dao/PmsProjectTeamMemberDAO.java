/*
 * Reads and soft-deletes project team member records with QueryDSL, and also looks up an employee
 * composite ability record from a separate entity. Dynamic lookups go through where(), which turns
 * each non-empty query field into an equality test, and then through getJpaQueryWhere, which adds
 * SqlUtil's shared handling and sorting. count applies the same predicate and shared handling, so
 * queryPaging's total and its rows use one filter. The fixed lookups by project, by user, or by
 * user plus baseId return live rows only (deleteFlag 0), and deleteSoft sets that flag to 1.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectTeamMemberQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamMemberVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTeamMemberDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsProjectTeamMemberDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectTeamMemberRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamMemberPayload;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserCompositeVO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeCompositeDO;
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
 * PmsProjectTeamMemberDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectTeamMemberDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Generated query root for team member rows; qdo._super is the base-column path handed to the
     * SqlUtil helpers.
     */
    private final QPmsProjectTeamMemberDO qdo = QPmsProjectTeamMemberDO.pmsProjectTeamMemberDO;

    /**
     * Projects thirteen columns into the VO by property name. remark and the audit user ids can be
     * filtered on in where() but are not returned.
     */
    private JPAQuery<PmsProjectTeamMemberVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsProjectTeamMemberVO.class,
                qdo.id,
                qdo.baseId,
                qdo.projectId,
                qdo.workType,
                qdo.userId,
                qdo.professionalLevel,
                qdo.eqvaRatio,
                qdo.compositeId,
                qdo.startDate,
                qdo.stopDate,
                qdo.totalDays,
                qdo.weekData,
                qdo.sourceType
        )).from(qdo);
    }

    /**
     * Fields that ObjectUtils.isEmpty treats as empty (null, empty string) add no condition, but a
     * numeric 0, such as totalDays 0, still filters. eqvaRatio, compositeId and sourceType are
     * returned yet cannot be filtered on here. With no filters set, allOf gives null, which where
     * ignores, so all rows match.
     */
    private Predicate where(PmsProjectTeamMemberQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getBaseId())) {
            list.add(qdo.baseId.eq(query.getBaseId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkType())) {
            list.add(qdo.workType.eq(query.getWorkType()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getProfessionalLevel())) {
            list.add(qdo.professionalLevel.eq(query.getProfessionalLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            list.add(qdo.startDate.eq(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getStopDate())) {
            list.add(qdo.stopDate.eq(query.getStopDate()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalDays())) {
            list.add(qdo.totalDays.eq(query.getTotalDays()));
        }
        if (!ObjectUtils.isEmpty(query.getWeekData())) {
            list.add(qdo.weekData.eq(query.getWeekData()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PmsProjectTeamMemberVO> getJpaQueryWhere(PmsProjectTeamMemberQuery query) {
        JPAQuery<PmsProjectTeamMemberVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Builds the count with the same where() predicate and SqlUtil shared handling as
     * getJpaQueryWhere, leaving out only the ordering, and turns a null count into 0.
     */
    public long count(PmsProjectTeamMemberQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        Long total = jpaQuery.fetchOne();
        return total == null ? 0L : total;
    }

    public List<PmsProjectTeamMemberVO> queryListDynamic(PmsProjectTeamMemberQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A zero count returns PagingVO.empty() without fetching rows. Otherwise an offset of 0 with a
     * page size of 10 returns the first ten matching rows in the requested sort order.
     */
    public PagingVO<PmsProjectTeamMemberVO> queryPaging(PmsProjectTeamMemberQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectTeamMemberVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectTeamMemberVO>builder().records(result).total(total).build();
    }

    /**
     * Returns every live member row of the project whatever its baseId, with no ordering applied.
     */
    public List<PmsProjectTeamMemberVO> queryByProjectId(Long projectId) {
        JPAQuery<PmsProjectTeamMemberVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projectId.eq(projectId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Same shape as queryByProjectId but keyed on userId: every live member row of that user
     * across all projects, unordered.
     */
    public List<PmsProjectTeamMemberVO> queryByUserId(Long userId) {
        JPAQuery<PmsProjectTeamMemberVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.userId.eq(userId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 同一成员基本信息下同一用户的成员记录(无则null)
     */
    public PmsProjectTeamMemberVO queryByUserIdAndBaseId(PmsProjectTeamMemberPayload payload) {
        // fetchFirst limits the read to one row and yields null when nothing matches. With no
        // ORDER BY, which row comes back when several share the user and baseId is not fixed.
        JPAQuery<PmsProjectTeamMemberVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.userId.eq(payload.getUserId()));
        jpaQuery.where(qdo.baseId.eq(payload.getBaseId()));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 员工复合能力(工种/专业级别/管理级别)
     */
    public PrdUserCompositeVO queryCompositeById(Long compositeId) {
        // Reads the employee composite entity directly rather than team member rows. It returns
        // null when no record has this id or when that record's deleteFlag is not 0.
        QPrdOrgEmployeeCompositeDO qdoComposite = QPrdOrgEmployeeCompositeDO.prdOrgEmployeeCompositeDO;
        return jpaQueryFactory.select(Projections.bean(PrdUserCompositeVO.class,
                        qdoComposite.id,
                        qdoComposite.userId,
                        qdoComposite.workType,
                        qdoComposite.specialtyLevel,
                        qdoComposite.manageLevel))
                .from(qdoComposite)
                .where(qdoComposite.id.eq(compositeId).and(qdoComposite.deleteFlag.eq(0)))
                .fetchFirst();
    }

    /**
     * Soft delete that sets deleteFlag to 1 and returns the count of rows updated. Because it is a
     * bulk update it skips the persistence context, so member entities already loaded are not
     * refreshed.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
