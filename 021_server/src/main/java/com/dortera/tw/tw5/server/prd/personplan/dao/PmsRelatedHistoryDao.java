/*
 * Reads and writes the related_history rows through Querydsl over JPA, and uses a Spring Data
 * repository for saves. Reads start from one of two builders: a bean projection into
 * PmsRelatedHistoryVO, or a count of ids. Both builders pass through the same filter method, so a
 * page's total and its records describe the same set of rows. Updates set only the payload fields
 * that are non-null. Deletion is soft: it sets deleteFlag to 1, which queryByKey then excludes.
 */
package com.dortera.tw.tw5.server.prd.personplan.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsRelatedHistoryPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsRelatedHistoryQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsRelatedHistoryVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.personplan.convert.PmsRelatedHistoryConvert;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsRelatedHistoryDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.QPmsRelatedHistoryDO;
import com.dortera.tw.tw5.server.prd.personplan.repo.PmsRelatedHistoryRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
* <p>
 *     related_history表 数据库访问层
 * </p>
*/
@Component
public class PmsRelatedHistoryDao{
    /**
     * Shared Querydsl root path that every query and update here builds on; its _super path
     * exposes the inherited common columns to SqlUtil.
     */
    private static final QPmsRelatedHistoryDO qdo = QPmsRelatedHistoryDO.pmsRelatedHistoryDO;

    private final JPAQueryFactory jpaQueryFactory;

    private final PmsRelatedHistoryRepo repo;

    private JPAQuery<PmsRelatedHistoryVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through setters matched by property name, so a column
        // added to this list needs a VO property of the same name.
        return jpaQueryFactory.select(Projections.bean(PmsRelatedHistoryVO.class,
                qdo.id,
                qdo.tenantId,
                qdo.sourceType,
                qdo.belongOrgId,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.updater,
                qdo.modifyTime,
                qdo.tenantOrgId,
                qdo.remark,
                qdo.deleteFlag,
                qdo.relateId,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4
        )).from(qdo);
    }

    private JPAQuery<Long> getJpaQuerySelectCount() {
        return jpaQueryFactory.select(qdo.id.count()).from(qdo);
    }

    /**
     * Adds one equality predicate for each criterion that ObjectUtils.isEmpty does not reject, so
     * null and empty strings mean no filter; successive where calls are ANDed, e.g. relateId = 7
     * with ext1 = "" yields only relateId = 7.
     */
    private void jpaQueryWhere(JPAQuery<?> jpaQuery, PmsRelatedHistoryQuery query){
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            jpaQuery.where(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getRelateId())) {
            jpaQuery.where(qdo.relateId.eq(query.getRelateId()));
        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            jpaQuery.where(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            jpaQuery.where(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            jpaQuery.where(qdo.ext3.eq(query.getExt3()));
        }
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            jpaQuery.where(qdo.ext4.eq(query.getExt4()));
        }
        // Passes the query's remaining shared criteria to SqlUtil, applied against the inherited
        // base columns.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
    }

    public PagingVO<PmsRelatedHistoryVO> queryPage(PmsRelatedHistoryQuery query) {
        JPAQuery<Long> jpaQuerySelectCount = getJpaQuerySelectCount();
        this.jpaQueryWhere(jpaQuerySelectCount, query);
        // A null result from the count is treated as zero below rather than unboxed directly.
        Long nullAbleCount = jpaQuerySelectCount.fetchOne();

        long count = nullAbleCount == null ? 0 : nullAbleCount;
        // With no matches, the record query, sorting and paging are all skipped, and an empty page
        // with total 0 is returned.
        if (count == 0) {
            return PagingVO.<PmsRelatedHistoryVO>builder().total(count).records(Collections.emptyList()).build();
        }

        JPAQuery<PmsRelatedHistoryVO> jpaQuerySelect = getJpaQuerySelect();
        this.jpaQueryWhere(jpaQuerySelect, query);
        jpaQuerySelect.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Paging is applied only to the record query, after ordering, so total remains the unpaged
        // count of matching rows.
        SqlUtil.handlePage(jpaQuerySelect, query);
        return PagingVO.<PmsRelatedHistoryVO>builder().total(count).records(jpaQuerySelect.fetch()).build();
    }

    /**
     * Uses the same filters and ordering as queryPage but no paging, so every matching row is
     * returned.
     */
    public List<PmsRelatedHistoryVO> queryList(PmsRelatedHistoryQuery query) {
        JPAQuery<PmsRelatedHistoryVO> jpaQuerySelect = getJpaQuerySelect();
        this.jpaQueryWhere(jpaQuerySelect, query);
        jpaQuerySelect.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuerySelect.fetch();
    }

    public long queryCount(PmsRelatedHistoryQuery query) {
        JPAQuery<Long> jpaQuerySelectCount = getJpaQuerySelectCount();
        this.jpaQueryWhere(jpaQuerySelectCount, query);
        Long count = jpaQuerySelectCount.fetchOne();
        return count == null ? 0 : count;
    }

    public PmsRelatedHistoryVO queryByKey(Long id) {
        JPAQuery<PmsRelatedHistoryVO> jpaQuery = this.getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Rows marked by deleteSoft carry deleteFlag 1, so they yield null here, as does an
        // unknown id.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public PmsRelatedHistoryVO save(PmsRelatedHistoryPayload payload) {
        PmsRelatedHistoryDO ado = PmsRelatedHistoryConvert.INSTANCE.toEntity(payload);
        // Audit fields on the entity converted from the payload are cleared before the repository
        // save, and the returned VO is converted from that same entity afterwards.
        SqlUtil.clearAuditFields(ado);
        repo.save(ado);
        return PmsRelatedHistoryConvert.INSTANCE.toVO(ado);
    }

    public List<PmsRelatedHistoryDO> saveAll(List<PmsRelatedHistoryDO> dos) {
        SqlUtil.clearAuditFields(dos);
        return repo.saveAll(dos);
    }

    /**
     * Builds one UPDATE keyed on the payload id and adds a SET only for non-null fields, so a
     * payload holding just an id and ext2 leaves the other listed columns unchanged; returns the
     * affected row count, which is 0 when no row has that id.
     */
    public long updateByKeyDynamic(PmsRelatedHistoryPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getRelateId() != null) {
            update.set(qdo.relateId, payload.getRelateId());
        }
        if (payload.getExt1() != null) {
            update.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null) {
            update.set(qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null) {
            update.set(qdo.ext3, payload.getExt3());
        }
        if (payload.getExt4() != null) {
            update.set(qdo.ext4, payload.getExt4());
        }
        SqlUtil.handleNullFieldsUpdate(payload, qdo, update);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Rows stay in the table and only their flag changes; the returned count is the number of
        // rows whose id appears in keys, so a repeated id counts once.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        return update.execute();
    }

    /**
     * Spring injects both collaborators through this sole constructor.
     */
    public PmsRelatedHistoryDao(final JPAQueryFactory jpaQueryFactory, final PmsRelatedHistoryRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
