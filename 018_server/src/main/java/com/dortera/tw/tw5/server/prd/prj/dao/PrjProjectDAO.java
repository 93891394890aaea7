/*
 * Data access for projects and their members. Reads start from one base select that projects
 * project rows into PrjProjectVO and leaves out soft-deleted rows, and filters are added on top of
 * it. Member removal never deletes rows: it sets deleteFlag to 1, either by project and user, or
 * by member id with chosen users kept. getUserIds turns member ids into the user ids those calls
 * work with.
 */
package com.dortera.tw.tw5.server.prd.prj.dao;

import com.dortera.tw.tw5.api.prd.prj.query.PrjProjectQuery;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectMemberDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectMemberDO;
import com.dortera.tw.tw5.server.prd.prj.repo.PrjProjectMemberRepo;
import com.dortera.tw.tw5.server.prd.prj.repo.PrjProjectRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 项目
 */
@Repository
@RequiredArgsConstructor
public class PrjProjectDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrjProjectDO qdo = QPrjProjectDO.prjProjectDO;
    private final QPrjProjectMemberDO qdoMember = QPrjProjectMemberDO.prjProjectMemberDO;
    private final PrjProjectRepo repo;
    private final PrjProjectMemberRepo memberRepo;

    /**
     * Every read starts here, so the deleteFlag filter applies to all of them; only the listed
     * columns are filled in the VO and the others stay null.
     */
    private JPAQuery<PrjProjectVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrjProjectVO.class,
                        qdo.id, qdo.projectName, qdo.projectNo, qdo.projectType, qdo.remark,
                        qdo.createUserId, qdo.creator, qdo.createTime))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0));
    }

    public PrjProjectVO queryByKey(Long id) {
        // fetchFirst gives null when no live row has this id.
        return getJpaQuerySelect().where(qdo.id.eq(id)).fetchFirst();
    }

    public List<PrjProjectVO> queryListDynamic(PrjProjectQuery query) {
        JPAQuery<PrjProjectVO> jpaQuery = getJpaQuerySelect();
        if (StringUtils.hasText(query.getProjectName())) {
            // The project name matches anywhere in the text, while number and type must match
            // exactly; null or blank fields add no filter.
            jpaQuery.where(qdo.projectName.like("%" + query.getProjectName() + "%"));
        }
        if (StringUtils.hasText(query.getProjectNo())) {
            jpaQuery.where(qdo.projectNo.eq(query.getProjectNo()));
        }
        if (StringUtils.hasText(query.getProjectType())) {
            jpaQuery.where(qdo.projectType.eq(query.getProjectType()));
        }
        // Newest projects first.
        return jpaQuery.orderBy(qdo.createTime.desc()).fetch();
    }

    public PrjProjectDO save(PrjProjectDO ado) {
        return repo.save(ado);
    }

    public long updateProjectManger(Long id, Long manageUserId) {
        // Bulk update of the manager column only; returns the rows changed, 0 for an unknown id.
        return jpaQueryFactory.update(qdo).set(qdo.manageUserId, manageUserId).where(qdo.id.eq(id)).execute();
    }

    public List<PrjProjectMemberDO> saveMemberAll(List<PrjProjectMemberDO> members) {
        return memberRepo.saveAll(members);
    }

    /** 软删除项目下指定用户的成员 */
    public long deleteMemberByUserId(Long projectId, List<Long> userIds) {
        return jpaQueryFactory.update(qdoMember).set(qdoMember.deleteFlag, 1)
                .where(qdoMember.projectId.eq(projectId), qdoMember.userId.in(userIds)).execute();
    }

    /** 成员id对应的用户id */
    public List<Long> getUserIds(List<Long> memberIds) {
        // Only live member rows count, so missing or already deleted ids give no entry and the
        // list can be shorter than memberIds.
        return jpaQueryFactory.select(qdoMember.userId).from(qdoMember)
                .where(qdoMember.id.in(memberIds), qdoMember.deleteFlag.eq(0)).fetch();
    }

    /** 按成员id软删除，keepUserIds 中的用户不删 */
    public long deleteMemberSoft(List<Long> memberIds, List<Long> keepUserIds) {
        JPAUpdateClause update = jpaQueryFactory.update(qdoMember).set(qdoMember.deleteFlag, 1)
                .where(qdoMember.id.in(memberIds));
        // With no users to keep, every listed member is marked deleted; otherwise a member whose
        // userId is in keepUserIds is skipped. Example: members 1, 2 and 3 with users 10, 11 and
        // 12, and keep [11], marks members 1 and 3.
        if (keepUserIds != null && !keepUserIds.isEmpty()) {
            update.where(qdoMember.userId.notIn(keepUserIds));
        }
        return update.execute();
    }
}
