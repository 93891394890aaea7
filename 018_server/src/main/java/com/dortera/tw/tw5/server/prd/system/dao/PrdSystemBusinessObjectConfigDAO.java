/*
 * Reads one business-object configuration value, the member flag stored for an object id, through
 * a single Querydsl projection query.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemBusinessObjectConfigDO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class PrdSystemBusinessObjectConfigDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdSystemBusinessObjectConfigDO qdo = QPrdSystemBusinessObjectConfigDO.prdSystemBusinessObjectConfigDO;

    /**
     * fetchOne gives null when no row matches and fails when several configuration rows share the
     * object id.
     */
    public String getIsMemberByObjectId(Long objectId) {
        JPAQuery<String> jpaQuery = jpaQueryFactory.select(qdo.isMember).from(qdo)
                .where(qdo.objectId.eq(objectId));
        return jpaQuery.fetchOne();
    }

}
