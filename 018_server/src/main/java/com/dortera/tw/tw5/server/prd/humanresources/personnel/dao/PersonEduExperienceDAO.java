/*
 * Applies partial updates to a person's education-history rows, reads them by person and
 * soft-deletes them, all through Querydsl over JPA. A partial update writes only the payload
 * fields that are non-null. It also writes NULL to the columns the payload names in nullFields.
 * That way "leave unchanged" and "clear" stay distinct. Every update, including the deletes, goes
 * through SqlUtil.updateCommonJpaQuery before execute.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonEduExperienceVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonEduExperiencePayload;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.QPersonEduExperienceDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonEduExperienceDO;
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
 * (PersonEduExperience)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PersonEduExperienceDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPersonEduExperienceDO qdo = QPersonEduExperienceDO.personEduExperienceDO;

    private JPAQuery<PersonEduExperienceVO> getJpaQuerySelect() {
        // Each listed path fills the PersonEduExperienceVO property of the same name; deleteFlag
        // is not copied.
        return jpaQueryFactory.select(Projections.bean(PersonEduExperienceVO.class,
                        qdo.dateFrom,
                        qdo.dateTo,
                        qdo.edusysType,
                        qdo.majorDesc,
                        qdo.majorName,
                        qdo.personId,
                        qdo.qualification,
                        qdo.schoolName,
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
     * Builds one UPDATE for the row whose id matches payload.getId(). Each non-null getter becomes
     * a SET, and null getters leave the column as it is. For example, a payload with id 5,
     * schoolName "X" and nullFields ["majorDesc"] sets schoolName to "X" and majorDesc to NULL on
     * row 5 and leaves every other column unchanged. The return value is the number of rows
     * changed: 0 when no row has that id.
     */
    public long updateByKeyDynamic(PersonEduExperiencePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getDateFrom() != null) {
            update.set(qdo.dateFrom, payload.getDateFrom());
        }
        if (payload.getDateTo() != null) {
            update.set(qdo.dateTo, payload.getDateTo());
        }
        if (payload.getEdusysType() != null) {
            update.set(qdo.edusysType, payload.getEdusysType());
        }
        if (payload.getMajorDesc() != null) {
            update.set(qdo.majorDesc, payload.getMajorDesc());
        }
        if (payload.getMajorName() != null) {
            update.set(qdo.majorName, payload.getMajorName());
        }
        if (payload.getPersonId() != null) {
            update.set(qdo.personId, payload.getPersonId());
        }
        if (payload.getQualification() != null) {
            update.set(qdo.qualification, payload.getQualification());
        }
        if (payload.getSchoolName() != null) {
            update.set(qdo.schoolName, payload.getSchoolName());
        }
        // The names must match the property spelling exactly, such as "dateFrom". Any other string
        // is ignored. These setNull calls come after the value assignments, so a field given both
        // a value and a null request gets its null request last.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("dateFrom")) {
                update.setNull(qdo.dateFrom);
            }
            if (nullFields.contains("dateTo")) {
                update.setNull(qdo.dateTo);
            }
            if (nullFields.contains("edusysType")) {
                update.setNull(qdo.edusysType);
            }
            if (nullFields.contains("majorDesc")) {
                update.setNull(qdo.majorDesc);
            }
            if (nullFields.contains("majorName")) {
                update.setNull(qdo.majorName);
            }
            if (nullFields.contains("personId")) {
                update.setNull(qdo.personId);
            }
            if (nullFields.contains("qualification")) {
                update.setNull(qdo.qualification);
            }
            if (nullFields.contains("schoolName")) {
                update.setNull(qdo.schoolName);
            }
        }
        // Runs after all SET clauses are collected and before execute, so SqlUtil's additions for
        // qdo._super join the same statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Flags the rows instead of deleting them, so findAllByPersonId stops returning them while
        // the data remains.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public List<PersonEduExperienceDO> findAllByPersonId(Long personId) {
        // Returns only rows with deleteFlag 0. The list is empty, not null, when the person has
        // none.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.personId.eq(personId), qdo.deleteFlag.eq(0)).fetch();
    }

    public long deleteAllByPersonId(Long personId) {
        // Has no deleteFlag condition, so rows already flagged are rewritten and counted in the
        // result.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.personId.eq(personId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
