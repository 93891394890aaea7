/*
 * Reads and writes system configuration rows. Saves go through the Spring Data repository. Reads
 * use a Querydsl query that projects id, code, name, value, creator and creation time into a view
 * object, and both read methods keep only rows whose delete flag is 0.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemConfigVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemConfigDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemConfigDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemConfigRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 系统参数设置(PrdSystemConfig)数据库操作实现
 *
 */
@Repository
public class PrdSystemConfigDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PrdSystemConfigRepo repo;

    private final QPrdSystemConfigDO qdo = QPrdSystemConfigDO.prdSystemConfigDO;

    public PrdSystemConfigDO save(PrdSystemConfigDO ado) {
        return repo.save(ado);
    }

    /**
     * Builds a new query on every call, so where clauses that callers add never carry over into
     * later queries. Projections.bean fills the view object through its setters, matching each
     * path's property name.
     */
    private JPAQuery<PrdSystemConfigVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(PrdSystemConfigVO.class,
                        qdo.id,
                        qdo.configCode,
                        qdo.configName,
                        qdo.configValue,
                        qdo.createUserId,
                        qdo.createTime
                )).from(qdo);
    }

    /**
     * fetchFirst limits the result to one row and returns null when no row has this id with a
     * delete flag of 0.
     */
    public PrdSystemConfigVO queryByKey(Long id) {
        JPAQuery<PrdSystemConfigVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Takes no filter and sets no order, so it returns every row whose delete flag is 0, in
     * whatever order the database yields.
     */
    public List<PrdSystemConfigVO> queryListDynamic() {
        JPAQuery<PrdSystemConfigVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public PrdSystemConfigDAO(final JPAQueryFactory jpaQueryFactory, final PrdSystemConfigRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

}
