/*
 * Loads a single project template by id with QueryDSL into a PmsProjectTemplateVO. The projection
 * covers the template's type, status, ten extension strings, hidden-field settings and its
 * calendar, budget and equivalent flags. Only rows with deleteFlag 0 are visible.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTemplateDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsProjectTemplateDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * PmsProjectTemplateDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectTemplateDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPmsProjectTemplateDO qdo = QPmsProjectTemplateDO.pmsProjectTemplateDO;

    /**
     * Only the listed columns are copied into the VO by property name, so any VO property outside
     * this list keeps its default.
     */
    private JPAQuery<PmsProjectTemplateVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsProjectTemplateVO.class,
                qdo.id,
                qdo.preTemplateId,
                qdo.templateType,
                qdo.templateName,
                qdo.suitProjectType,
                qdo.templateStatus,
                qdo.extString1,
                qdo.extString2,
                qdo.extString3,
                qdo.extString4,
                qdo.extString5,
                qdo.extString6,
                qdo.extString7,
                qdo.extString8,
                qdo.extString9,
                qdo.extString10,
                qdo.permitHideFields,
                qdo.hideFields,
                qdo.workingCalendarOpen,
                qdo.projectBudgetOpen,
                qdo.budgetControlFlag,
                qdo.budgetControlStrategyFlag,
                qdo.equivalentSetFlag
        )).from(qdo);
    }

    /**
     * fetchFirst reads at most one row. It returns null both when the id is unknown and when that
     * template has been soft-deleted, so callers cannot tell the two apart.
     */
    public PmsProjectTemplateVO queryByKey(Long id) {
        JPAQuery<PmsProjectTemplateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

}
