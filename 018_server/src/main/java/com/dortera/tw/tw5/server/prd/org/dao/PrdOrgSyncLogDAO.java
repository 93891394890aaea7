/*
 * Stores sync-log rows and reads back one timestamp per sync type from the non-deleted rows of
 * that type. Both readers share the same filter and ordering, and differ only in which column they
 * return.
 */
package com.dortera.tw.tw5.server.prd.org.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgSyncLogRepo;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;

import java.time.LocalDateTime;

import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class PrdOrgSyncLogDAO {
    private final JPAQueryFactory jpaQueryFactory;
    private final PrdOrgSyncLogRepo repo;
    private final QPrdOrgSyncLogDO qdo = QPrdOrgSyncLogDO.prdOrgSyncLogDO;

    public PrdOrgSyncLogDO save(PrdOrgSyncLogDO ado) {
        return repo.save(ado);
    }

    /**
     * The ordering comes from SqlUtil.getSortedColumn with no order list; the first row in that
     * order supplies createTime, and null is returned when the type has no non-deleted rows.
     */
    public LocalDateTime queryOrgSyncLog(String syncType) {
        JPAQuery<LocalDateTime> jpaQuery = jpaQueryFactory
                .select(qdo.createTime)
                .from(qdo);
        jpaQuery.where(qdo.syncType.eq(syncType));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, null))
                .offset(0)
                .limit(1);
        return jpaQuery.fetchFirst();
    }

    /**
     * Same query as queryOrgSyncLog, but returns the recorded syncTime.
     */
    public LocalDateTime queryOrgSyncTime(String syncType) {
        JPAQuery<LocalDateTime> jpaQuery = jpaQueryFactory
                .select(qdo.syncTime)
                .from(qdo);
        jpaQuery.where(qdo.syncType.eq(syncType));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, null))
                .offset(0)
                .limit(1);
        return jpaQuery.fetchFirst();
    }
}
