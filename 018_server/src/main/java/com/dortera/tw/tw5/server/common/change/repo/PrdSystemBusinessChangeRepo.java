/*
 * Spring Data finders for the general change log. The change service uses them to read one
 * document's versions and the records of its details.
 */
package com.dortera.tw.tw5.server.common.change.repo;

import com.dortera.tw.tw5.server.common.change.entity.PrdSystemBusinessChangeDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * 通用变更信息
 */
@Repository
public interface PrdSystemBusinessChangeRepo extends JpaRepository<PrdSystemBusinessChangeDO, Long>, QuerydslPredicateExecutor<PrdSystemBusinessChangeDO> {

    /**
     * Sorted newest version first, so the first element is the latest record.
     */
    List<PrdSystemBusinessChangeDO> findByDeleteFlagAndChangeTypeAndChangeDocIdOrderByVersionNoDesc(Integer deleteFlag, String changeType, String changeDocId);

    /**
     * Finds the detail records tied to a parent document at one version.
     */
    List<PrdSystemBusinessChangeDO> findByDeleteFlagAndParentChangeTypeAndParentChangeDocIdAndVersionNo(Integer deleteFlag, String parentChangeType,
                                                                                                       String parentChangeDocId, Integer versionNo);
}
