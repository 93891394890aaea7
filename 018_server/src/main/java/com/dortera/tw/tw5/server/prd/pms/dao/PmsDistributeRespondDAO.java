/*
 * Soft-deletes dispatch response rows with a QueryDSL bulk update; rows stay stored and are only
 * flagged as deleted.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistributeRespondDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsDistributeRespondDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * Data access for PmsDistributeRespond rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsDistributeRespondDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPmsDistributeRespondDO qdo = QPmsDistributeRespondDO.pmsDistributeRespondDO;

    public long deleteByDistIds(List<Long> distIds) {
        // Flags all responses belonging to the given dispatch ids with deleteFlag 1 in one
        // database statement and returns the number of rows affected.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.distId.in(distIds)).execute();
    }
}
