/*
 * Reads and soft-deletes file reference rows, which tie a file code to an owning object through
 * objType and objId. All reads share one filtered query builder, so the list, count and paged
 * calls apply the same live-row filter, criteria and newest-first order. Deletes never remove
 * rows: they set deleteFlag to 1, which the reads then exclude.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdFsmFileRefQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdFsmFileRefVO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdFsmFileRefDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

import java.util.List;

/**
 * 文件关联 DAO
 */
@Repository
@RequiredArgsConstructor
public class PrdFsmFileRefDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdFsmFileRefDO qdo = QPrdFsmFileRefDO.prdFsmFileRefDO;

    /**
     * Each call builds a new query. A non-blank text criterion, a non-null objId or a non-empty
     * ids list each add an AND equality filter, and absent criteria match everything. Example:
     * objType set and ext1 blank filters only on objType and deleteFlag 0.
     */
    private JPAQuery<PrdFsmFileRefVO> getJpaQueryWhere(PrdFsmFileRefQuery query) {
        JPAQuery<PrdFsmFileRefVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdFsmFileRefVO.class, qdo.id,
                        qdo.objType, qdo.objId, qdo.fileCode, qdo.fileName, qdo.ext1, qdo.ext2, qdo.ext3, qdo.ext4, qdo.ext5,
                        qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime))
                .from(qdo).where(qdo.deleteFlag.eq(0));
        if (StringUtils.hasText(query.getObjType())) {
            jpaQuery.where(qdo.objType.eq(query.getObjType()));
        }
        if (query.getObjId() != null) {
            jpaQuery.where(qdo.objId.eq(query.getObjId()));
        }
        if (StringUtils.hasText(query.getFileCode())) {
            jpaQuery.where(qdo.fileCode.eq(query.getFileCode()));
        }
        if (StringUtils.hasText(query.getExt1())) {
            jpaQuery.where(qdo.ext1.eq(query.getExt1()));
        }
        if (StringUtils.hasText(query.getExt2())) {
            jpaQuery.where(qdo.ext2.eq(query.getExt2()));
        }
        if (StringUtils.hasText(query.getExt3())) {
            jpaQuery.where(qdo.ext3.eq(query.getExt3()));
        }
        if (StringUtils.hasText(query.getExt4())) {
            jpaQuery.where(qdo.ext4.eq(query.getExt4()));
        }
        if (StringUtils.hasText(query.getExt5())) {
            jpaQuery.where(qdo.ext5.eq(query.getExt5()));
        }
        if (query.getIds() != null && !query.getIds().isEmpty()) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        return jpaQuery.orderBy(qdo.createTime.desc());
    }

    public List<PrdFsmFileRefVO> queryListDynamic(PrdFsmFileRefQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public long count(PrdFsmFileRefQuery query) {
        return getJpaQueryWhere(query).fetchCount();
    }

    public PagingVO<PrdFsmFileRefVO> queryPaging(PrdFsmFileRefQuery query) {
        // The count runs first, and zero matches skip the page query. Otherwise the offset and
        // page size come from the page request: a page size of 20 at offset 40 returns rows 41 to
        // 60 of the newest-first list.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdFsmFileRefVO> records = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(records).total(total).build();
    }

    public long deleteSoftByFileCode(String fileCode) {
        // Flags every row with this file code, whether or not it is already deleted, and returns
        // how many rows were updated.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.fileCode.eq(fileCode)).execute();
    }

    public long deleteSoftByObjIdAndObjType(Long objId, String objType) {
        // Both objId and objType must match. Returns the number of rows flagged.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.objId.eq(objId), qdo.objType.eq(objType)).execute();
    }
}
