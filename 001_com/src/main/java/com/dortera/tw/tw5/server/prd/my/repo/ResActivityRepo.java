/*
 * Spring Data JPA repository for ResActivityDO entities, adding V4-identifier lookups used by the
 * resource-activity service.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.ResActivityDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 资源活动 数据处理层
 *
 */
public interface ResActivityRepo extends JpaRepository<ResActivityDO, Long>, JpaSpecificationExecutor<ResActivityDO> {
    /**
     * Derived IN query: returns every activity whose activityIdV4 is in the list.
     */
    List<ResActivityDO> queryByActivityIdV4In(List<Long> ids);

    /**
     * Single V4 lookup.
     */
    ResActivityDO getByActivityIdV4(Long activityIdV4);
}
