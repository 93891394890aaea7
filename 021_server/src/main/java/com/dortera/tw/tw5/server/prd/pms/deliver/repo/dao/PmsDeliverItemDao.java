/*
 * Reads and writes deliver item rows through QueryDSL. getJpaQuerySelect projects columns into
 * PmsDeliverItemVO beans, and where appends optional filters from a PmsDeliverItemQuery. The
 * paging, list and count methods all share where, so a page and its total see the same rows.
 * Updates run as bulk UPDATE statements keyed by id, project or role, and they write only the
 * fields they are given. Deletes are soft: they set deleteFlag to 1 and leave the row in the
 * table. The short-named methods near the end only delegate to the longer ones.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.repo.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.entity.PmsDeliverItemDO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.entity.QPmsDeliverItemDO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.payload.PmsDeliverItemPayload;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.query.PmsDeliverItemQuery;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemVO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PmsDeliverItem rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsDeliverItemDao {

    /**
     * The Lombok constructor injects the factory. Every query here uses the single static qdo
     * path, so all of them range over the same alias.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final QPmsDeliverItemDO qdo = QPmsDeliverItemDO.pmsDeliverItemDO;

    /**
     * Projections.bean fills each VO through properties named like the selected paths. Columns not
     * listed here, such as remark and deleteFlag, stay unset on the result even though remark can
     * be written by updateByKeyDynamic.
     */
    private JPAQuery<PmsDeliverItemVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsDeliverItemVO.class,
                qdo.id, qdo.roleId, qdo.projectId, qdo.name, qdo.directorRelatedPartiesId, qdo.content, qdo.wbsId,
                qdo.wbsName, qdo.savePath, qdo.submitContent, qdo.status, qdo.showFlag, qdo.sortNo, qdo.itemId,
                qdo.libraryId, qdo.createRelatedPartiesId, qdo.createRelatedPartiesName, qdo.ext1, qdo.ext2,
                qdo.ext3, qdo.ext4, qdo.ext5
        )).from(qdo);
    }

    /**
     * The method is generic so that one filter set serves both the VO select and the Long count
     * query. Each where call is ANDed with the previous ones, and a filter is skipped whenever
     * ObjectUtils.isEmpty holds. That covers null, an empty string and an empty collection, so an
     * empty ids list means no id restriction at all rather than matching nothing.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsDeliverItemQuery query) {
        // The common base-entity conditions from SqlUtil are added before any field-specific
        // filters.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getRoleId())) jpaQuery.where(qdo.roleId.eq(query.getRoleId()));
        if (!ObjectUtils.isEmpty(query.getProjectId())) jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        // Only name, wbsName and createRelatedPartiesName match by LIKE through toSqlLikeString.
        // Every other field needs an exact match.
        if (!ObjectUtils.isEmpty(query.getName())) jpaQuery.where(qdo.name.like(SqlUtil.toSqlLikeString(query.getName())));
        if (!ObjectUtils.isEmpty(query.getDirectorRelatedPartiesId())) jpaQuery.where(qdo.directorRelatedPartiesId.eq(query.getDirectorRelatedPartiesId()));
        if (!ObjectUtils.isEmpty(query.getContent())) jpaQuery.where(qdo.content.eq(query.getContent()));
        if (!ObjectUtils.isEmpty(query.getWbsId())) jpaQuery.where(qdo.wbsId.eq(query.getWbsId()));
        if (!ObjectUtils.isEmpty(query.getWbsName())) jpaQuery.where(qdo.wbsName.like(SqlUtil.toSqlLikeString(query.getWbsName())));
        if (!ObjectUtils.isEmpty(query.getSavePath())) jpaQuery.where(qdo.savePath.eq(query.getSavePath()));
        if (!ObjectUtils.isEmpty(query.getSubmitContent())) jpaQuery.where(qdo.submitContent.eq(query.getSubmitContent()));
        if (!ObjectUtils.isEmpty(query.getStatus())) jpaQuery.where(qdo.status.eq(query.getStatus()));
        if (!ObjectUtils.isEmpty(query.getShowFlag())) jpaQuery.where(qdo.showFlag.eq(query.getShowFlag()));
        if (!ObjectUtils.isEmpty(query.getSortNo())) jpaQuery.where(qdo.sortNo.eq(query.getSortNo()));
        if (!ObjectUtils.isEmpty(query.getItemId())) jpaQuery.where(qdo.itemId.eq(query.getItemId()));
        if (!ObjectUtils.isEmpty(query.getLibraryId())) jpaQuery.where(qdo.libraryId.eq(query.getLibraryId()));
        if (!ObjectUtils.isEmpty(query.getCreateRelatedPartiesId())) jpaQuery.where(qdo.createRelatedPartiesId.eq(query.getCreateRelatedPartiesId()));
        if (!ObjectUtils.isEmpty(query.getCreateRelatedPartiesName())) jpaQuery.where(qdo.createRelatedPartiesName.like(SqlUtil.toSqlLikeString(query.getCreateRelatedPartiesName())));
        if (!ObjectUtils.isEmpty(query.getExt1())) jpaQuery.where(qdo.ext1.eq(query.getExt1()));
        if (!ObjectUtils.isEmpty(query.getExt2())) jpaQuery.where(qdo.ext2.eq(query.getExt2()));
        if (!ObjectUtils.isEmpty(query.getExt3())) jpaQuery.where(qdo.ext3.eq(query.getExt3()));
        if (!ObjectUtils.isEmpty(query.getExt4())) jpaQuery.where(qdo.ext4.eq(query.getExt4()));
        if (!ObjectUtils.isEmpty(query.getExt5())) jpaQuery.where(qdo.ext5.eq(query.getExt5()));
    }

    /**
     * The count runs first, and a zero total returns PagingVO.empty without a second query.
     * Otherwise the rows are sorted by the query's orders and cut to one page by
     * SqlUtil.handlePage. The total counts all matches while records holds only that page.
     */
    public PagingVO<PmsDeliverItemVO> queryPaging(PmsDeliverItemQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsDeliverItemVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsDeliverItemVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    /**
     * The same filters and sorting apply, but with no paging, so every matching row is returned.
     */
    public List<PmsDeliverItemVO> queryListDynamic(PmsDeliverItemQuery query) {
        JPAQuery<PmsDeliverItemVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Builds one UPDATE restricted to payload.getId(), adding a SET only for non-null fields. A
     * column therefore can't be cleared to null through this method. The result is the number of
     * affected rows, normally 0 or 1.
     */
    public long updateByKeyDynamic(PmsDeliverItemPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getRoleId() != null) update.set(qdo.roleId, payload.getRoleId());
        if (payload.getProjectId() != null) update.set(qdo.projectId, payload.getProjectId());
        if (payload.getName() != null) update.set(qdo.name, payload.getName());
        if (payload.getDirectorRelatedPartiesId() != null) update.set(qdo.directorRelatedPartiesId, payload.getDirectorRelatedPartiesId());
        if (payload.getContent() != null) update.set(qdo.content, payload.getContent());
        if (payload.getWbsId() != null) update.set(qdo.wbsId, payload.getWbsId());
        if (payload.getWbsName() != null) update.set(qdo.wbsName, payload.getWbsName());
        if (payload.getSavePath() != null) update.set(qdo.savePath, payload.getSavePath());
        if (payload.getSubmitContent() != null) update.set(qdo.submitContent, payload.getSubmitContent());
        if (payload.getStatus() != null) update.set(qdo.status, payload.getStatus());
        if (payload.getShowFlag() != null) update.set(qdo.showFlag, payload.getShowFlag());
        if (payload.getSortNo() != null) update.set(qdo.sortNo, payload.getSortNo());
        if (payload.getItemId() != null) update.set(qdo.itemId, payload.getItemId());
        if (payload.getLibraryId() != null) update.set(qdo.libraryId, payload.getLibraryId());
        if (payload.getCreateRelatedPartiesId() != null) update.set(qdo.createRelatedPartiesId, payload.getCreateRelatedPartiesId());
        if (payload.getCreateRelatedPartiesName() != null) update.set(qdo.createRelatedPartiesName, payload.getCreateRelatedPartiesName());
        if (payload.getExt1() != null) update.set(qdo.ext1, payload.getExt1());
        if (payload.getExt2() != null) update.set(qdo.ext2, payload.getExt2());
        if (payload.getExt3() != null) update.set(qdo.ext3, payload.getExt3());
        if (payload.getExt4() != null) update.set(qdo.ext4, payload.getExt4());
        if (payload.getExt5() != null) update.set(qdo.ext5, payload.getExt5());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    /**
     * Marks the given ids as deleted by setting deleteFlag to 1. The rows remain, and get skips
     * them because it requires deleteFlag 0.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * The count goes through the same where as queryPaging, so the total and the page always apply
     * identical filters.
     */
    public long count(PmsDeliverItemQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Explicitly excludes soft-deleted rows. fetchFirst returns null when nothing matches.
     */
    public PmsDeliverItemVO get(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id).and(qdo.deleteFlag.eq(0))).fetchFirst();
    }

    /**
     * This method and the next four are plain aliases. page, getList, list, update and del behave
     * exactly like their delegates.
     */
    public PagingVO<PmsDeliverItemVO> page(PmsDeliverItemQuery query) {
        return queryPaging(query);
    }

    public List<PmsDeliverItemVO> getList(PmsDeliverItemQuery query) {
        return queryListDynamic(query);
    }

    public List<PmsDeliverItemVO> list(PmsDeliverItemQuery query) {
        return queryListDynamic(query);
    }

    public Long update(PmsDeliverItemPayload payload) {
        return updateByKeyDynamic(payload);
    }

    public Long del(List<Long> ids) {
        return deleteSoft(ids);
    }

    /**
     * Soft-deletes every item of the project in one statement, whatever its current flag.
     */
    public long delByProjectId(Long projectId) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.projectId.eq(projectId)).execute();
    }

    /**
     * Sets showFlag on every row with the role id. No deleteFlag condition is applied, so
     * soft-deleted rows change too.
     */
    public Long updateShowFlagByRoleId(Long roleId, boolean showFlag) {
        return jpaQueryFactory.update(qdo).set(qdo.showFlag, showFlag).where(qdo.roleId.eq(roleId)).execute();
    }
}
