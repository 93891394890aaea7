/*
 * Spring Data repository for change records; its derived finders filter on deleteFlag, change type
 * and document id.
 */
package com.dortera.tw.tw5.server.common.change.repo;

import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * 变更记录
 */
@Repository
public interface ComChangeRepo extends JpaRepository<ComChangeDO, Long>, QuerydslPredicateExecutor<ComChangeDO> {

    Long countByDeleteFlagAndChangeTypeAndChangeDocId(Integer deleteFlag, String changeType, String changeDocId);

    List<ComChangeDO> findByDeleteFlagAndChangeTypeAndChangeDocId(Integer deleteFlag, String changeType, String changeDocId);

    /**
     * Returns a single result: null when no row matches, and an exception when more than one does.
     */
    ComChangeDO findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(Integer deleteFlag, String changeType, String changeDocId, Integer versionNo);
}
