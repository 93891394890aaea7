/*
 * Queries and updates page configuration rows with Querydsl in two widths. The simple methods
 * project list columns into BusinessPageListVO, while queryListDynamic and queryPaging load whole
 * BusinessPageDO entities and convert them with BusinessPageConvert. Both widths share one filter
 * builder, one count and one generic helper that adds filtering, the common SqlUtil handling and
 * sorting. updateByKeyDynamic writes a partial update for one id: it sets only the fields given
 * and clears the fields named in nullFields.
 */
package com.dortera.tw.tw5.server.common.funConfig.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessPagePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageListVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageVO;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessPageConvert;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessPageDO;
import com.dortera.tw.tw5.server.common.funConfig.entity.QBusinessPageDO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面配置 DAO
 */
@Repository
@RequiredArgsConstructor
public class BusinessPageDAO {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Shared generated path; its _super part is what the SqlUtil helpers take.
     */
    private final QBusinessPageDO qdo = QBusinessPageDO.businessPageDO;

    /**
     * 列表字段（不含 jsonContent / mapContent）
     */
    private JPAQuery<BusinessPageListVO> getJpaQuerySelect() {
        // Projections.bean fills BusinessPageListVO by property name, so each column listed here
        // needs a matching property there.
        return jpaQueryFactory.select(Projections.bean(BusinessPageListVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime,
                qdo.deleteFlag,
                qdo.name,
                qdo.code,
                qdo.type,
                qdo.functionId,
                qdo.enabled,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5))
                .from(qdo);
    }

    /**
     * The helper is generic over the row type, so the same filter, common handling and ordering
     * apply to both the projected list query and the full-entity selectFrom query.
     */
    private <T> JPAQuery<T> getJpaQueryWhere(JPAQuery<T> jpaQuery, BusinessPageQuery query) {
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    private Predicate where(BusinessPageQuery query) {
        // Every condition is optional. When none is given, allOf returns null, which Querydsl's
        // where ignores, so every row passes this filter.
        List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty treats null and empty strings or collections as absent, so such
        // values add no condition.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getName())) {
            // Name and code are matched with like, using the pattern that SqlUtil.toSqlLikeString
            // builds; all other fields must match exactly.
            list.add(qdo.name.like(SqlUtil.toSqlLikeString(query.getName())));
        }
        if (!ObjectUtils.isEmpty(query.getCode())) {
            list.add(qdo.code.like(SqlUtil.toSqlLikeString(query.getCode())));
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
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        return ExpressionUtils.allOf(list);
    }

    public long count(BusinessPageQuery query) {
        // The count uses the same filter and common handling as the row queries but no ordering,
        // so both paging methods report totals for the same matches they page through.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<BusinessPageListVO> querySimpleListDynamic(BusinessPageQuery query) {
        return getJpaQueryWhere(getJpaQuerySelect(), query).fetch();
    }

    public PagingVO<BusinessPageListVO> querySimplePaging(BusinessPageQuery query) {
        // A zero total returns an empty page without running the row query. Otherwise offset and
        // page size come from the page request; for example, offset 40 with size 20 returns
        // matches 41 to 60.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<BusinessPageListVO> result = getJpaQueryWhere(getJpaQuerySelect(), query)
                .offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BusinessPageListVO>builder().records(result).total(total).build();
    }

    /**
     * 完整内容（含 jsonContent / mapContent）
     */
    public List<BusinessPageVO> queryListDynamic(BusinessPageQuery query) {
        // Fetches entities rather than a projection, then converts the whole list in a single
        // toVoList call.
        return BusinessPageConvert.INSTANCE.toVoList(getJpaQueryWhere(jpaQueryFactory.selectFrom(qdo), query).fetch());
    }

    public PagingVO<BusinessPageVO> queryPaging(BusinessPageQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Pages the same way as querySimplePaging, but the page is fetched as entities and
        // converted before it goes into the PagingVO.
        List<BusinessPageDO> result = getJpaQueryWhere(jpaQueryFactory.selectFrom(qdo), query)
                .offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BusinessPageVO>builder().records(BusinessPageConvert.INSTANCE.toVoList(result)).total(total).build();
    }

    public long updateByKeyDynamic(BusinessPagePayload payload) {
        // The row is chosen by id; execute returns how many rows changed, which is 0 when none
        // matched.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A null payload field means the column is left as it is, so these branches can never
        // write null.
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getName() != null) {
            update.set(qdo.name, payload.getName());
        }
        if (payload.getCode() != null) {
            update.set(qdo.code, payload.getCode());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        if (payload.getFunctionId() != null) {
            update.set(qdo.functionId, payload.getFunctionId());
        }
        if (payload.getJsonContent() != null) {
            update.set(qdo.jsonContent, payload.getJsonContent());
        }
        if (payload.getMapContent() != null) {
            update.set(qdo.mapContent, payload.getMapContent());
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
        if (payload.getExt4() != null) {
            update.set(qdo.ext4, payload.getExt4());
        }
        if (payload.getExt5() != null) {
            update.set(qdo.ext5, payload.getExt5());
        }
        // 置空
        List<String> nullFields = payload.getNullFields();
        // Columns named here are set to NULL. These checks run after the value branches, and the
        // update clause keeps one assignment per column, so a field that is both given and listed
        // ends up null. Names not checked here are ignored.
        if (nullFields != null && !nullFields.isEmpty()) {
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
            if (nullFields.contains("jsonContent")) {
                update.setNull(qdo.jsonContent);
            }
            if (nullFields.contains("mapContent")) {
                update.setNull(qdo.mapContent);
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
            if (nullFields.contains("ext4")) {
                update.setNull(qdo.ext4);
            }
            if (nullFields.contains("ext5")) {
                update.setNull(qdo.ext5);
            }
        }
        // SqlUtil adds its shared update handling for the base-model part just before the
        // statement runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
