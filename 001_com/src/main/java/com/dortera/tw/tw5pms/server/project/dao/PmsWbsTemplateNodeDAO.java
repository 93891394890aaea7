/*
 * Manages the node rows of WBS templates, which are always addressed by templateId. It lists the
 * live nodes of several templates in one query, saves batches through the Spring Data repository,
 * and soft-deletes every node of one template or of several. The entity types come from the
 * prd.pms package, while the VO belongs to this module. Each node row carries its own wbsCode and
 * parentWbsCode.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5pms.api.project.vo.PmsWbsTemplateNodeVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsTemplateNodeDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsWbsTemplateNodeDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsWbsTemplateNodeRepo;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.jpa.impl.JPAUpdateClause;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * PmsWbsTemplateNodeDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class PmsWbsTemplateNodeDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsWbsTemplateNodeRepo repo;
    private final QPmsWbsTemplateNodeDO qdo = QPmsWbsTemplateNodeDO.pmsWbsTemplateNodeDO;

    /**
     * Nodes come back as a flat list: parentWbsCode is selected alongside wbsCode and no ordering
     * is applied.
     */
    private JPAQuery<PmsWbsTemplateNodeVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsWbsTemplateNodeVO.class,
                qdo.id,
                qdo.templateId,
                qdo.wbsName,
                qdo.wbsType,
                qdo.nodeCode,
                qdo.wbsCode,
                qdo.parentWbsCode
        )).from(qdo);
    }

    /**
     * One query covers all listed templates, and only nodes with deleteFlag 0 are returned.
     */
    public List<PmsWbsTemplateNodeVO> queryByTemplateIds(List<Long> templateIds) {
        JPAQuery<PmsWbsTemplateNodeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.templateId.in(templateIds));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Delegates the whole batch to the repository's saveAll and returns the saved instances it
     * produces.
     */
    public List<PmsWbsTemplateNodeDO> saveAll(List<PmsWbsTemplateNodeDO> ados) {
        return repo.saveAll(ados);
    }

    /**
     * Flags every node of the one template as deleted (deleteFlag 1) in a single bulk update and
     * returns how many rows changed; zero means the template had no nodes.
     */
    public long deleteSoftByTemplateId(Long templateId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.templateId.eq(templateId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Same as deleteSoftByTemplateId but for several templates in one IN-based update.
     */
    public long deleteSoftByTemplateIds(List<Long> templateIds) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.templateId.in(templateIds));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
