/*
 * Writes monthly temp rows for person plans: a bulk delete by plan detail id and a persist of one
 * new row. Both run in a transaction.
 */
package com.dortera.tw.tw5.server.prd.personplan.dao;

import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanTmpDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.QPersonPlanTmpDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

import javax.persistence.EntityManager;

@Repository
@RequiredArgsConstructor
public class PersonPlanTmpDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final EntityManager entityManager;
    private final QPersonPlanTmpDO qdo = QPersonPlanTmpDO.personPlanTmpDO;

    /** Removes the monthly temp rows of one plan detail. */
    @Transactional
    public long deleteAllByDtlId(Long planDtlId) {
        // The bulk delete runs straight in the database and returns the number of rows removed.
        // Entities of those rows that are already loaded in the persistence context are not
        // updated.
        return jpaQueryFactory.delete(qdo).where(qdo.planDtlId.eq(planDtlId)).execute();
    }

    @Transactional
    public PersonPlanTmpDO save(PersonPlanTmpDO tmpDO) {
        // persist expects a new entity. The same instance is returned, now managed.
        entityManager.persist(tmpDO);
        return tmpDO;
    }
}
