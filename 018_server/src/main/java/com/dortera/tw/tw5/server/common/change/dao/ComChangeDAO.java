/*
 * Reads and updates rows of the com_change table through QueryDSL over the generated QComChangeDO
 * path. List, paging and key lookups project columns into ComChangeVO through getJpaQuerySelect,
 * while queryUpdateChange loads the full entity. The filtered reads share one predicate from
 * where, so count and queryPaging agree on which rows match. The two update methods issue a single
 * UPDATE by id whose SET list depends on which payload fields are non-empty.
 */
package com.dortera.tw.tw5.server.common.change.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.query.ComChangeQuery;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;
import com.dortera.tw.tw5.server.common.change.entity.QComChangeDO;
import com.dortera.tw.tw5.server.common.change.repo.ComChangeRepo;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
* ComChange 数据操作dao
*/
@Repository
public class ComChangeDAO {
    /**
    *  Jpa Query 工厂对象
    */
    private final JPAQueryFactory jpaQueryFactory;

    /**
    *  Repo 对象
    */
    private final ComChangeRepo repo;

    /**
    * 实体类
    */
    private final QComChangeDO qdo = QComChangeDO.comChangeDO;

    /**
    * ComChange JPAQuery查询
    *
    * @return JPAQuery<ComChangeVO>
    */
    private JPAQuery<ComChangeVO> getJpaQuerySelect() {
        // Projections.bean fills ComChangeVO through setters matched by path name, so a VO
        // property with no column listed here, such as deleteFlag or modifyTime, keeps its default
        // value.
        return jpaQueryFactory.select(Projections.bean(ComChangeVO.class,
                                                        qdo.id,
                                                        qdo.createTime,
                                                        qdo.changeContent,
                                                        qdo.versionNo,
                                                        qdo.createUserId,
                                                        qdo.creator,
                                                        qdo.changeDocId,
                                                        qdo.apprStatus,
                                                        qdo.changeStatus,
                                                        qdo.changeType,
                                                        qdo.extString1,
                                                        qdo.extString2,
                                                        qdo.extString3,
                                                        qdo.extString4,
                                                        qdo.extString5,
                                                        qdo.procInstId))
                .from(qdo);
    }

