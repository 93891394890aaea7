/*
 * Reads and partially updates business-object table rows with Querydsl over JPA. List, paging and
 * count queries all start from one projection builder that maps columns onto BusinessTableVO. They
 * then add the optional filters from where(), the shared conditions from
 * SqlUtil.handleCommonJpaQuery and, for row queries, the requested ordering. count and the paged
 * fetch apply those filters separately, so a page and its total agree only while both keep the
 * same conditions. updateByKeyDynamic sends one bulk UPDATE by id that changes only the columns
 * the payload names.
 */
package com.dortera.tw.tw5.server.common.funConfig.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;
import com.dortera.tw.tw5.api.prd.funConfig.payload.BusinessTablePayload;
import com.dortera.tw.tw5.server.common.funConfig.entity.QBusinessTableDO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 业务对象表 DAO
 */
@Repository
@RequiredArgsConstructor
public class BusinessTableDAO {

    /**
     * Injected through the Lombok-generated constructor and shared by every query and update in
     * the class.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl path for the entity; its _super part holds the inherited base-model columns that
     * the SqlUtil helpers receive.
     */
    private final QBusinessTableDO qdo = QBusinessTableDO.businessTableDO;

    private JPAQuery<BusinessTableVO> getJpaQuerySelect() {
        // Projections.bean fills BusinessTableVO through setters matched by property name, so
        // every path listed here needs a property of the same name on the VO.
        return jpaQueryFactory.select(Projections.bean(BusinessTableVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime,
                qdo.deleteFlag,
                qdo.name,
                qdo.tableName,
                qdo.type,
                qdo.functionId,
                qdo.enabled,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3))
                .from(qdo);
    }

    /**
     * Returns the filtered and ordered query without offset or limit, so queryListDynamic fetches
     * every match and queryPaging adds its own slice.
     */
    private JPAQuery<BusinessTableVO> getJpaQueryWhere(BusinessTableQuery query) {
        JPAQuery<BusinessTableVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with the same where() predicate and common conditions as getJpaQueryWhere but without
     * ordering, which gives queryPaging its total.
     */
    public long count(BusinessTableQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * A filter is added only when ObjectUtils.isEmpty calls its value non-empty, so null or an
     * empty string means no constraint. The predicates are ANDed by ExpressionUtils.allOf, which
     * returns null for an empty list, and Querydsl's where ignores null. A query with no filters
     * therefore matches every row that passes the common conditions.
     */
    private Predicate where(BusinessTableQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getName())) {
            // name and tableName use LIKE with a pattern built by SqlUtil.toSqlLikeString, while
            // tableNameEquals is an exact match; if both table-name filters are set, a row must
            // satisfy both.
            list.add(qdo.name.like(SqlUtil.toSqlLikeString(query.getName())));
        }
        if (!ObjectUtils.isEmpty(query.getTableName())) {
            list.add(qdo.tableName.like(SqlUtil.toSqlLikeString(query.getTableName())));
        }
        if (!ObjectUtils.isEmpty(query.getTableNameEquals())) {
            list.add(qdo.tableName.eq(query.getTableNameEquals()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            list.add(qdo.type.eq(query.getType()));
        }
        if (!ObjectUtils.isEmpty(query.getFunctionId())) {
            list.add(qdo.functionId.eq(query.getFunctionId()));
        }
        if (!ObjectUtils.isEmpty(query.getEnabled())) {
            list.add(qdo.enabled.eq(query.getEnabled()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Finds the row by id only while deleteFlag is 0, so a soft-deleted row gives null, the same
     * as a missing id.
     */
    public BusinessTableVO queryByKey(Long id) {
        JPAQuery<BusinessTableVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<BusinessTableVO> queryListDynamic(BusinessTableQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() on zero, which skips the row query. Otherwise it
     * fetches the slice given by the page request. For example, page size 10 at offset 20 returns
     * rows 21 to 30 of the ordered result, with total set to the full count.
     */
    public PagingVO<BusinessTableVO> queryPaging(BusinessTableQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<BusinessTableVO> jpaQuery = getJpaQueryWhere(query);
        List<BusinessTableVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BusinessTableVO>builder().records(result).total(total).build();
    }

    /**
     * Builds one UPDATE restricted to the payload id. Non-null payload fields are written and null
     * ones are left unchanged, so a column is cleared only when its name is listed in nullFields.
     * The result is the affected-row count, 0 when no row has that id.
     */
    @Transactional
    public long updateByKeyDynamic(BusinessTablePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getName() != null) {
            update.set(qdo.name, payload.getName());
        }
        if (payload.getTableName() != null) {
            update.set(qdo.tableName, payload.getTableName());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        if (payload.getFunctionId() != null) {
            update.set(qdo.functionId, payload.getFunctionId());
        }
        if (payload.getEnabled() != null) {
            update.set(qdo.enabled, payload.getEnabled());
        }
        if (payload.getSortNo() != null) {
            update.set(qdo.sortNo, payload.getSortNo());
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
        // 置空
        List<String> nullFields = payload.getNullFields();
        // Names are matched exactly against the property names below. tableName is not among them,
        // so it cannot be cleared through this list.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (nullFields.contains("name")) {
                update.setNull(qdo.name);
            }
            if (nullFields.contains("type")) {
                update.setNull(qdo.type);
            }
            if (nullFields.contains("functionId")) {
                update.setNull(qdo.functionId);
            }
            if (nullFields.contains("enabled")) {
                update.setNull(qdo.enabled);
            }
            if (nullFields.contains("sortNo")) {
                update.setNull(qdo.sortNo);
            }
            if (nullFields.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
        }
        // SqlUtil adds its common settings for the inherited base-model columns before execute
        // sends the statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
