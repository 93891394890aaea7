/*
 * Reads and soft-deletes a project's budget detail rows through QueryDSL, and saves single
 * entities through the Spring Data repository. The shared projection from getJpaQuerySelect is
 * narrowed by queryByProjectId to the live rows of one project. deleteByProjectId flags a
 * project's rows with deleteFlag 1, and those rows then drop out of later reads.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetDetailSubjectDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsBudgetDetailSubjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetDetailSubjectRepo;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.jpa.impl.JPAUpdateClause;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * PmsBudgetDetailSubjectDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class PmsBudgetDetailSubjectDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsBudgetDetailSubjectRepo repo;
    /**
     * QueryDSL path to the entity, shared by the select and the update so both address the same
     * table.
     */
    private final QPmsBudgetDetailSubjectDO qdo = QPmsBudgetDetailSubjectDO.pmsBudgetDetailSubjectDO;

    /**
     * Starting point for every read. Projections.bean fills each PmsBudgetDetailSubjectVO property
     * whose name matches a listed path, so a column left off this list stays null in the result.
     * No filter is applied here.
     */
    private JPAQuery<PmsBudgetDetailSubjectVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsBudgetDetailSubjectVO.class,
                qdo.id,
                qdo.projectId,
                qdo.subjectId,
                qdo.subjectParentId,
                qdo.subjectCode,
                qdo.subjectName,
                qdo.parentSubjectCode,
                qdo.probablyMoney,
                qdo.totalMoney,
                qdo.wbsCode,
                qdo.paidMoney,
                qdo.usedMoney,
                qdo.proportion,
                qdo.residueMoney,
                qdo.applyingMoney,
                qdo.summaryUsageMoney,
                qdo.remainingBudgetMoney,
                qdo.subjectLevel,
                qdo.mayApplyMoney
        )).from(qdo);
    }

    /**
     * 项目的预算科目明细（未删除）
     */
    public List<PmsBudgetDetailSubjectVO> queryByProjectId(Long projectId) {
        // Rows with deleteFlag 1 are dropped. A project with no live rows yields an empty list,
        // not null.
        return getJpaQuerySelect().where(qdo.deleteFlag.eq(0), qdo.projectId.eq(projectId)).fetch();
    }

    public PmsBudgetDetailSubjectDO save(PmsBudgetDetailSubjectDO ado) {
        return repo.save(ado);
    }

    /**
     * 逻辑删除项目的全部预算科目明细
     */
    public long deleteByProjectId(Long projectId) {
        // Flags every row of the project, including rows already deleted, and returns the number
        // of rows the update touched, e.g. 0 when the project has none. The clause goes through
        // SqlUtil.updateCommonJpaQuery with the entity's base path before it runs.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.projectId.eq(projectId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
