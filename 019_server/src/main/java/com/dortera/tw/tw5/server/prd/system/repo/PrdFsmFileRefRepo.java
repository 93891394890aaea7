/*
 * Spring Data JPA access to attachment-relation rows, adding lookups by file code and by owning
 * object to the inherited CRUD and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdFsmFileRefDO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 附件关系表(FsmFileRef)表数据库访问层
 *
 */
public interface PrdFsmFileRefRepo extends JpaRepository<PrdFsmFileRefDO, Long>,
        JpaSpecificationExecutor<PrdFsmFileRefDO> {

    /**
     * 查询文件
     * @param fileCode
     * @return
     */
    Optional<PrdFsmFileRefDO> findByFileCode(String fileCode);

    /**
     * Both columns must match; returns an empty list when nothing is linked.
     */
    List<PrdFsmFileRefDO> findByObjIdAndObjType(Long objId,String objType);
}
