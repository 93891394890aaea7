/*
 * Spring Data repository for link entities. Besides the inherited CRUD and query-by-example
 * methods, it derives one lookup query from a method name.
 */
package com.dortera.tw.tw5.server.yeedocref.repo;

import com.dortera.tw.tw5.server.yeedocref.model.entity.PrdYeedocRefDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * 易道云文档关联
 */
@Repository
public interface PrdYeedocRefRepo extends JpaRepository<PrdYeedocRefDO, Long> {

    /**
     * Returns the first match, or null when there is none. The service always passes 0 here, so
     * only live links are found.
     */
    PrdYeedocRefDO findFirstByRefTypeAndRefIdAndDeleteFlag(String refType, Long refId, Integer deleteFlag);
}
