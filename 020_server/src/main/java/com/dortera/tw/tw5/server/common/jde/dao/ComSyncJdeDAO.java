/*
 * Stores and queries sync records through Querydsl over ComSyncJdeDO, each with an object id and
 * name, request URL, request and response params, status, a counter, type and fail reason. Reads
 * project columns into ComSyncJdeVO, add the optional filters from where(query), then apply
 * SqlUtil's shared handling and sort order. Paging counts first and fetches a page only when rows
 * exist. Writes use the repository for saves, or bulk Querydsl updates by id that pass through
 * SqlUtil.updateCommonJpaQuery before executing.
 */
package com.dortera.tw.tw5.server.common.jde.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.query.ComSyncJdeQuery;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.server.common.jde.entity.ComSyncJdeDO;
import com.dortera.tw.tw5.server.common.jde.entity.QComSyncJdeDO;
import com.dortera.tw.tw5.server.common.jde.repo.ComSyncJdeRepo;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.BusinessTranslateJdeStatusEnum;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *
 * JDE 同步 DAO
 *
 */
@Repository
public class ComSyncJdeDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final ComSyncJdeRepo repo;
    /**
     * Shared Querydsl metamodel path; qdo._super is the path of the inherited base-entity fields
     * that SqlUtil works on.
     */
    private final QComSyncJdeDO qdo = QComSyncJdeDO.comSyncJdeDO;

    /**
     * Projections.bean fills ComSyncJdeVO through setters matched by property name, so only these
     * twelve columns are populated; a new column must be added here to appear in any read.
     */
    private JPAQuery<ComSyncJdeVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(ComSyncJdeVO.class
                    ,qdo.id
                    ,qdo.createUserId
                    ,qdo.createTime
                    ,qdo.objectId
                    ,qdo.objectName
                    ,qdo.requestUrl
                    ,qdo.param
                    ,qdo.responseParam
                    ,qdo.status
                    ,qdo.count
                    ,qdo.type
                    ,qdo.failReason
            )).from(qdo);
    }

    /**
     * Shared by queryListDynamic and queryPaging; count repeats the same where and SqlUtil steps
     * without ordering, so a paging total counts the rows the page is cut from.
     */
    private JPAQuery<ComSyncJdeVO> getJpaQueryWhere(ComSyncJdeQuery query) {
        JPAQuery<ComSyncJdeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ComSyncJdeQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * A filter is added only when ObjectUtils.isEmpty is false, so null or empty values mean no
     * filter, and present filters are ANDed. Example: objectId 5 and objectName "abc" give
     * objectId = 5 AND objectName LIKE the pattern from SqlUtil.toSqlLikeString; other fields use
     * exact equality. With no filters allOf returns null and no condition is added.
     */
    private com.querydsl.core.types.Predicate where(ComSyncJdeQuery query) {
        List<Predicate> list = new ArrayList<>();
        if(!ObjectUtils.isEmpty(query.getId())){
            list.add(qdo.id.eq(query.getId()));
        }
        if(!ObjectUtils.isEmpty(query.getObjectId())){
            list.add(qdo.objectId.eq(query.getObjectId()));
        }
        if(!ObjectUtils.isEmpty(query.getObjectName())){
            list.add(qdo.objectName.like(SqlUtil.toSqlLikeString(query.getObjectName())));
        }
        if(!ObjectUtils.isEmpty(query.getRequestUrl())){
            list.add(qdo.requestUrl.eq(query.getRequestUrl()));
        }
        if(!ObjectUtils.isEmpty(query.getParam())){
            list.add(qdo.param.eq(query.getParam()));
        }
        if(!ObjectUtils.isEmpty(query.getStatus())){
            list.add(qdo.status.eq(query.getStatus()));
        }
        if(!ObjectUtils.isEmpty(query.getCount())){
            list.add(qdo.count.eq(query.getCount()));
        }
        if(!ObjectUtils.isEmpty(query.getType())){
            list.add(qdo.type.eq(query.getType()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the undeleted record with this id, or null when none matches.
     */
    public ComSyncJdeVO queryByKey(Long id) {
        JPAQuery<ComSyncJdeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<ComSyncJdeVO> queryListDynamic(ComSyncJdeQuery query) {
        JPAQuery<ComSyncJdeVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * A zero total returns PagingVO.empty() without running the row query. Example: total 45, page
     * size 20, third page gives offset 40, limit 20, so five records with total 45.
     */
    public PagingVO<ComSyncJdeVO> queryPaging(ComSyncJdeQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ComSyncJdeVO> jpaQuery = getJpaQueryWhere(query);
        List<ComSyncJdeVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ComSyncJdeVO>builder().records(result).total(total).build();
    }

    public ComSyncJdeDO save(ComSyncJdeDO ado) {
        return repo.save(ado);
    }

    public List<ComSyncJdeDO> saveAll(List<ComSyncJdeDO> dos) {
        return repo.saveAll(dos);
    }

    @Transactional
    public long updateByKeyDynamic(ComSyncJdePayload payload) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getObjectId() != null) {
            update.set(qdo.objectId, payload.getObjectId());
        }
        if (payload.getObjectName() != null) {
            update.set(qdo.objectName, payload.getObjectName());
        }
        if (payload.getRequestUrl() != null) {
            update.set(qdo.requestUrl, payload.getRequestUrl());
        }
        if (payload.getParam() != null) {
            update.set(qdo.param, payload.getParam());
        }
        if (payload.getResponseParam() != null) {
            update.set(qdo.responseParam, payload.getResponseParam());
        }
        if (payload.getStatus() != null) {
            update.set(qdo.status, payload.getStatus());
        }
        if (payload.getCount() != null) {
            update.set(qdo.count, payload.getCount());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        if (payload.getFailReason() != null) {
            update.set(qdo.failReason, payload.getFailReason());
        }
        // Names must match the property spellings checked below; unknown names are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if(nullFields.contains("id")){
                update.setNull(qdo.id);
            }
            if(nullFields.contains("objectId")){
                update.setNull(qdo.objectId);
            }
            if(nullFields.contains("objectName")){
                update.setNull(qdo.objectName);
            }
            if(nullFields.contains("requestUrl")){
                update.setNull(qdo.requestUrl);
            }
            if(nullFields.contains("param")){
                update.setNull(qdo.param);
            }
            if(nullFields.contains("responseParam")){
                update.setNull(qdo.responseParam);
            }
            if(nullFields.contains("status")){
                update.setNull(qdo.status);
            }
            if(nullFields.contains("count")){
                update.setNull(qdo.count);
            }
            if(nullFields.contains("type")){
                update.setNull(qdo.type);
            }
            if(nullFields.contains("failReason")){
                update.setNull(qdo.failReason);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 instead of removing rows; queryByKey and countByObjectId require
     * deleteFlag 0, so they skip these rows.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 计算当前业务是否已经提交过
     *
     * @param objectId 单据ID
     * @return 未删除的同步记录数
     */
    public Long countByObjectId(Long objectId) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count()).from(qdo).where(qdo.objectId.eq(objectId)).where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchOne();
    }


    /**
     * Sets status to the SUCCESS code for each id; the counter is left untouched.
     */
    public void updateSyncSuccessData(List<Long> ids) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.status, BusinessTranslateJdeStatusEnum.SUCCESS.getTwCode())
                .where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        update.execute();
    }

    /**
     * Adds one to the counter inside the SQL update, without reading the row first; e.g. 2 becomes
     * 3. Status is unchanged, and a NULL counter stays NULL since NULL + 1 is NULL in SQL.
     */
    public void updateSyncFailData(List<Long> ids) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.count, qdo.count.add(1))
                .where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        update.execute();
    }

    public ComSyncJdeDAO(final JPAQueryFactory jpaQueryFactory, final ComSyncJdeRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