    /**
    * ComChange ComChangeVO类型 JPAQuery查询
    *
    * @param query 参数
    * @return JPAQuery<ComChangeVO>
    */
    private JPAQuery<ComChangeVO> getJpaQueryWhere(ComChangeQuery query){
        // Used by both queryListDynamic and queryPaging, so paged and unpaged results are filtered
        // and sorted the same way.
        JPAQuery<ComChangeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Returns the matching entity with the highest versionNo, or null when none match, since
     * fetchFirst takes the first row of the descending order. Example: rows with versions 1, 2 and
     * 3 for one changeDocId yield the version 3 row, while a lone version 0 row yields null unless
     * containVersion0 is set.
     */
    public ComChangeDO queryUpdateChange(ComChangeQuery query){
        JPAQuery<ComChangeDO> jpaQuery = jpaQueryFactory.select(qdo).from(qdo);
        jpaQuery.where(where(query));
        List<OrderItem> orders = new ArrayList<>();
        orders.add(OrderItem.desc("versionNo"));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, orders));
        return jpaQuery.fetchFirst();
    }

    /**
     * Builds an AND of optional conditions; ObjectUtils.isEmpty treats null, empty strings and
     * empty collections as absent, so those filters are skipped.
     */
    private Predicate where(ComChangeQuery query) {
        List<Predicate> list = new ArrayList<>();

        // Rows with versionNo 0 or below are excluded unless the query asks to include them.
        if(!query.getContainVersion0()){
            list.add(qdo.versionNo.gt(0));
        }

        if(!ObjectUtils.isEmpty(query.getChangeDocId())) {
            list.add(qdo.changeDocId.eq(query.getChangeDocId()));
        }
        if(!ObjectUtils.isEmpty(query.getChangeType())) {
            list.add(qdo.changeType.eq(query.getChangeType()));
        }
        if(!ObjectUtils.isEmpty(query.getChangeStatus())) {
            // Matched with IN, so one query can request several statuses.
            list.add(qdo.changeStatus.in(query.getChangeStatus()));
        }
        // Strictly greater: a row whose modifyTime equals the start value is not returned.
        if(!ObjectUtils.isEmpty(query.getModifyTimeStart())) {
            list.add(qdo.modifyTime.gt(query.getModifyTimeStart()));
        }

        // With no conditions allOf returns null, which where ignores, leaving the select
        // unfiltered.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Updates the row with the payload's id and returns the affected row count, 0 when no row has
     * that id. Unlike updateByKeyDynamic, procInstId, apprStatus and changeStatus are always
     * written, and an empty or null value clears the column, so callers must pass any values they
     * want kept.
     */
    public long updateWorkFlow(ComChangePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));

        if (!ObjectUtils.isEmpty(payload.getProcInstId())) {
            update.set(qdo.procInstId, payload.getProcInstId());
        } else {
            update.setNull(qdo.procInstId);
        }

        if (!ObjectUtils.isEmpty(payload.getApprStatus())) {
            update.set(qdo.apprStatus, payload.getApprStatus());
        } else {
            update.setNull(qdo.apprStatus);
        }

        if (!ObjectUtils.isEmpty(payload.getChangeStatus())) {
            update.set(qdo.changeStatus, payload.getChangeStatus());
        } else {
            update.setNull(qdo.changeStatus);
        }

        // The remaining fields are optional: an empty value leaves the stored column unchanged.
        if (!ObjectUtils.isEmpty(payload.getChangeContent())) {
            update.set(qdo.changeContent, payload.getChangeContent());
        }

        if (!ObjectUtils.isEmpty(payload.getDeleteFlag())) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }

        if (!ObjectUtils.isEmpty(payload.getExtString1())) {
            update.set(qdo.extString1, payload.getExtString1());
        }
        if (!ObjectUtils.isEmpty(payload.getExtString2())) {
            update.set(qdo.extString2, payload.getExtString2());
        }
        if (!ObjectUtils.isEmpty(payload.getExtString3())) {
            update.set(qdo.extString3, payload.getExtString3());
        }

        if(payload.getDeleteFlag() != null) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }

        return update.execute();
    }

    /**
     * Partial update by id: each non-empty payload field overwrites its column and empty ones
     * leave it as stored, so no column can be cleared or set to an empty string here. extString5,
     * deleteFlag, versionNo, changeType and changeDocId are never written.
     */
    public long updateByKeyDynamic(ComChangePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));

        if (!ObjectUtils.isEmpty(payload.getProcInstId())) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }

        if (!ObjectUtils.isEmpty(payload.getApprStatus())) {
            update.set(qdo.apprStatus, payload.getApprStatus());
        }

        if (!ObjectUtils.isEmpty(payload.getChangeStatus())) {
            update.set(qdo.changeStatus, payload.getChangeStatus());
        }

        if (!ObjectUtils.isEmpty(payload.getChangeContent())) {
            update.set(qdo.changeContent, payload.getChangeContent());
        }

        if (!ObjectUtils.isEmpty(payload.getExtString1())) {
            update.set(qdo.extString1, payload.getExtString1());
        }

        if (!ObjectUtils.isEmpty(payload.getExtString2())) {
            update.set(qdo.extString2, payload.getExtString2());
        }

        if (!ObjectUtils.isEmpty(payload.getExtString3())) {
            update.set(qdo.extString3, payload.getExtString3());
        }

        if (!ObjectUtils.isEmpty(payload.getExtString4())) {
            update.set(qdo.extString4, payload.getExtString4());
        }

        return update.execute();
    }

    /**
     * Returns every matching row without paging, in the order query.getOrders asks for.
     */
    public List<ComChangeVO> queryListDynamic(ComChangeQuery query){
        JPAQuery<ComChangeVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Returns null when no row has this id or its delete flag is not 0.
     */
    public ComChangeVO queryByKey(Long id){
        JPAQuery<ComChangeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));

        return jpaQuery.fetchFirst();
    }

    /**
     * Counting first lets an empty result skip the data query. Example: page size 20 with offset
     * 40 returns rows 41 to 60 of the sorted result, while total still reports the full count.
     */
    public PagingVO<ComChangeVO> queryPaging(ComChangeQuery query){
        long total = count(query);
        if(total == 0){
            return PagingVO.empty();
        }

        JPAQuery<ComChangeVO> jpaQuery = getJpaQueryWhere(query);

        List<ComChangeVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();

        return PagingVO.<ComChangeVO>builder()
                .records(result)
                .total(total).build();
    }

    public long count(ComChangeQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        // A count query yields one row, whose Long is unboxed into the returned long.
        long total = jpaQuery.fetchOne();
        return total;
    }

    public ComChangeDAO(final JPAQueryFactory jpaQueryFactory, final ComChangeRepo repo) {this.jpaQueryFactory = jpaQueryFactory;this.repo = repo;}
}
