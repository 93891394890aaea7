/*
 * Reads and writes certification license rows through Querydsl over QCertificationLicenseDO. Every
 * row query starts from one shared projection into CertificationLicenseVO. It then adds equality
 * filters built from the set fields of a CertificationLicenseQuery, the SqlUtil common conditions
 * and, for row fetches only, the requested sort. count and the paged fetch share the same filter
 * path, so the reported total matches the rows that can be paged through. Writes are bulk
 * statements keyed by id, and deletion only sets deleteFlag to 1 rather than removing rows.
 */
package com.dortera.tw.tw5.server.prd.administration.dao;

import com.dortera.tw.tw5.api.prd.administration.vo.CertificationLicenseVO;
import com.dortera.tw.tw5.api.prd.administration.payload.CertificationLicensePayload;
import com.dortera.tw.tw5.api.prd.administration.query.CertificationLicenseQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.administration.entity.QCertificationLicenseDO;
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
 * (CertificationLicense)数据接口
 */
@Repository
@RequiredArgsConstructor
public class CertificationLicenseDAO {

    /**
     * Builds every select and update in this class; it is injected through the constructor that
     * Lombok generates for final fields.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static Querydsl path for the entity; every column this class reads, filters or writes is
     * referenced through it.
     */
    private final QCertificationLicenseDO qdo = QCertificationLicenseDO.certificationLicenseDO;

    /**
     * Projections.bean copies each selected column into the VO property with the same name, so any
     * VO property not listed here stays at its default in every result.
     */
    private JPAQuery<CertificationLicenseVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CertificationLicenseVO.class,
                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.ext4,
                        qdo.ext5,
                        qdo.fileCode,
                        qdo.licenseDesc,
                        qdo.licenseName,
                        qdo.licenseSource,
                        qdo.licenseType,
                        qdo.sortNo,
                        qdo.timeType,
                        qdo.validDateEnd,
                        qdo.validDateStart,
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
     * Builds an AND of equality tests, one for each query field that ObjectUtils.isEmpty reports
     * as set. Null values and zero-length strings add nothing, but a sortNo of 0 is a number,
     * which is never empty, so it adds sortNo = 0. Names, descriptions and dates must match
     * exactly, not as substrings or ranges.
     */
    private Predicate where(CertificationLicenseQuery query) {
        List<Predicate> list = new ArrayList<>();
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
        if (!ObjectUtils.isEmpty(query.getFileCode())) {
            list.add(qdo.fileCode.eq(query.getFileCode()));
        }
        if (!ObjectUtils.isEmpty(query.getLicenseDesc())) {
            list.add(qdo.licenseDesc.eq(query.getLicenseDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getLicenseName())) {
            list.add(qdo.licenseName.eq(query.getLicenseName()));
        }
        if (!ObjectUtils.isEmpty(query.getLicenseSource())) {
            list.add(qdo.licenseSource.eq(query.getLicenseSource()));
        }
        if (!ObjectUtils.isEmpty(query.getLicenseType())) {
            list.add(qdo.licenseType.eq(query.getLicenseType()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getTimeType())) {
            list.add(qdo.timeType.eq(query.getTimeType()));
        }
        if (!ObjectUtils.isEmpty(query.getValidDateEnd())) {
            list.add(qdo.validDateEnd.eq(query.getValidDateEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getValidDateStart())) {
            list.add(qdo.validDateStart.eq(query.getValidDateStart()));
        }
        // With no field set the list is empty and allOf returns null, which where() skips, so
        // these filters then restrict nothing.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Assembles a row fetch in three steps: the field filters, then SqlUtil's shared conditions
     * for this query, then the ordering built from query.getOrders().
     */
    private JPAQuery<CertificationLicenseVO> getJpaQueryWhere(CertificationLicenseQuery query) {
        JPAQuery<CertificationLicenseVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Applies the same two condition steps as getJpaQueryWhere but leaves out ordering, since
     * order cannot change a count. fetchOne returns the single COUNT value, which is unboxed to
     * long.
     */
    public long count(CertificationLicenseQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns every matching row in the requested order, with no offset or limit.
     */
    public List<CertificationLicenseVO> queryListDynamic(CertificationLicenseQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * When the count is zero it returns PagingVO.empty() and skips the row query. Otherwise the
     * page request sets the window: for example, offset 20 with page size 10 returns rows 21 to 30
     * of the ordered result, together with the full total.
     */
    public PagingVO<CertificationLicenseVO> queryPaging(CertificationLicenseQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CertificationLicenseVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<CertificationLicenseVO>builder().records(result).total(total).build();
    }

    /**
     * Bulk update of the row whose id equals payload.getId(), so the id must be set. Each payload
     * field that is not null is written, and null fields leave their columns unchanged. The result
     * is the number of rows updated, which is 0 when no row has that id.
     */
    public long updateByKeyDynamic(CertificationLicensePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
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
        if (payload.getFileCode() != null) {
            update.set(qdo.fileCode, payload.getFileCode());
        }
        if (payload.getLicenseDesc() != null) {
            update.set(qdo.licenseDesc, payload.getLicenseDesc());
        }
        if (payload.getLicenseName() != null) {
            update.set(qdo.licenseName, payload.getLicenseName());
        }
        if (payload.getLicenseSource() != null) {
            update.set(qdo.licenseSource, payload.getLicenseSource());
        }
        if (payload.getLicenseType() != null) {
            update.set(qdo.licenseType, payload.getLicenseType());
        }
        if (payload.getSortNo() != null) {
            update.set(qdo.sortNo, payload.getSortNo());
        }
        if (payload.getTimeType() != null) {
            update.set(qdo.timeType, payload.getTimeType());
        }
        if (payload.getValidDateEnd() != null) {
            update.set(qdo.validDateEnd, payload.getValidDateEnd());
        }
        if (payload.getValidDateStart() != null) {
            update.set(qdo.validDateStart, payload.getValidDateStart());
        }
        // A null payload field already means "leave unchanged", so a column is cleared only when
        // its exact property name appears in nullFields. Unknown names are ignored. These null
        // assignments are added after the value assignments above.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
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
            if (nullFields.contains("fileCode")) {
                update.setNull(qdo.fileCode);
            }
            if (nullFields.contains("licenseDesc")) {
                update.setNull(qdo.licenseDesc);
            }
            if (nullFields.contains("licenseName")) {
                update.setNull(qdo.licenseName);
            }
            if (nullFields.contains("licenseSource")) {
                update.setNull(qdo.licenseSource);
            }
            if (nullFields.contains("licenseType")) {
                update.setNull(qdo.licenseType);
            }
            if (nullFields.contains("sortNo")) {
                update.setNull(qdo.sortNo);
            }
            if (nullFields.contains("timeType")) {
                update.setNull(qdo.timeType);
            }
            if (nullFields.contains("validDateEnd")) {
                update.setNull(qdo.validDateEnd);
            }
            if (nullFields.contains("validDateStart")) {
                update.setNull(qdo.validDateStart);
            }
        }
        // SqlUtil.updateCommonJpaQuery receives the finished clause just before execute, so
        // anything it adds goes into the same statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 for every listed id in one statement and returns the count of rows
     * changed. The rows stay in the table.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
