/*
 * Spring Data JPA repository for change snapshot rows, with derived queries filtered by delete
 * flag, change type and change document id, plus Querydsl predicate support; the service passes a
 * delete flag of 0 in every call.
 */
package com.dortera.tw.tw5crm.server.common.change.repo;

import com.dortera.tw.tw5crm.server.common.change.entity.ComBusinessChangeDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * @功能说明: 业务数据变更数据操作类
 */
@Repository
public interface ComBusinessChangeRepo extends JpaRepository<ComBusinessChangeDO, Long>, QuerydslPredicateExecutor<ComBusinessChangeDO> {

    /**
     * 根据变更单号查询变更记录
     *
     * @param deleteFlag
     * @param changeType
     * @param changeDocId
     * @return
     */
    List<ComBusinessChangeDO> findByDeleteFlagAndChangeTypeAndChangeDocId(Integer deleteFlag, String changeType, String changeDocId);

    /**
     *  根据单号获取指定版本的数据
     *
     * @param deleteFlag
     * @param changeType
     * @param changeDocId
     * @param versionNo
     * @return
     */
    ComBusinessChangeDO findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(Integer deleteFlag, String changeType, String changeDocId, Integer versionNo);

    /**
     * Returns how many matching rows exist; save uses this count as the next version number, so
     * with versions 0 through n stored, n+1 becomes the new version.
     */
    Long countByDeleteFlagAndChangeTypeAndChangeDocId(Integer deleteFlag, String changeType, String changeDocId);
}
