/*
 * Stores organization sync log entries and reads back the creation time of one chosen entry for a
 * sync type.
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

/**
 * 日志操作
 */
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
     * Returns createTime of the first non-deleted log for syncType, in the order
     * SqlUtil.getSortedColumn gives with no sort argument. Offset 0 and limit 1 fetch a single
     * row, and fetchFirst yields null when no log matches, so callers must handle null.
     */
    public LocalDateTime queryOrgSyncLog(String syncType) {
        final JPAQuery<LocalDateTime> jpaQuery = jpaQueryFactory
                .select(qdo.createTime)
                .from(qdo);
        jpaQuery.where(qdo.syncType.eq(syncType));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, null))
                .offset(0)
                .limit(1);
        return jpaQuery.fetchFirst();
    }
}
