/*
 * Reads and writes evaluation config rows, each holding a string of eval point ids: one row is
 * flagged as the default, and the others are keyed by user id. Inserts go through the Spring Data
 * repository, while reads and updates are QueryDSL statements built on the shared Q-type root. The
 * updates run as JPA bulk statements, so they need an active transaction and do not refresh
 * entities already loaded in the persistence context.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.dao;

import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.QResPortrayalEvalConfigDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ResPortrayalEvalConfigDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.repo.ResPortrayalEvalConfigRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class ResPortrayalEvalConfigDAO {

    private final ResPortrayalEvalConfigRepo resPortrayalEvalConfigRepo;
    private final QResPortrayalEvalConfigDO qResPortrayalEvalConfigDO = QResPortrayalEvalConfigDO.resPortrayalEvalConfigDO;
    private final JPAQueryFactory jpaQueryFactory;

    public void saveAll(List<ResPortrayalEvalConfigDO> resPortrayalEvalConfigDOList) {
        resPortrayalEvalConfigRepo.saveAll(resPortrayalEvalConfigDOList);
    }

    /**
     * Changes every row whose default flag is true, whatever its delete flag. If no such row
     * exists, nothing is written and no error is raised.
     */
    public void updateDefaultConfig(String evalPointIds) {
        jpaQueryFactory.update(qResPortrayalEvalConfigDO)
                .set(qResPortrayalEvalConfigDO.evalPointIds, evalPointIds)
                .where(qResPortrayalEvalConfigDO.defaultFlag.eq(true))
                .execute();
    }

    public void saveConfig(ResPortrayalEvalConfigDO configDO) {
        resPortrayalEvalConfigRepo.save(configDO);
    }

    /**
     * fetchOne returns null when no undeleted default row exists and throws
     * NonUniqueResultException when more than one matches.
     */
    public String getDefaultEvalPointIds() {
        return jpaQueryFactory.select(qResPortrayalEvalConfigDO.evalPointIds).from(qResPortrayalEvalConfigDO)
                .where(qResPortrayalEvalConfigDO.defaultFlag.eq(true))
                .where(qResPortrayalEvalConfigDO.deleteFlag.eq(0))
                .fetchOne();
    }

    public String getResEvalPointIds(Long userId) {
        return jpaQueryFactory.select(qResPortrayalEvalConfigDO.evalPointIds).from(qResPortrayalEvalConfigDO)
                .where(qResPortrayalEvalConfigDO.deleteFlag.eq(0))
                .where(qResPortrayalEvalConfigDO.userId.eq(userId))
                .fetchOne();
    }

    /**
     * Only changes an existing undeleted row for the user. For a user without one, nothing
     * happens, so saveConfig must insert the first row.
     */
    public void updateResConfig(ResPortrayalEvalConfigDO resConfigDO) {
        jpaQueryFactory.update(qResPortrayalEvalConfigDO)
                .set(qResPortrayalEvalConfigDO.evalPointIds, resConfigDO.getEvalPointIds())
                .where(qResPortrayalEvalConfigDO.deleteFlag.eq(0))
                .where(qResPortrayalEvalConfigDO.userId.eq(resConfigDO.getUserId()))
                .execute();
    }
}
