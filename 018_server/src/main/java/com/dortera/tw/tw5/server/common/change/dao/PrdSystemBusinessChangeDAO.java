/*
 * Updates one change record by id with a single Querydsl bulk update. It writes only the payload
 * fields that carry a value and never touches deleteFlag.
 */
package com.dortera.tw.tw5.server.common.change.dao;

import com.dortera.tw.tw5.api.common.change.payload.PrdSystemBusinessChangePayload;
import com.dortera.tw.tw5.server.common.change.entity.QPrdSystemBusinessChangeDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * 通用变更信息 数据操作dao
 */
@Repository
@RequiredArgsConstructor
public class PrdSystemBusinessChangeDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared static metamodel instance for the change entity.
     */
    private final QPrdSystemBusinessChangeDO qdo = QPrdSystemBusinessChangeDO.prdSystemBusinessChangeDO;

    /**
     * 根据主键动态更新（只更新非空字段）
     *
     * @param payload 参数
     * @return 更新行数
     */
    public long updateByKeyDynamic(PrdSystemBusinessChangePayload payload) {
        // This is a bulk JPQL update, so it needs an active transaction and skips entity lifecycle
        // callbacks. Any copy of the row already loaded in the persistence context keeps its old
        // values.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // ObjectUtils.isEmpty treats null and "" as empty, so this method cannot clear a field. 0
        // is not empty, so versionStatus 0 is still written.
        if (!ObjectUtils.isEmpty(payload.getChangeType())) {
            update.set(qdo.changeType, payload.getChangeType());
        }
        if (!ObjectUtils.isEmpty(payload.getChangeDocId())) {
            update.set(qdo.changeDocId, payload.getChangeDocId());
        }
        if (!ObjectUtils.isEmpty(payload.getParentChangeType())) {
            update.set(qdo.parentChangeType, payload.getParentChangeType());
        }
        if (!ObjectUtils.isEmpty(payload.getParentChangeDocId())) {
            update.set(qdo.parentChangeDocId, payload.getParentChangeDocId());
        }
        if (!ObjectUtils.isEmpty(payload.getChangeContent())) {
            update.set(qdo.changeContent, payload.getChangeContent());
        }
        if (!ObjectUtils.isEmpty(payload.getVersionContent())) {
            update.set(qdo.versionContent, payload.getVersionContent());
        }
        if (!ObjectUtils.isEmpty(payload.getVersionNo())) {
            update.set(qdo.versionNo, payload.getVersionNo());
        }
        if (!ObjectUtils.isEmpty(payload.getVersionStatus())) {
            update.set(qdo.versionStatus, payload.getVersionStatus());
        }
        // Returns the number of rows changed: 0 when no record has that id.
        return update.execute();
    }
}
