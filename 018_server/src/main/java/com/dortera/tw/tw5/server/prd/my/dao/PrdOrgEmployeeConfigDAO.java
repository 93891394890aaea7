/*
 * Reads, counts, pages, partially updates and soft-deletes PrdOrgEmployeeConfig rows with Querydsl
 * JPA. where() turns the filled query fields into equality tests joined by AND. count and the list
 * queries both apply it together with SqlUtil.handleCommonJpaQuery, so paging totals match the
 * page contents. Updates set the non-null payload fields, null out the names listed in nullFields,
 * and then pass through SqlUtil.updateCommonJpaQuery before they execute.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.PrdOrgEmployeeConfigVO;
import com.dortera.tw.tw5.api.prd.my.payload.PrdOrgEmployeeConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.PrdOrgEmployeeConfigQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QPrdOrgEmployeeConfigDO;
import com.dradanex.cloudt.common.base.PagingVO;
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
import org.springframework.util.ObjectUtils;

/**
 * (PrdOrgEmployeeConfig)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdOrgEmployeeConfigDAO {

    /**
     * Filled in by the Lombok-generated constructor; qdo has an initializer, so it is not a
     * constructor parameter.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Fixed root path shared by all queries; qdo._super is the generated path of the entity's base
     * class.
     */
    private final QPrdOrgEmployeeConfigDO qdo = QPrdOrgEmployeeConfigDO.prdOrgEmployeeConfigDO;

    private JPAQuery<PrdOrgEmployeeConfigVO> getJpaQuerySelect() {
        // Copies each listed path into the PrdOrgEmployeeConfigVO property of the same name.
        // Columns left out, such as deleteFlag, are not read.
        return jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeConfigVO.class,
                        qdo.configType,
                        qdo.contentJson,
                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.ext4,
                        qdo.ext5,
                        qdo.sortNo,
                        qdo.userId,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Every filter is an exact equality. contentJson must match the stored text as a whole, and
     * there is no containment search. ObjectUtils.isEmpty skips null and empty strings, but a
     * non-string value is skipped only when null, so a sortNo of 0 still narrows the result. For
     * example, configType and userId together give configType = ? and userId = ?.
     */
    private Predicate where(PrdOrgEmployeeConfigQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getConfigType())) {
            list.add(qdo.configType.eq(query.getConfigType()));
        }
        if (!ObjectUtils.isEmpty(query.getContentJson())) {
            list.add(qdo.contentJson.eq(query.getContentJson()));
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
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        // An empty list makes allOf return null, which Querydsl's where ignores, so no condition
        // is added by this method.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Must stay in step with count, which applies the same conditions; otherwise queryPaging's
     * total would disagree with its records.
     */
    private JPAQuery<PrdOrgEmployeeConfigVO> getJpaQueryWhere(PrdOrgEmployeeConfigQuery query) {
        JPAQuery<PrdOrgEmployeeConfigVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Order is applied only to list queries; count does not need it.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Separate count over the same filters; fetchOne yields the single count row as a long.
     */
    public long count(PrdOrgEmployeeConfigQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Unpaged: returns all matching rows in sorted order.
     */
    public List<PrdOrgEmployeeConfigVO> queryListDynamic(PrdOrgEmployeeConfigQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PrdOrgEmployeeConfigVO> queryPaging(PrdOrgEmployeeConfigQuery query) {
        long total = count(query);
        // No matches means the page query is skipped entirely.
        if (total == 0) {
            return PagingVO.empty();
        }
        // For example, offset 0 and page size 10 return the first ten sorted rows. total remains
        // the full match count.
        List<PrdOrgEmployeeConfigVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdOrgEmployeeConfigVO>builder().records(result).total(total).build();
    }

    /**
     * Updates the row with id payload.getId() and returns the number of rows changed, 0 if that id
     * does not exist. Null fields are left untouched. Clearing a column needs its name in
     * nullFields.
     */
    public long updateByKeyDynamic(PrdOrgEmployeeConfigPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getConfigType() != null) {
            update.set(qdo.configType, payload.getConfigType());
        }
        if (payload.getContentJson() != null) {
            update.set(qdo.contentJson, payload.getContentJson());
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
        if (payload.getSortNo() != null) {
            update.set(qdo.sortNo, payload.getSortNo());
        }
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }
        // Names must equal the property strings exactly, for example "ext3". These calls run after
        // the value setters, so a column that is both given and listed gets its null set last.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("configType")) {
                update.setNull(qdo.configType);
            }
            if (nullFields.contains("contentJson")) {
                update.setNull(qdo.contentJson);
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
            if (nullFields.contains("sortNo")) {
                update.setNull(qdo.sortNo);
            }
            if (nullFields.contains("userId")) {
                update.setNull(qdo.userId);
            }
        }
        // Shared update step, run last before execute.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: sets deleteFlag to 1 for every id in keys and returns the count of rows
     * matched, each row counted once.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
