/*
 * Persists system operation log detail rows through the Spring Data repository, either one at a
 * time or as a list; no read operations are offered here.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemLogDetailDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemLogDetailRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 系统操作日志明细表(prd_system_log_detail)数据库操作实现
 *
 */
@Repository
public class PrdSystemLogDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PrdSystemLogDetailRepo repo;

    public PrdSystemLogDetailDO save(PrdSystemLogDetailDO ado) {
        return repo.save(ado);
    }

    /**
     * Saves the whole list in one repository call; callers should use the returned entities, as
     * Spring Data may hand back different instances from the ones passed in.
     */
    public List<PrdSystemLogDetailDO> saveAll(List<PrdSystemLogDetailDO> dos) {
        return repo.saveAll(dos);
    }

    public PrdSystemLogDetailDAO(final JPAQueryFactory jpaQueryFactory, final PrdSystemLogDetailRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

}
