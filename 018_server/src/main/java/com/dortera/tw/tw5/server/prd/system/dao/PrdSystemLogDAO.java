/*
 * Saves and reads operation log entries attached to an object, which is identified by logObject
 * and objectId. Both read paths start from one projection onto PrdSystemLogVO that renames creator
 * to createUserName and skips soft-deleted rows. queryLogList adds exact object filters, while
 * queryPaging uses the optional criteria builder.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemLogDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemLogDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemLogRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

import java.util.List;

@Repository
@RequiredArgsConstructor
public class PrdSystemLogDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PrdSystemLogRepo repo;
    private final QPrdSystemLogDO qdo = QPrdSystemLogDO.prdSystemLogDO;

    /**
     * Persists through the Spring Data repository. Keep using the returned instance, because save
     * may return a different object than the one passed in.
     */
    public PrdSystemLogDO save(PrdSystemLogDO ado) {
        return repo.save(ado);
    }

    private JPAQuery<PrdSystemLogVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through setter names, so the alias is what puts creator
        // into createUserName.
        return jpaQueryFactory.select(Projections.bean(PrdSystemLogVO.class, qdo.id, qdo.logObject, qdo.objectId,
                        qdo.logContent, qdo.createUserId, qdo.creator.as("createUserName"), qdo.createTime, qdo.remark,
                        qdo.extString1, qdo.extString2, qdo.extString3, qdo.extString4, qdo.extString5))
                .from(qdo).where(qdo.deleteFlag.eq(0));
    }

    private JPAQuery<PrdSystemLogVO> getJpaQueryWhere(PrdSystemLogQuery query) {
        JPAQuery<PrdSystemLogVO> jpaQuery = getJpaQuerySelect();
        if (query.getObjectId() != null) {
            jpaQuery.where(qdo.objectId.eq(query.getObjectId()));
        }
        if (StringUtils.hasText(query.getLogObject())) {
            jpaQuery.where(qdo.logObject.eq(query.getLogObject()));
        }
        if (StringUtils.hasText(query.getLogContent())) {
            // Log content matches as a substring. objectId and logObject match exactly and are
            // skipped when empty.
            jpaQuery.where(qdo.logContent.like("%" + query.getLogContent() + "%"));
        }
        return jpaQuery.orderBy(qdo.createTime.desc());
    }

    /** The logs of the object, newest first. */
    public List<PrdSystemLogVO> queryLogList(Long objectId, String logObject) {
        // Both arguments are always applied as filters, unlike the optional criteria of the paged
        // search.
        return getJpaQuerySelect().where(qdo.objectId.eq(objectId), qdo.logObject.eq(logObject))
                .orderBy(qdo.createTime.desc()).fetch();
    }

    public PagingVO<PrdSystemLogVO> queryPaging(PrdSystemLogQuery query) {
        // A zero count returns the empty page and skips the page fetch.
        long total = getJpaQueryWhere(query).fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdSystemLogVO> records = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(records).total(total).build();
    }
}
