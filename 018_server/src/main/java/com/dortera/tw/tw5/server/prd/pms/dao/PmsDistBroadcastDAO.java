/*
 * Soft-deletes dispatch broadcast rows through a QueryDSL bulk update, leaving the rows in the
 * table with their delete flag set.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistBroadcastDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsDistBroadcastDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * Data access for PmsDistBroadcast rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsDistBroadcastDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPmsDistBroadcastDO qdo = QPmsDistBroadcastDO.pmsDistBroadcastDO;

    public long deleteByDistIds(List<Long> distIds) {
        // Sets deleteFlag to 1 on every row whose distId is in the list and returns how many rows
        // changed. As a bulk JPA update, it runs directly in the database.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.distId.in(distIds)).execute();
    }
}
